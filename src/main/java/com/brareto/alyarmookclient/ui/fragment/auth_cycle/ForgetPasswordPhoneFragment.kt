/*
 * Collects a phone number for a password reset, asks the view model to send a code, and opens the
 * code-entry screen once that request succeeds. The result collector starts in onCreate, while the
 * click handler only fires requests. The phone field is read twice: once when sending, and again
 * when navigating after the result arrives.
 */
package com.brareto.alyarmookclient.ui.fragment.auth_cycle

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.brareto.alyarmookclient.business.data.util.validation.ValidateInputText
import com.brareto.alyarmookclient.databinding.FragmentForgetPasswordPhoneBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collect

@AndroidEntryPoint
class ForgetPasswordPhoneFragment : Hilt_ForgetPasswordPhoneFragment(){

    private val forgetPasswordPhoneViewModel: ForgetPasswordPhoneViewModel by viewModels()


    override fun setBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentForgetPasswordPhoneBinding {
        return FragmentForgetPasswordPhoneBinding.inflate(inflater, container, false)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // This runs in onCreate rather than onViewCreated, so each fragment instance starts one
        // collector, not one per view recreation.
        forgetPasswordObserver()

                              }

    override fun handleClicks() {
        binding.btConfirmCode.setOnClickListener {

            // The request is sent only when validateEditText accepts the phone field; otherwise
            // the click does nothing here.
            if (ValidateInputText(requireContext())
                    .validateEditText(binding.etPhone))
                forgetPasswordSendPhone()
                                                 }
                               }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.etPhone.requestFocus()
    }


    private fun forgetPasswordSendPhone() {
        forgetPasswordPhoneViewModel.forgetPasswordSendCode(
            binding.etPhone.text.toString()
        )
    }


    private fun forgetPasswordObserver() {
        // launchWhenCreated suspends collection while the fragment's lifecycle is below CREATED.
        lifecycleScope.launchWhenCreated {
            forgetPasswordPhoneViewModel.forgetPasswordSendCode
                .collect {
                    it.applyCommonSideEffects {
                        toasty(it.msg)
                        // The message is shown for every result, but navigation happens only for a
                        // successful one.
                        if (it.isSuccessful())
                            findNavController().navigate(ForgetPasswordPhoneFragmentDirections
                                .actionForgetPasswordPhoneToForgetPasswordCode(
                                    binding.etPhone.text.toString()
                                                                              )
                                                        )
                    }
                }
        }
    }


}
