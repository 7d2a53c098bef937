/*
 * Dashboard screen that maps each menu entry to a navigation action and handles sign-out. Tapping
 * log out opens a confirmation dialog, and confirming calls the view model's signOut with the
 * stored device id. The result comes back separately, through an observer started in onCreate.
 * That observer shows the response message and, on success, clears the saved session and restarts
 * MainActivity in place of the current task.
 */
package com.brareto.alyarmookclient.ui.fragment.home_cycle.dashboard

import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.Window
import android.widget.Button
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.brareto.alyarmookclient.R
import com.brareto.alyarmookclient.databinding.FragmentDashboardBinding
import com.brareto.alyarmookclient.ui.activity.MainActivity
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collect

@AndroidEntryPoint
class DashboardFragment : Hilt_DashboardFragment() {

    /**
     * This fragment-scoped view model is shared by the dialog's confirm handler and the sign-out
     * observer.
     */
    private val dashboardViewModel: DashboardViewModel by viewModels()

    override fun setBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentDashboardBinding {
        return FragmentDashboardBinding.inflate(inflater, container, false)
    }

    /**
     * Collecting here rather than when the view is created gives one collector per fragment
     * instance, even if the view is rebuilt.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        signOutObserver()
    }

    override fun handleClicks() {

        binding.dashboardInclude.notificationImage.setOnClickListener {
            findNavController().navigate(R.id.action_navigation_dashboard_to_notificationFragment)
        }

        binding.profile.setOnClickListener {
            findNavController().navigate(R.id.action_navigation_dashboard_to_profileFragment)
        }

        binding.lang.setOnClickListener {
            findNavController().navigate(R.id.action_navigation_dashboard_to_changeLangFragment)
        }

        binding.loyaltyPoints.setOnClickListener {
            findNavController().navigate(R.id.action_navigation_dashboard_to_loyaltyPointsFragment)

        }

        binding.callUs.setOnClickListener {
            findNavController().navigate(R.id.action_navigation_dashboard_to_callUsFragment)
        }

        binding.usagePolicy.setOnClickListener {
            findNavController().navigate(R.id.action_navigation_dashboard_to_usagePolicyFragment)

        }

        binding.aboutApp.setOnClickListener {
            findNavController().navigate(R.id.action_navigation_dashboard_to_aboutAppFragment)

        }

        binding.suggestions.setOnClickListener {
            findNavController().navigate(R.id.action_navigation_dashboard_to_complaintsFragment)

        }

        binding.logOut.setOnClickListener {
            logOutDialog()
        }
    }

    /**
     * Since setCancelable(false) ignores back presses and outside taps, only the two buttons can
     * close this dialog.
     */
    private fun logOutDialog() {
        val dialog = Dialog(requireContext())
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(false)
        dialog.setContentView(R.layout.dialog_exit_app)
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.window!!.attributes.windowAnimations = R.style.DialogAnimationFromUp
        dialog.show()
        val btExit: Button = dialog.findViewById(R.id.btOk)
        val btRefuse = dialog.findViewById<Button>(R.id.btRefuse)

        // The dialog closes before sign-out is requested, and the outcome is handled in
        // signOutObserver rather than here.
        btExit.setOnClickListener {
            dialog.dismiss()
            dashboardViewModel.signOut(mSharedPrefManager.getUserData().device_id)
        }

        btRefuse.setOnClickListener {
            dialog.dismiss()
        }

    }

    private fun signOutObserver() {
        // launchWhenCreated suspends collection while the lifecycle is below CREATED, and the
        // collector is cancelled when the lifecycle is destroyed.
        lifecycleScope.launchWhenCreated {
            dashboardViewModel.signOutResponse.collect {
                it.applyCommonSideEffects { data ->
                    toasty(data.msg)
                    // Only a successful response clears the login status and stored user data. A
                    // failure shows its message and keeps the session.
                    if (data.isSuccessful()) {
                        mSharedPrefManager.setLoginStatus(false)
                        mSharedPrefManager.logout()
                        startActivity(Intent(requireContext(), MainActivity::class.java))
                        // finishAffinity closes this activity and the ones below it with the same
                        // affinity, so Back cannot return to signed-in screens.
                        requireActivity().finishAffinity()
                    }
                }
            }
        }
    }

}
