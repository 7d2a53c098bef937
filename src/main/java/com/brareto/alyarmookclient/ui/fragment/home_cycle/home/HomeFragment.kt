/*
 * Runs the home screen. On view creation it hides the scroll content, asks HomeViewModel for the
 * home slider if the network is up, and collects the view model's response flow. A successful
 * response shows the content and fills the slider pager. A blocked or exited response clears the
 * stored login and restarts MainActivity over a finished activity stack. Any other failure only
 * shows its message, and four tap targets navigate to other destinations.
 */
package com.brareto.alyarmookclient.ui.fragment.home_cycle.home

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.brareto.alyarmookclient.R
import com.brareto.alyarmookclient.business.domain.model.SliderModel
import com.brareto.alyarmookclient.databinding.FragmentHomeBinding
import com.brareto.alyarmookclient.ui.activity.MainActivity
import com.brareto.alyarmookclient.ui.adapter.SliderAdapter
import com.brareto.alyarmookclient.util.HelperMethod
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collect

@AndroidEntryPoint
class HomeFragment : Hilt_HomeFragment<FragmentHomeBinding>() {

    override fun setBinding(inflater: LayoutInflater, container: ViewGroup?) =
        FragmentHomeBinding.inflate(inflater, container, false)

    private val homeViewModel: HomeViewModel by viewModels()
    /**
     * Starts true. A successful response sets it false, so a later onViewCreated on this same
     * instance skips both the request and the observer.
     */
    var loadHome = true


    override fun handleClicks() {
        binding.mainInclude.notificationImage.setOnClickListener {

            findNavController().navigate(R.id.action_navigation_home_to_notificationFragment)

        }

        binding.imageSpareParts.setOnClickListener {
            findNavController().navigate(R.id.action_navigation_home_to_sparePartRequestFragment)
        }

        binding.imageAppointmentBooking.setOnClickListener {
            // The generated directions take two nullable arguments, and both are passed as null
            // here.
            findNavController().navigate(
                HomeFragmentDirections.actionNavigationHomeToRequestAppointmentFragment(null, null)
            )
        }

        binding.imageTransferRequest.setOnClickListener {
            findNavController().navigate(R.id.action_navigation_home_to_mapTransferRequestFragment)
        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        if (loadHome){
            getHomeSlider()

            getHomeSliderObserver()
        }

    }

    /**
     * An empty list hides the pager instead of leaving it with no pages. Otherwise a new adapter
     * replaces any earlier one, and the depth transformer is set with reverse drawing order.
     */
    fun setSliderData(sliderList: ArrayList<SliderModel>){
        if (sliderList.isNotEmpty()){
            val mSliderAdapter = SliderAdapter(requireContext(), sliderList)
            binding.sliderVp.adapter = mSliderAdapter
            binding.sliderVp.setPageTransformer(true, SliderAdapter.DepthPageTransformer())
        }else{
            binding.sliderVp.visibility = View.GONE
        }
    }


    private fun getHomeSlider(){
        // Content stays hidden until the observer sees a successful response. Without a network it
        // stays hidden and only a toast is shown.
        binding.scrollLayout.visibility = View.GONE
        if (HelperMethod.isNetworkAvailable(requireContext())) {
            homeViewModel.getUserHomeSlider()
        } else {
            toasty(getString(R.string.no_internet_connection))
        }
    }

    private fun getHomeSliderObserver(){
        // Collection is tied to the fragment's own lifecycle scope and runs while that lifecycle
        // is at least created. The state flow hands each new collector its current value first.
        lifecycleScope.launchWhenCreated {
            homeViewModel.homeResponse.collect {
                it.applyCommonSideEffects { userHomeResponse ->
                    if (userHomeResponse.isSuccessful()){
                        loadHome = false
                        binding.scrollLayout.visibility = View.VISIBLE
                        setSliderData(userHomeResponse.data.slider)
                    } else{
                        // Blocked or exited account: clear the login flag and the stored session,
                        // start MainActivity, and finish every activity of this affinity in the
                        // task, so back cannot return here.
                        if (userHomeResponse.isBlocked() || userHomeResponse.isExit()){
                            toasty(userHomeResponse.msg)
                            mSharedPrefManager.setLoginStatus(false)
                            mSharedPrefManager.logout()
                            startActivity(Intent(requireContext(), MainActivity::class.java))
                            requireActivity().finishAffinity()
                        } else {
                            toasty(userHomeResponse.msg)
                        }

                    }
                }
            }
        }
    }
}
