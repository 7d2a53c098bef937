/*
 * Confirms a just-sent request and offers to open its details or cancel it. The navigation args
 * supply a type, an order id and a QR image source. The type decides the hint text, whether the QR
 * image is shown, and which details screen the main button opens. Cancelling goes through the view
 * model. Its cancelOrderResponse flow is collected from onViewCreated, and the result either
 * returns home or shows the response message.
 */
package com.brareto.alyarmookclient.ui.fragment.home_cycle.requests

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.brareto.alyarmookclient.R
import com.brareto.alyarmookclient.databinding.FragmentRequestSentSuccessfullyBinding
import com.bumptech.glide.Glide
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collect

@AndroidEntryPoint
class RequestSentSuccessfullyFragment :
    Hilt_RequestSentSuccessfullyFragment<FragmentRequestSentSuccessfullyBinding>() {
    private val args: RequestSentSuccessfullyFragmentArgs by navArgs()
    private val requestSentViewModel: RequestSentSuccessfullyViewModel by viewModels()
    override fun setBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ) = FragmentRequestSentSuccessfullyBinding.inflate(
        inflater,
        container,
        false
    )

    override fun handleClicks() {
        binding.btMain.setOnClickListener {
            // Only the three listed type strings navigate, so any other type leaves the button
            // doing nothing. Each destination receives the order id and true.
            when (args.type) {
                "appointment" -> findNavController().navigate(
                    RequestSentSuccessfullyFragmentDirections.actionRequestSentFragmentToOrderAppointmentDetailsFragment(
                        args.orderId,
                        true
                    )
                )

                "spare" -> findNavController().navigate(
                    RequestSentSuccessfullyFragmentDirections.actionRequestSentFragmentToOrderSparePartFragment(
                        args.orderId,
                        true
                    )
                )

                "transfer" -> findNavController().navigate(
                    RequestSentSuccessfullyFragmentDirections.actionRequestSentFragmentToOrderTransferDetailsFragment(
                        args.orderId,
                        true
                    )
                )

            }
        }
        // The cancel outcome does not come back here; it arrives through the flow collected in
        // userCancelOrderObserver.
        binding.btCancelOrder.setOnClickListener {
            userCancelOrder()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        userCancelOrderObserver()
        // Spare-part requests hide the QR image, and every other type loads args.qrImage with
        // Glide.
        if (args.type == "spare") {
            binding.qrImage.visibility = View.GONE
        } else {
            Glide.with(requireContext()).load(args.qrImage).into(binding.qrImage)
        }
        // Any type other than transfer or spare, such as appointment, falls back to the scan-code
        // text.
        binding.textView2.text = when (args.type) {
            "transfer" -> getString(R.string.receive_notification_drivers)
            "spare" -> getString(R.string.receive_notification_admin)
            else -> getString(R.string.scan_code)
        }
    }

    override fun onBack() {
        // Back leads to the home destination through this action.
        findNavController().navigate(R.id.action_requestSentFragment_to_navigation_home)
    }

    private fun userCancelOrder() {
        // Only the order id from the navigation args is passed, and the result is delivered via
        // cancelOrderResponse.
        requestSentViewModel.userCancelOrder(args.orderId)
    }

    private fun userCancelOrderObserver() {
        // Collection follows the view's lifecycle, so it ends with the view it was started for.
        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            requestSentViewModel.cancelOrderResponse.collect {
                // On success the user goes home. Otherwise the response's msg is shown as a toast
                // and the screen stays open.
                it.applyCommonSideEffects { cancelOrderResponse ->
                    if (cancelOrderResponse.isSuccessful()) {
                        findNavController().navigate(R.id.action_requestSentFragment_to_navigation_home)
                    } else {
                        toasty(cancelOrderResponse.msg)
                    }
                }
            }
        }
    }
}
