/*
 * Keeps one shared location LiveData for the app, built on first request from the application
 * context. Each getInstance call swaps in the calling activity, which is used only to ask for
 * permission. When the first observer arrives, onActive seeds the value with the newest last known
 * fix and registers one listener with every available provider. When the last observer leaves,
 * onInactive unregisters that listener.
 */
package com.brareto.alyarmookclient.util.map

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Bundle
import android.os.Looper
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.LiveData
import java.lang.ref.WeakReference

/**
 * The device's current location as one LiveData for the app. While it has an active observer it
 * listens to the GPS and network providers, starting with the newest last known fix. Without a
 * location permission it asks the activity for one, and listens from the next activation on.
 */
object CurrentLocation {

    /**
     * Created once on the first getInstance call and never cleared, so all callers share it.
     */
    private var liveData: LocationLiveData? = null

    fun getInstance(activity: Activity): LiveData<Location> {
        // The application context is stored rather than the activity, so the long-lived instance
        // does not keep an activity alive.
        val location = liveData ?: LocationLiveData(activity.applicationContext).also { liveData = it }
        // The latest caller replaces the earlier activity; if it has been collected, no permission
        // prompt is shown.
        location.activity = WeakReference(activity)
        return location
    }

    private class LocationLiveData(private val context: Context) : LiveData<Location>() {

        var activity: WeakReference<Activity>? = null
        private val locationManager =
            context.getSystemService(Context.LOCATION_SERVICE) as LocationManager

        private val listener = object : LocationListener {
            override fun onLocationChanged(location: Location) {
                // Updates arrive on the main looper, so setting value directly is allowed here.
                value = location
            }

            @Deprecated("Deprecated in Java")
            override fun onStatusChanged(provider: String?, status: Int, extras: Bundle?) {}

            override fun onProviderEnabled(provider: String) {}

            override fun onProviderDisabled(provider: String) {}
        }

        private fun hasPermission() = listOf(
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION
        ).any { ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED }

        override fun onActive() {
            // Without permission nothing is registered, and listening starts only at a later
            // activation.
            if (!hasPermission()) {
                activity?.get()?.let {
                    ActivityCompat.requestPermissions(
                        it,
                        arrayOf(
                            Manifest.permission.ACCESS_FINE_LOCATION,
                            Manifest.permission.ACCESS_COARSE_LOCATION
                        ),
                        0
                    )
                }
                return
            }
            try {
                val providers = listOf(LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER)
                    .filter { locationManager.allProviders.contains(it) }
                providers.mapNotNull { locationManager.getLastKnownLocation(it) }
                    .maxByOrNull { it.time }
                    ?.let { value = it }
                for (provider in providers) {
                    // Updates come at most every 5000 ms and only after 5 metres of movement.
                    locationManager.requestLocationUpdates(provider, 5000L, 5f, listener, Looper.getMainLooper())
                }
            } catch (e: SecurityException) {
                e.printStackTrace()
            }
        }

        override fun onInactive() {
            // One call removes the listener from every provider it was registered with.
            locationManager.removeUpdates(listener)
        }
    }
}
