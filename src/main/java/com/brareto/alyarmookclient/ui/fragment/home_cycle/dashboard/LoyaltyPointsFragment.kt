/*
 * Shows the user's loyalty points and lets them ask to replace them. On view creation it hides the
 * content, asks the view model to load the points, and starts collecting the view model's response
 * flow. A successful response reveals the content and fills in the texts. A blocked or exit
 * response logs the user out and restarts MainActivity.
 */
package com.brareto.alyarmookclient.ui.fragment.home_cycle.dashboard

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.brareto.alyarmookclient.R
import com.brareto.alyarmookclient.business.data.network.response.settings.LoyaltyPointsResponse
import com.brareto.alyarmookclient.databinding.FragmentLoyaltyPointsBinding
import com.brareto.alyarmookclient.ui.activity.MainActivity
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collect

@AndroidEntryPoint
class LoyaltyPointsFragment : Hilt_LoyaltyPointsFragment<FragmentLoyaltyPointsBinding>() {


    private val loyaltyPointsViewModel: LoyaltyPointsViewModel by viewModels()



    override fun setBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentLoyaltyPointsBinding {
        return FragmentLoyaltyPointsBinding.inflate(inflater, container, false)
    }

    override fun handleClicks() {
        binding.include.imageBack.setOnClickListener {
            findNavController().popBackStack()
        }
        binding.btReplacePoints.setOnClickListener {
            // Compares against the text last written from loyalty_points, so it matches only when
            // that value was rendered as "0.0".
            if (binding.txtPoints.text.toString() == "0.0"){
                toasty(getString(R.string.have_no_points))
            }
            else{
                changeLoyaltyPoints()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.include.txtBarTitle.text = getString(R.string.loyalty_points)
        getLoyaltyPoints()
        loyaltyPointsObserver()
    }

    private fun getLoyaltyPoints() {
        // Stays hidden until a successful response makes it visible again in the observer.
        binding.scrollLayout.visibility = View.GONE
        loyaltyPointsViewModel.getLoyaltyPoints()
    }

    private fun changeLoyaltyPoints() {
        loyaltyPointsViewModel.changeLoyaltyPoints()
    }

    private fun loyaltyPointsObserver() {
        // Uses the fragment's own lifecycle scope, so collection stops only when the fragment is
        // destroyed, not when its view is.
        lifecycleScope.launchWhenCreated {
            loyaltyPointsViewModel.loyaltyPointResponse.collect {
                it.applyCommonSideEffects {
                    if (it.isSuccessful()){
                        binding.scrollLayout.visibility = View.VISIBLE
                        binding.txtPoints.text = it.data.loyalty_points.toString()
                        // Replaceable value is points times point value, e.g. 120 points at 0.5
                        // gives 60.0.
                        val point = it.data.loyalty_points.toDouble() * it.data.point_value.toDouble()
                        binding.txtReplacePoints.text = " ${getString(R.string.can_replace_points)} ( $point ) "
                        binding.txtWalletBalance.text = " ${getString(R.string.wallet_balance)} ( ${it.data.wallet_balance} ) "
                    }
                    else if (it.isBlocked() or it.isExit()){
                        toasty(it.msg)
                        mSharedPrefManager.setLoginStatus(false)
                        mSharedPrefManager.logout()
                        // finishAffinity after starting MainActivity closes this activity and
                        // those beneath it with the same affinity, so Back cannot return to
                        // signed-in screens.
                        startActivity(Intent(requireContext(), MainActivity::class.java))
                        requireActivity().finishAffinity()
                    }
                    else{
                        toasty(it.msg)
                    }
                }
            }
        }
    }
}
