/*
 * Shows a change-password form, checks its three fields here in the fragment, and only then asks
 * ChangePasswordViewModel to send the old and new passwords. Results come back through the view
 * model's changePasswordResponse flow, which onViewCreated starts collecting. For each response,
 * the lambda given to applyCommonSideEffects toasts the message and leaves the screen on success.
 * The back arrow in the included toolbar also pops the back stack.
 */
package com.brareto.alyarmookclient.ui.fragment.home_cycle.dashboard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController

import com.brareto.alyarmookclient.R
import com.brareto.alyarmookclient.business.data.util.validation.ValidateConfirmPassword
import com.brareto.alyarmookclient.business.data.util.validation.ValidateInputText
import com.brareto.alyarmookclient.business.data.util.validation.ValidatePassword
import com.brareto.alyarmookclient.databinding.FragmentChangePasswordBinding

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.flow.collect

@AndroidEntryPoint
class ChangePasswordFragment : Hilt_ChangePasswordFragment<FragmentChangePasswordBinding>() {

    private val changePasswordViewModel: ChangePasswordViewModel by viewModels()

    override fun setBinding(
        inflater: LayoutInflater, container: ViewGroup?
    ): FragmentChangePasswordBinding = FragmentChangePasswordBinding.inflate(
        inflater, container, false
    )

    override fun handleClicks(){
        binding.include.imageBack.setOnClickListener {
            findNavController().popBackStack()
        }

        binding.btSaveNewPassword.setOnClickListener {
            validAndChangePassword()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.include.txtBarTitle.text = getString(R.string.change_password)
        binding.etOldPassword.requestFocus()

        changePasswordObserver()
    }

    private fun validAndChangePassword() {
        // The checks use && and run in order, so they stop at the first one that fails. For
        // example, if the old-password check returns false, the password and confirmation
        // validators are never called.
        if (ValidateInputText(requireContext()).validateEditText(binding.etOldPassword) &&
            ValidatePassword(requireContext()).validateEditText(binding.etNewPassword) &&
            ValidateConfirmPassword(requireContext()).validateEditTextSimilarity(binding.etNewPassword,
                binding.etConfirmNewPassword)
        ) {
            changePasswordViewModel.changePassword(binding.etOldPassword.text.toString(),
                binding.etNewPassword.text.toString())
        }
    }

    private fun changePasswordObserver() {
        // launchWhenCreated suspends collection while the lifecycle is below CREATED and cancels
        // it when the lifecycle is destroyed.
        lifecycleScope.launchWhenCreated {
            changePasswordViewModel.changePasswordResponse.collect {
                it.applyCommonSideEffects { response ->
                    toasty(response.msg)

                    // A failed response only shows its message and keeps the user on the form to
                    // try again.
                    if (response.isSuccessful())
                        findNavController().popBackStack()
                }
            }
        }
    }
}
