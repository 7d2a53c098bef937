/*
 * Shows the time slots from a successful DateTimeResponse in the available-time RecyclerView, with
 * picks routed to AvailableTimeSelectionHandler.
 */
package com.brareto.alyarmookclient.ui.fragment.home_cycle.requests

import com.brareto.alyarmookclient.business.data.network.response.requests.DateTimeResponse
import com.brareto.alyarmookclient.ui.adapter.AvailableTimeAdapter

internal class DateTimeResponseHandler(
    private val fragment: RequestAppointmentFragment
) : (DateTimeResponse) -> Unit {

    override fun invoke(dateTimeResponse: DateTimeResponse) {
        if (dateTimeResponse.isSuccessful()) {
            // A new adapter replaces the old one on each successful response; on failure the
            // previous list stays.
            fragment.binding.includeRequest.rvAvailableTime.adapter =
                AvailableTimeAdapter(
                    fragment.requireContext(),
                    dateTimeResponse.data.times,
                    AvailableTimeSelectionHandler(fragment)
                )
        }
    }
}
