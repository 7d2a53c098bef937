/*
 * Collects available-time results for RequestAppointmentFragment, handing each delivered
 * DateTimeResponse to a fresh DateTimeResponseHandler.
 */
package com.brareto.alyarmookclient.ui.fragment.home_cycle.requests

import com.brareto.alyarmookclient.business.data.network.response.requests.DateTimeResponse
import com.brareto.alyarmookclient.business.data.util.Resource
import kotlinx.coroutines.flow.FlowCollector

class AvailableTimeCollector(
    private val fragment: RequestAppointmentFragment
) : FlowCollector<Resource<DateTimeResponse?>> {

    override suspend fun emit(value: Resource<DateTimeResponse?>) {
        // run makes the fragment the receiver for applyCommonSideEffects; it!! throws if the
        // lambda gets null.
        fragment.run { value.applyCommonSideEffects { DateTimeResponseHandler(fragment)(it!!) } }
    }
}
