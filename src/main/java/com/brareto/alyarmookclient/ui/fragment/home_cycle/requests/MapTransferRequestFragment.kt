/*
 * Lets the user pick a starting point on a Google map and passes its coordinates on as strings.
 * onViewCreated forwards lifecycle calls to the MapView and requests the map. onMapReady stores
 * the map, starts observing the device's current location and installs a tap listener. Both the
 * first location fix and each map tap write the shared locationLat and locationLng fields, show
 * the address line and drop a pin. The confirm button sends whatever those fields hold at the
 * moment it is pressed.
 */
package com.brareto.alyarmookclient.ui.fragment.home_cycle.requests

import android.location.Location
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.brareto.alyarmookclient.R
import com.brareto.alyarmookclient.databinding.FragmentMapTransferRequestBinding
import com.brareto.alyarmookclient.ui.base.BaseFragment
import com.brareto.alyarmookclient.util.map.CurrentLocation
import com.brareto.alyarmookclient.util.map.MapUtil
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapsInitializer
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.LatLng
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MapTransferRequestFragment :
    Hilt_MapTransferRequestFragment<FragmentMapTransferRequestBinding>(),
    OnMapReadyCallback {

    private lateinit var googleMap: GoogleMap
    lateinit var location: Location
    /**
     * A value of 0.0 here means no point has been set; onViewCreated draws a pin only when both
     * fields are non-zero.
     */
    private var locationLat : Double = 0.0
    private var locationLng : Double = 0.0

    override fun setBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentMapTransferRequestBinding =
        FragmentMapTransferRequestBinding.inflate(inflater, container, false)

    override fun handleClicks() {
        binding.include.imageBack.setOnClickListener {
            findNavController().popBackStack()
        }
        binding.btConfirmAddress.setOnClickListener {

            // Coordinates travel as their toString() text, so 30.05 becomes "30.05". With no fix
            // and no tap yet, both arguments are "0.0".
            val direction =
                MapTransferRequestFragmentDirections.actionMapTransferRequestFragmentToRequestAppointmentFragment(
                    locationLat.toString(), locationLng.toString()
                )
            findNavController().navigate(direction)

        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.mapView.onCreate(savedInstanceState)
        binding.mapView.onResume()
        binding.mapView.getMapAsync(this)
        try {
            MapsInitializer.initialize(requireContext())
        } catch (e: Exception) {
            e.printStackTrace()
        }

        binding.include.txtBarTitle.text = getString(R.string.starting_point)


        Log.e("My Location Now", "$locationLat - $locationLng")
        // On a fresh fragment instance both fields are still 0.0, so this branch runs only when
        // the values were kept from an earlier view of the same instance.
        if (locationLat != 0.0 && locationLng != 0.0) {
            // Drawn on the map this view's MapView hands over, not the one kept from an earlier view.
            binding.mapView.getMapAsync { map ->
                MapUtil.addMarker(
                    requireContext(),
                    map,
                    LatLng(locationLat, locationLng),
                    16f,
                    true,
                    R.drawable.pin
                )
            }
        }
    }

    override fun onDestroyView() {
        // Pairs the onCreate and onResume forwarded in onViewCreated.
        binding.mapView.onPause()
        binding.mapView.onDestroy()
        super.onDestroyView()
    }

    /**
     * Runs after the getMapAsync call in onViewCreated. googleMap must be assigned before
     * getUserLocation, because its observer draws on that map.
     */
    override fun onMapReady(googleMap: GoogleMap) {
        this.googleMap = googleMap
        getUserLocation()

        // A tap replaces the chosen point, so confirm sends the last tapped position rather than
        // the device location.
        googleMap.setOnMapClickListener { latLng ->
            locationLat = latLng.latitude
            locationLng = latLng.longitude

            binding.txtAddress.text = MapUtil.getAddressLine(
                requireContext(),
                LatLng(locationLat, locationLng)
            )

            MapUtil.addMarker(
                requireContext(),
                googleMap,
                LatLng(locationLat, locationLng),
                16f,
                true,
                R.drawable.pin
            )

        }
    }

    // Get Current Location
    private fun getUserLocation() {
        CurrentLocation.getInstance(requireActivity()).observe(viewLifecycleOwner) { location ->
            if (!this@MapTransferRequestFragment::location.isInitialized) {
                // The !! throws if the observed value is null.
                this@MapTransferRequestFragment.location = location!!
                locationLat = this@MapTransferRequestFragment.location.latitude
                locationLng = this@MapTransferRequestFragment.location.longitude
                binding.txtAddress.text = MapUtil.getAddressLine(
                    requireContext(),
                    LatLng(locationLat, locationLng)
                )
                MapUtil.addMarker(
                    requireContext(),
                    googleMap,
                    LatLng(locationLat, locationLng),
                    16f,
                    true,
                    R.drawable.pin
                )

                Log.e("My Location is", "$locationLat - $locationLng")
            }
        }
    }
}
