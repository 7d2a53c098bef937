/*
 * Hosts a nested navigation graph under a bottom navigation bar and keeps the bar in step with it.
 * On view creation the bar is bound to the lazily resolved nav controller, and a destination
 * listener shows the bar only on the home, orders and dashboard screens. A one-time connectivity
 * check then swaps the bar for a no-internet layout when offline. Its retry button restores the
 * bar and returns to the home tab once a network is found.
 */
package com.brareto.alyarmookclient.ui.fragment.home_cycle

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.NavigationUI
import androidx.navigation.ui.setupWithNavController
import com.brareto.alyarmookclient.R
import com.brareto.alyarmookclient.databinding.FragmentHomeContainerBinding
import com.brareto.alyarmookclient.util.HelperMethod
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class HomeContainerFragment : Hilt_HomeContainerFragment<FragmentHomeContainerBinding>() {


    private var doubleClickToExit: Boolean = false

    /**
     * Resolved on first use from the nested host in this fragment's own view (R.id.home_container),
     * which exists once onViewCreated calls it.
     */
    private val mNavController: NavController by lazy {
        (childFragmentManager.findFragmentById(R.id.home_container) as NavHostFragment).navController
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        doubleClickToExit = false
         // Passing null stops the bar from tinting menu icons, so they keep their own drawable
         // colours in both selected and unselected states.
         binding.navView.setItemIconTintList(null)
         setupBottomNavigationView()
    }

    private fun setupBottomNavigationView() {
        // Tab taps navigate to the matching destination, and the checked tab follows navigation
        // done elsewhere.
        NavigationUI.setupWithNavController(binding.navView, mNavController)
        binding.navView.setupWithNavController(mNavController)
        // The bottom bar is shown only on the top-level destinations
        mNavController.addOnDestinationChangedListener { controller, destination, arguments ->
            if (destination.id == R.id.navigation_home || destination.id == R.id.navigation_orders || destination.id == R.id.navigation_dashboard) {
                binding.navView.visibility = View.VISIBLE
            } else {
                binding.navView.visibility = View.GONE
            }
        }

        // This runs after the listener is added, so when offline its GONE overrides the VISIBLE
        // the listener sets for the starting destination.
        checkInternetConnection()

    }

    override fun setBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentHomeContainerBinding {

        return  FragmentHomeContainerBinding.inflate(inflater, container,false)
    }

    override fun handleClicks() {

        binding.layoutNoInterNet.btTryAgain.setOnClickListener {
            if (HelperMethod.isNetworkAvailable(requireContext())){
                binding.layoutNoInterNet.root.visibility = View.GONE
                binding.navView.visibility = View.VISIBLE
                // Through the bar's binding to the controller, selecting this item navigates to
                // home, where the listener keeps the bar visible.
                binding.navView.selectedItemId = (R.id.navigation_home)
            }
        }

    }

    private fun checkInternetConnection() {
        // Connectivity is checked once per view creation; losing the network later does not bring
        // the layout back.
        if (!HelperMethod.isNetworkAvailable(requireContext())) {
            binding.layoutNoInterNet.root.visibility = View.VISIBLE
            binding.navView.visibility = View.GONE

        }
    }
}
