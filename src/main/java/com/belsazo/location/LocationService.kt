/*
 * A start intent builds a tracker for its guid and child node and starts the location client,
 * whose every update is mapped and saved through that tracker. The stop intent ends the service,
 * and onDestroy then stops the client.
 */
package com.belsazo.location

import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.IBinder
import app.binding.location.LocationMapper
import app.tracking.TrackerRepository
import common.location.LocationClient
import org.koin.android.ext.android.get
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf

/** Tracks a route: each location update is stored under the route's child node, until the stop intent. */
class LocationService : Service() {

    private val locationClient: LocationClient by inject()
    private val mapper: LocationMapper by inject { parametersOf(null) }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        if (intent?.action == ACTION_STOP) {
            stopSelf()
            return START_NOT_STICKY
        }
        // Missing extras become empty strings rather than null before they reach the tracker's
        // parameters.
        val guid = intent?.getStringExtra(GUID) ?: ""
        val childNode = intent?.getStringExtra(CHILD_NODE) ?: ""
        val tracker: TrackerRepository = get { parametersOf(guid, childNode) }
        locationClient.start { tracker.save(mapper.map(it)) }
        // If the process is killed, the system restarts the service with this same intent, so
        // tracking resumes for the same guid and node.
        return START_REDELIVER_INTENT
    }

    override fun onDestroy() {
        locationClient.stop()
        super.onDestroy()
    }

    override fun onBind(intent: Intent?): IBinder? = null

    companion object {
        private const val GUID = "GUID"
        private const val CHILD_NODE = "CHILD_NODE"
        /**
         * The action is checked before any extras are read, so the stop intent needs none.
         */
        private const val ACTION_STOP = "STOP_TRACKING"

        fun createIntent(context: Context, guid: String, childNode: String): Intent =
            Intent(context, LocationService::class.java).putExtra(GUID, guid).putExtra(CHILD_NODE, childNode)

        fun createStopIntent(context: Context): Intent =
            Intent(context, LocationService::class.java).setAction(ACTION_STOP)
    }
}
