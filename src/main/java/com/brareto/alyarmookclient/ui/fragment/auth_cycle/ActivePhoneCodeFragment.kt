/*
 * Confirms a phone number by sending the entered code, the navigation-argument phone and a
 * messaging token to a view model, and offers a resend link gated by a 60-second countdown. Both
 * response observers start in onCreate, before any click can trigger a request. The token arrives
 * asynchronously from onViewCreated, and confirmation shows an error toast until it is available.
 * A successful activation saves the login state and user, then navigates home. A successful resend
 * restarts the countdown.
 */
package com.brareto.alyarmookclient.ui.fragment.auth_cycle

import android.os.Bundle
import android.os.CountDownTimer
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.brareto.alyarmookclient.R
import com.brareto.alyarmookclient.business.data.util.validation.ValidateInputText
import com.brareto.alyarmookclient.databinding.FragmentActivePhoneCodeBinding
import com.google.firebase.messaging.FirebaseMessaging
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collect

@AndroidEntryPoint
class ActivePhoneCodeFragment :
    Hilt_ActivePhoneCodeFragment<FragmentActivePhoneCodeBinding>() {
    /**
     * Holds the single active timer, so initCounter can cancel the previous one before replacing
     * it and onDestroy can stop it.
     */
    var counter: CountDownTimer? = null
    private val args: ActivePhoneCodeFragmentArgs by navArgs()
    private val activePhoneCodeViewModel: ActivePhoneCodeViewModel by viewModels()
    /**
     * Stays null until the token task completes successfully, and remains null if that task fails.
     */
    private var fireBaseToken: String? = null

    override fun setBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ) = FragmentActivePhoneCodeBinding.inflate(inflater, container, false)

    override fun handleClicks() {
        binding.includeResendCode.textResend.setOnClickListener { resendCode() }
        binding.btConfirmCode.setOnClickListener { validAndActivePhone() }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activePhoneObserver()
        resendCodeObserver()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        FirebaseMessaging.getInstance().token.addOnCompleteListener {
            if (it.isSuccessful)
                fireBaseToken = it.result
        }
        binding.etCode.requestFocus()
        Log.e("userPhone", args.userPhone)
        initCounter()
    }

    fun initCounter() {
        // While counting down, the resend link is disabled and tinted primary. onFinish re-enables
        // it and turns it black.
        binding.includeResendCode.textResend.isEnabled = false
        binding.includeResendCode.textResend.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.colorPrimary
            )
        )
        // Cancelling first stops an earlier timer from also writing to the counter label when a
        // resend restarts the countdown.
        counter?.cancel()
        // Runs 60000 ms in 1000 ms ticks. onTick shows whole seconds left by integer division, so
        // 59500 ms displays as 59.
        counter = object : CountDownTimer(60000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                binding.includeResendCode.textCounter.text =
                    getString(R.string.you_can_resend_code_after)+": "+ millisUntilFinished / 1000 + " " + getString(R.string.sec)
            }

            override fun onFinish() {
                binding.includeResendCode.textCounter.text = ""
                binding.includeResendCode.textResend.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.colorBlack
                    )
                )
                binding.includeResendCode.textResend.isEnabled = true
            }
        }
        (counter as CountDownTimer).start()
    }


    override fun onDestroy() {
        super.onDestroy()
        // Stops the timer so no further tick or finish callbacks run after the fragment is
        // destroyed.
        counter?.cancel()
    }

    private fun validAndActivePhone() {
        val validate = ValidateInputText(requireContext())
        if (validate.validateEditText(binding.etCode)) {
            // Without a token, no request is sent at all, even when the code passes validation.
            if (fireBaseToken != null) {
                activePhoneCodeViewModel.activePhone(
                    args.userPhone,
                    binding.etCode.text.toString(),
                    fireBaseToken!!
                )
            } else {
                toasty(getString(R.string.un_expected_error))
            }
        }
    }

    private fun activePhoneObserver() {
        // Collection is tied to the fragment's lifecycleScope, so it ends when the fragment is
        // destroyed.
        lifecycleScope.launchWhenCreated {
            activePhoneCodeViewModel.activePhoneResponse.collect {
                it.applyCommonSideEffects {
                    toasty(it.msg)
                    // Login status and user data are stored only on success, before navigating.
                    // Any other response only shows its message.
                    if (it.isSuccessful()) {
                        mSharedPrefManager.setLoginStatus(true)
                        mSharedPrefManager.setUserData(it.data.user)
                        findNavController().navigate(R.id.action_activeAccount_to_homeContainerFragment)
                    }
                }
            }
        }
    }

    private fun resendCode() {
        activePhoneCodeViewModel.resendCode(args.userPhone)
    }

    private fun resendCodeObserver() {
        lifecycleScope.launchWhenCreated {
            activePhoneCodeViewModel.resendCodeResponse.collect {
                it.applyCommonSideEffects {
                    toasty(it.msg)
                    // Restarting the countdown disables the resend link again for another 60
                    // seconds.
                    initCounter()
                }
            }
        }
    }
}
