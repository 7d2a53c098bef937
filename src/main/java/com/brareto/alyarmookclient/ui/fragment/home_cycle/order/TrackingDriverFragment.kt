package com.brareto.alyarmookclient.ui.fragment.home_cycle.order

import android.location.Location
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.brareto.alyarmookclient.R
import com.brareto.alyarmookclient.databinding.FragmentTrackingDriverBinding
import com.brareto.alyarmookclient.util.Constants
import com.brareto.alyarmookclient.util.map.MapUtil
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapsInitializer
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import io.socket.client.IO
import io.socket.client.Socket
import io.socket.emitter.Emitter
import org.json.JSONException
import org.json.JSONObject

@AndroidEntryPoint
class TrackingDriverFragment : Hilt_TrackingDriverFragment(),OnMapReadyCallback {

    private lateinit var driverSocket: Socket
    lateinit var location: Location
    lateinit var googleMap: GoogleMap
    private val args: TrackingDriverFragmentArgs by navArgs()
    private val trackingDriverViewModel: TrackingDriverViewModel by viewModels()
    var captainMarker: Marker? = null

    override fun setBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentTrackingDriverBinding =
        FragmentTrackingDriverBinding.inflate(inflater, container, false)

    override fun handleClicks() {
        binding.include.imageBack.setOnClickListener { findNavController().popBackStack() }
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // MapView does not follow the fragment lifecycle on its own, so its callbacks are
        // forwarded here, and its destroy in onDestroyView.
        binding.mapView.onCreate(savedInstanceState);
        binding.mapView.onResume();
        binding.mapView.getMapAsync(this);
        try {
            MapsInitializer.initialize(requireContext());
        } catch (e: Exception) {
            e.printStackTrace();
        }

        binding.include.txtBarTitle.text=getString(R.string.driver_tracking)

        // A single request for the driver's location; its response places the marker and starts
        // live tracking once the map is ready.
        getDriverLocation()

    }

    internal fun initSocket() {
        val opts: IO.Options = IO.Options()
        // The server identifies the client by this query, e.g. "id=42&user_type=user" for user 42.
        opts.query = "id=" + mSharedPrefManager.getUserData().id + "&user_type=user"

        // A location that arrives again (on a rebuilt view, the replayed one and the new answer)
        // would otherwise leave the earlier socket open, still moving the marker.
        if (::driverSocket.isInitialized) {
            driverSocket.disconnect()
        }
        driverSocket = IO.socket(Constants.URL.BACKEND_SOCKET,opts)

        driverSocket.connect()

        // Moves the driver's marker on every location update pushed by the server; an update
        // still on its way when the screen has left its activity is dropped.
        val driverLocationListener = Emitter.Listener { args ->
            activity?.runOnUiThread {
                // The first event argument carries the location JSON, which Gson maps onto
                // TrackResponse.
                val data = args[0] as JSONObject
                val locationResponse =
                    Gson().fromJson(data.toString(), TrackResponse::class.java)
                Log.e("message>>>>",locationResponse.lat)


                if (args != null) {
                    try {
                        // Bearing is computed from the marker's current position before
                        // animateMarker moves it, so the car faces its direction of travel.
                        MapUtil.rotateMarker(
                            captainMarker!!,
                            MapUtil.bearingBetweenLocations(
                                captainMarker!!.position,
                                LatLng(locationResponse.lat.toDouble(), locationResponse.lng.toDouble())
                            )
                        )
                        MapUtil.animateMarker(
                            googleMap,
                            captainMarker!!,
                            LatLng(locationResponse.lat.toDouble(), locationResponse.lng.toDouble()),
                            false,
                            18f

                        )
                    } catch (e: JSONException) {
                    }


                }
            }
        }

        driverSocket.on("update-driver-location-res", driverLocationListener)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The socket and the map live as long as this view, so tracking goes on while the app is
        // in the background. driverSocket is assigned only in initSocket, which may never run, so
        // an unchecked lateinit access here could throw.
        binding.mapView.onDestroy()
        if (::driverSocket.isInitialized) {
            driverSocket.disconnect()
        }
    }

    private fun getDriverLocation(){
        trackingDriverViewModel.getDriverLocation(args.driverId)
    }

    private fun driverLocationObserver() {
        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            trackingDriverViewModel.driverLocationResponse.collect {
                it.applyCommonSideEffects {
                    if (it.isSuccessful()) {
                       // If either coordinate is 0.0, no marker is added and the socket is never
                       // opened.
                       if (it.data.location.lat != 0.0 && it.data.location.lng != 0.0) {
                           captainMarker = googleMap.addMarker(
                               MarkerOptions()
                                   .icon(
                                       BitmapDescriptorFactory.fromResource(R.drawable.car2)
                                   )
                                   .position(LatLng(it.data.location.lat,it.data.location.lng))
                           )
                           val driverCameraPosition: CameraPosition = CameraPosition.Builder()
                               .target(LatLng(it.data.location.lat,it.data.location.lng))
                               .zoom(18f)
                               .build()
                           googleMap.animateCamera(
                               CameraUpdateFactory.newCameraPosition(driverCameraPosition)
                           )
                           // The socket opens only after captainMarker exists, because live
                           // updates move that marker and never create it.
                           initSocket()
                        }
                    }


                }
            }
        }
    }

    override fun onMapReady(googleMap: GoogleMap) {
        // The map arrives asynchronously from getMapAsync, and googleMap is assigned only here, so
        // the location, which places the marker on it, is collected from here on.
        this.googleMap = googleMap
        driverLocationObserver()

    }
}
