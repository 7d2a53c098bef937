/*
 * Shows the server message for a submitted order and, on success, navigates to the request-sent
 * screen with the order's QR code and id.
 */
package com.brareto.alyarmookclient.ui.fragment.home_cycle.requests

import androidx.navigation.fragment.findNavController
import com.brareto.alyarmookclient.business.data.network.response.requests.NewOrderResponse

internal class NewOrderResponseHandler(
    private val fragment: RequestAppointmentFragment
) : (NewOrderResponse) -> Unit {

    override fun invoke(newOrderResponse: NewOrderResponse) {
        // The toast appears for both successful and failed responses.
        fragment.toasty(newOrderResponse.msg)
        if (newOrderResponse.isSuccessful()) {
            // A null lat argument marks a plain appointment; any lat value sends the "transfer"
            // type instead.
            val action = if (fragment.args.lat == null) {
                RequestAppointmentFragmentDirections
                    .actionRequestAppointmentFragmentToRequestSentFragment(
                        "appointment", newOrderResponse.data.order.qr_code,
                        newOrderResponse.data.order.id
                    )
            } else {
                RequestAppointmentFragmentDirections
                    .actionRequestAppointmentFragmentToRequestSentFragment(
                        "transfer", newOrderResponse.data.order.qr_code,
                        newOrderResponse.data.order.id
                    )
            }
            fragment.findNavController().navigate(action)
        }
    }
}
