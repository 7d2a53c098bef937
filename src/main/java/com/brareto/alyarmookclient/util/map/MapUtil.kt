package com.brareto.alyarmookclient.util.map

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.location.Geocoder
import android.location.Location
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import androidx.annotation.DrawableRes
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import java.util.Locale

/**
 * Map helpers shared by the transfer request, the order details and the driver tracking screens.
 */
object MapUtil {

    /** Opens directions to the point in the maps app, or in the browser when there is none. */
    fun goToGoogleMap(context: Context, lat: Double, lng: Double, address: String) {
        val uri = Uri.parse(String.format(Locale.ENGLISH, "http://maps.google.com/maps?daddr=%f,%f (%s)", lat, lng, address))
        val intent = Intent(Intent.ACTION_VIEW, uri).setPackage("com.google.android.apps.maps")
        try {
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            context.startActivity(Intent(Intent.ACTION_VIEW, uri))
        }
    }

    /** The first address line the device's geocoder gives for the point, or its coordinates. */
    @Suppress("DEPRECATION")
    fun getAddressLine(context: Context, latLng: LatLng): String {
        val address = try {
            Geocoder(context, Locale.getDefault()).getFromLocation(latLng.latitude, latLng.longitude, 1)
                ?.firstOrNull()?.getAddressLine(0)
        } catch (e: Exception) {
            null
        }
        return address ?: String.format(Locale.ENGLISH, "%.5f, %.5f", latLng.latitude, latLng.longitude)
    }

    /** Puts a marker with the icon at the point (alone on the map when clearMap) and centres it. */
    fun addMarker(
        context: Context,
        googleMap: GoogleMap,
        latLng: LatLng,
        zoom: Float,
        clearMap: Boolean,
        @DrawableRes icon: Int
    ): Marker {
        if (clearMap) googleMap.clear()
        val marker = googleMap.addMarker(
            MarkerOptions().position(latLng).icon(BitmapDescriptorFactory.fromResource(icon))
        )
        googleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, zoom))
        return marker
    }

    fun rotateMarker(marker: Marker, rotation: Float) {
        marker.rotation = rotation
    }

    /** The compass bearing, in degrees, from one point to the other. */
    fun bearingBetweenLocations(from: LatLng, to: LatLng): Float {
        val start = Location("").apply { latitude = from.latitude; longitude = from.longitude }
        val end = Location("").apply { latitude = to.latitude; longitude = to.longitude }
        return start.bearingTo(end)
    }

    /** Slides the marker to the point over half a second and follows it with the camera. */
    fun animateMarker(googleMap: GoogleMap, marker: Marker, toPosition: LatLng, hideMarker: Boolean, zoom: Float) {
        val handler = Handler(Looper.getMainLooper())
        val start = SystemClock.uptimeMillis()
        val from = marker.position
        handler.post(object : Runnable {
            override fun run() {
                val t = ((SystemClock.uptimeMillis() - start) / ANIMATION_MILLIS).coerceAtMost(1f)
                marker.position = LatLng(
                    from.latitude + (toPosition.latitude - from.latitude) * t,
                    from.longitude + (toPosition.longitude - from.longitude) * t
                )
                if (t < 1f) {
                    handler.postDelayed(this, 16)
                } else {
                    if (hideMarker) marker.remove()
                    googleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(toPosition, zoom))
                }
            }
        })
    }

    private const val ANIMATION_MILLIS = 500f
}
