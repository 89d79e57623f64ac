/*
 * Builds one ongoing notification on a fixed channel with a fixed id, so show posts or replaces it
 * and cancel removes it. From Android O on, the channel is registered on every show call, before
 * the notification is posted.
 */
package com.belsazo.base_ui.notification

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.belsazo.base_ui.R

/** Shows the app's ongoing status notification until cancelled; each call replaces the one shown before. */
class BelsazoNotification(private val context: Context) {

    /**
     * Java callers get show(text) as well as show(text, title). The default title is read from the
     * app_name string on each call.
     */
    @JvmOverloads
    fun show(text: String, title: String? = context.getString(R.string.app_name)) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            context.getSystemService(NotificationManager::class.java)!!.createNotificationChannel(
                NotificationChannel(CHANNEL, context.getString(R.string.app_name), NotificationManager.IMPORTANCE_DEFAULT)
            )
        }
        val notification = NotificationCompat.Builder(context, CHANNEL)
            .setSmallIcon(R.drawable.ic_launcher)
            .setContentTitle(title)
            .setContentText(text)
            .setOngoing(true)
            .build()
        NotificationManagerCompat.from(context).notify(NOTIFICATION_ID, notification)
    }

    /**
     * It uses the same id as show, so it removes whatever show last posted.
     */
    fun cancel() = NotificationManagerCompat.from(context).cancel(NOTIFICATION_ID)

    private companion object {
        const val CHANNEL = "belsazo"
        const val NOTIFICATION_ID = 1
    }
}
