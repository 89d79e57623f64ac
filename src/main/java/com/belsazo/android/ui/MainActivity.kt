package com.belsazo.android.ui

import android.net.Uri
import android.os.Bundle
import androidx.navigation.fragment.NavHostFragment
import app.base.ui.BaseActivity
import com.belsazo.android.R

/**
 * The HOME_SCREEN host: shows nav_graph, whose MainFragment gets the section to open as its "URI"
 * argument: the OPEN_MENU extra of IntentFactory.createHomeIntent, or the deep link that a
 * launcher shortcut sends as the intent's data.
 */
class MainActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        if (savedInstanceState == null) {
            val uri = intent.getParcelableExtra<Uri>("OPEN_MENU") ?: intent.data
            val host = NavHostFragment.create(R.navigation.nav_graph, Bundle().apply { putString("URI", uri?.toString()) })
            supportFragmentManager.beginTransaction().replace(R.id.menu_host_fragment, host)
                .setPrimaryNavigationFragment(host).commitNow()
        }
    }
}
