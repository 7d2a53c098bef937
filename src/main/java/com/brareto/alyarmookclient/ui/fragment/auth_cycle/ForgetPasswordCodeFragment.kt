/*
 * Runs the screen where a user enters a reset code and a new password for the phone number passed
 * in the navigation arguments. A click on confirm validates the three fields and sends the phone,
 * code and new password to the view model. A flow collector started in onCreate shows the reply as
 * a toast and returns to login on success. A second collector shows resend replies as a toast and
 * restarts a 30-second countdown, which keeps the resend link disabled until the timer finishes.
 */
package com.brareto.alyarmookclient.ui.fragment.auth_cycle

import android.os.Bundle
import android.os.CountDownTimer
import android.text.format.DateUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.brareto.alyarmookclient.R
import com.brareto.alyarmookclient.business.data.util.validation.ValidateConfirmPassword
import com.brareto.alyarmookclient.business.data.util.validation.ValidateInputText
import com.brareto.alyarmookclient.business.data.util.validation.ValidatePassword
import com.brareto.alyarmookclient.databinding.FragmentForgetPasswordCodeBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collect

@AndroidEntryPoint
class ForgetPasswordCodeFragment :
    Hilt_ForgetPasswordCodeFragment<FragmentForgetPasswordCodeBinding>() {

    override fun setBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentForgetPasswordCodeBinding {
        return FragmentForgetPasswordCodeBinding.inflate(inflater,container, false)
    }

    private val args: ForgetPasswordCodeFragmentArgs by navArgs()

    private val forgetPasswordCodeViewModel: ForgetPasswordCodeViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Both collectors start in onCreate through launchWhenCreated, so they are tied to the
        // fragment's lifecycle and are not restarted when the view is recreated.
        updateForgetPasswordObserver()
        resendCodeObserver()
    }

    override fun handleClicks() {
        binding.includeResendCode.textResend.setOnClickListener {
            resendCode()
        }

        binding.btConfirmNewPassword.setOnClickListener {
            // The && chain short-circuits: the code is checked first, then the password rules,
            // then the match between the two password fields. A failed check skips the later ones.
            if (ValidateInputText(requireContext()).validateEditText(binding.etCode) &&
                ValidatePassword(requireContext()).validateEditText(binding.etNewPassword) &&
                ValidateConfirmPassword(requireContext()).validateEditTextSimilarity(binding.etNewPassword, binding.etConfirmNewPassword))
                updateForgetPassword()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.etCode.requestFocus()
        // This runs each time the view is created, so coming back to this screen starts the
        // 30-second wait again and disables resend.
        initCounter()
    }

    var counter: CountDownTimer? = null

    fun initCounter() {
        binding.includeResendCode.textResend.isEnabled = false
        binding.includeResendCode.textResend.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.colorPrimary
            )
        )
        // Any earlier timer is cancelled before it is replaced, so a resend reply never leaves two
        // timers writing to the same label.
        counter?.cancel()
        counter = object : CountDownTimer(30 * DateUtils.SECOND_IN_MILLIS, DateUtils.SECOND_IN_MILLIS) {
            override fun onTick(millisUntilFinished: Long) {
                binding.includeResendCode.textCounter.text =
                    getString(R.string.you_can_resend_code_after) + ": " +
                            millisUntilFinished / DateUtils.SECOND_IN_MILLIS + " " + getString(R.string.sec)
            }

            // Clearing the label, restoring black text and re-enabling the link undo what
            // initCounter set up before the timer started.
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
        }.start()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stopping the timer here means no tick or finish callback runs after the fragment is
        // destroyed.
        counter?.cancel()
    }

    private fun updateForgetPassword(){
        val userPhone = args.userPhone

        forgetPasswordCodeViewModel.forgetPasswordUpdate(
            userPhone,
            binding.etCode.text.toString(),
            binding.etNewPassword.text.toString()
        )
    }

    private fun updateForgetPasswordObserver() {
        lifecycleScope.launchWhenCreated {
            forgetPasswordCodeViewModel.forgetPasswordUpdate.collect {
                it.applyCommonSideEffects { response ->
                    toasty(response.msg)
                    // The message is always shown as a toast, but navigation to login happens only
                    // when the response reports success.
                    if (response.isSuccessful())
                        findNavController().navigate(R.id.action_forgetPasswordCode_to_loginFragment)
                }
            }
        }
    }

    private fun resendCode() {
        val userPhone = args.userPhone

        forgetPasswordCodeViewModel.resendCode(
            userPhone
        )
    }

    private fun resendCodeObserver() {
        lifecycleScope.launchWhenCreated {
            forgetPasswordCodeViewModel.resendCodeResponse.collect {
                it.applyCommonSideEffects { response ->
                    toasty(response.msg)
                    // Each reply handed to this block restarts the countdown, so resend is
                    // disabled again for 30 seconds.
                    initCounter()
                }
            }
        }
    }
}
