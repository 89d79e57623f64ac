package com.belsazo.base_ui.shortcut

import android.content.Context
import android.content.pm.ShortcutInfo
import android.net.Uri
import androidx.annotation.RequiresApi
import app.navigation.IntentFactory
import com.belsazo.base_ui.R

/** Launcher shortcuts that open a section of the app through its deep link (sampleapp://<section>). */
@RequiresApi(25)
class ShortcutProvider(private val context: Context, private val intentFactory: IntentFactory) {

    fun createShareShortcut(): ShortcutInfo = shortcut("share", R.string.share)

    fun buildShortcuts(): List<ShortcutInfo> = listOf(
        shortcut("profile", R.string.profile),
        shortcut("documents", R.string.documents),
        shortcut("events", R.string.events),
        shortcut("notices", R.string.notices),
        shortcut("donate", R.string.donate)
    )

    /** A shortcut's intent holds no Parcelable extra, so the deep link goes as its data. */
    private fun shortcut(section: String, label: Int): ShortcutInfo {
        val link = Uri.parse("sampleapp://$section")
        val intent = intentFactory.createHomeIntent(link).apply {
            removeExtra("OPEN_MENU")
            data = link
        }
        return ShortcutInfo.Builder(context, section).setShortLabel(context.getString(label)).setIntent(intent).build()
    }
}
