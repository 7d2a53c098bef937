/*
 * Collects order-submission results for RequestAppointmentFragment, giving each delivered
 * NewOrderResponse to a new NewOrderResponseHandler.
 */
package com.brareto.alyarmookclient.ui.fragment.home_cycle.requests

import com.brareto.alyarmookclient.business.data.network.response.requests.NewOrderResponse
import com.brareto.alyarmookclient.business.data.util.Resource
import kotlinx.coroutines.flow.FlowCollector

class NewOrderCollector(
    private val fragment: RequestAppointmentFragment
) : FlowCollector<Resource<NewOrderResponse?>> {

    override suspend fun emit(value: Resource<NewOrderResponse?>) {
        // Executed with the fragment as receiver for its applyCommonSideEffects; it!! throws on
        // null.
        fragment.run { value.applyCommonSideEffects { NewOrderResponseHandler(fragment)(it!!) } }
    }
}
