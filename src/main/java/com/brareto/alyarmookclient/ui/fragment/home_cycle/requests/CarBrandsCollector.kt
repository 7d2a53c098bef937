/*
 * Collects car-brand results for RequestAppointmentFragment and sends each delivered
 * CarBrandsResponse to a new CarBrandsResponseHandler.
 */
package com.brareto.alyarmookclient.ui.fragment.home_cycle.requests

import com.brareto.alyarmookclient.business.data.network.response.requests.CarBrandsResponse
import com.brareto.alyarmookclient.business.data.util.Resource
import kotlinx.coroutines.flow.FlowCollector

class CarBrandsCollector(
    private val fragment: RequestAppointmentFragment
) : FlowCollector<Resource<CarBrandsResponse?>> {

    override suspend fun emit(value: Resource<CarBrandsResponse?>) {
        // fragment.run supplies the receiver for applyCommonSideEffects; a null payload throws at
        // it!!.
        fragment.run { value.applyCommonSideEffects { CarBrandsResponseHandler(fragment)(it!!) } }
    }
}
