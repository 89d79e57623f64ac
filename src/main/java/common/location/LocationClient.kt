package common.location

import android.annotation.SuppressLint
import android.content.Context
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Looper
import app.config.ClientConfig

/** The device's GPS location, handed on every ClientConfig location interval (ms) while started. */
class LocationClient(private val config: ClientConfig) {
    private val manager = config.context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
    private var listener: LocationListener? = null

    /** Needs a location permission granted; a new start replaces the previous receiver. */
    @SuppressLint("MissingPermission")
    fun start(onLocation: (Location) -> Unit) {
        stop()
        val receiver = LocationListener { onLocation(it) }
        listener = receiver
        manager.requestLocationUpdates(LocationManager.GPS_PROVIDER, config.locationInterval, 0f, receiver, Looper.getMainLooper())
    }

    fun stop() {
        listener?.let { manager.removeUpdates(it) }
        listener = null
    }
}
