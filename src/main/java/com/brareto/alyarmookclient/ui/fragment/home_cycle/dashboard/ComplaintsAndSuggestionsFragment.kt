/*
 * Screen where the user enters a title and details and sends them as a complaint or suggestion
 * through ComplaintsViewModel. Clicks are wired in handleClicks, while onViewCreated sets the
 * toolbar title and starts collecting the view model's response flow. A request is sent only after
 * both fields pass validation, and each response message is shown as a toast; a successful one
 * also pops this screen off the back stack.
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
import com.brareto.alyarmookclient.business.data.util.validation.ValidateInputText
import com.brareto.alyarmookclient.databinding.FragmentComplaintsAndSuggestionsBinding

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.flow.collect

@AndroidEntryPoint
class ComplaintsAndSuggestionsFragment : Hilt_ComplaintsAndSuggestionsFragment() {
    private val complaintsViewModel: ComplaintsViewModel by viewModels()

    override fun setBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): FragmentComplaintsAndSuggestionsBinding =
        FragmentComplaintsAndSuggestionsBinding.inflate(inflater, container, false)

    override fun handleClicks() {
        binding.include.imageBack.setOnClickListener { findNavController().popBackStack() }
        binding.btSendRequest.setOnClickListener {
            validationAndSend()
        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.include.txtBarTitle.text = getString(R.string.suggestions)

        binding.etTitle.requestFocus()

        sendComplaintsObserver()
    }

    private fun validationAndSend() {
        // The && short-circuits, so the details field is validated only when the title passes, and
        // nothing is sent unless both do.
        if (ValidateInputText(requireContext()).validateEditText(binding.etTitle) &&
            ValidateInputText(requireContext()).validateEditText(binding.etDetails)
        ) {
            complaintsViewModel.sendComplaint(binding.etTitle.text.toString(), binding.etDetails.text.toString())
        }
    }

    private fun sendComplaintsObserver() {
        // Collection runs in the fragment's lifecycleScope, so it stops when that lifecycle is
        // destroyed.
        lifecycleScope.launchWhenCreated {
            complaintsViewModel.complaintsResponse.collect { response ->
                response.applyCommonSideEffects { complaintsResponse ->
                    toasty(complaintsResponse.msg)
                    if (complaintsResponse.isSuccessful()) {
                        findNavController().popBackStack()
                    }
                }
            }
        }
    }


}
