/*
 * Collects car-type results for RequestAppointmentFragment, passing each delivered
 * BrandsTypeResponse to a new BrandTypesResponseHandler.
 */
package com.brareto.alyarmookclient.ui.fragment.home_cycle.requests

import com.brareto.alyarmookclient.business.data.network.response.requests.BrandsTypeResponse
import com.brareto.alyarmookclient.business.data.util.Resource
import kotlinx.coroutines.flow.FlowCollector

class BrandTypesCollector(
    private val fragment: RequestAppointmentFragment
) : FlowCollector<Resource<BrandsTypeResponse?>> {

    override suspend fun emit(value: Resource<BrandsTypeResponse?>) {
        // Runs inside the fragment's scope for applyCommonSideEffects; it!! throws on a null
        // response.
        fragment.run { value.applyCommonSideEffects { BrandTypesResponseHandler(fragment)(it!!) } }
    }
}
