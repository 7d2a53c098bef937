// Stand-in for the Google Maps view and map (the Maps renderer needs Play services, which the host
// lacks): MapView hands a working GoogleMap to getMapAsync; the map keeps its markers and camera, and a
// tap on the view reaches the app's click listener with the position under the finger (a plain
// equirectangular projection around the camera target).
package com.google.android.gms.maps

import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.FrameLayout
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import kotlin.math.pow

fun interface OnMapReadyCallback {
    fun onMapReady(googleMap: GoogleMap)
}

object MapsInitializer {
    @JvmStatic
    fun initialize(context: Context): Int = 0
}

class CameraUpdate internal constructor(internal val position: CameraPosition)

object CameraUpdateFactory {
    @JvmStatic
    fun newCameraPosition(position: CameraPosition) = CameraUpdate(position)

    @JvmStatic
    fun newLatLngZoom(target: LatLng, zoom: Float) = CameraUpdate(CameraPosition(target, zoom))
}

class GoogleMap internal constructor() {
    fun interface OnMapClickListener {
        fun onMapClick(latLng: LatLng)
    }

    private val markerList = mutableListOf<Marker>()
    private var clickListener: OnMapClickListener? = null

    var cameraPosition = CameraPosition(LatLng(0.0, 0.0), 2f)
        private set
    val markers: List<Marker> get() = markerList

    fun addMarker(options: MarkerOptions): Marker =
        Marker(options) { markerList.remove(it) }.also { markerList.add(it) }

    fun clear() = markerList.clear()

    fun moveCamera(update: CameraUpdate) {
        cameraPosition = update.position
    }

    fun animateCamera(update: CameraUpdate) = moveCamera(update)

    fun setOnMapClickListener(listener: OnMapClickListener?) {
        clickListener = listener
    }

    internal fun click(latLng: LatLng) = clickListener?.onMapClick(latLng)
}

class MapView(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    private val map = GoogleMap()

    fun onCreate(savedInstanceState: Bundle?) {}
    fun onResume() {}
    fun onPause() {}
    fun onDestroy() {}

    fun getMapAsync(callback: OnMapReadyCallback) {
        post { callback.onMapReady(map) }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_UP) {
            val camera = map.cameraPosition
            val degreesPerPixel = 360.0 / (256.0 * 2.0.pow(camera.zoom.toDouble()))
            map.click(
                LatLng(
                    camera.target.latitude + (height / 2.0 - event.y) * degreesPerPixel,
                    camera.target.longitude + (event.x - width / 2.0) * degreesPerPixel
                )
            )
            performClick()
        }
        return true
    }

    override fun performClick() = super.performClick()
}
