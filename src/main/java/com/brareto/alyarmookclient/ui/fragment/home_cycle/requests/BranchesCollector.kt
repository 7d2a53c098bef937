/*
 * Collects branch-list results for RequestAppointmentFragment and routes each delivered
 * BranchesResponse to a new BranchesResponseHandler.
 */
package com.brareto.alyarmookclient.ui.fragment.home_cycle.requests

import com.brareto.alyarmookclient.business.data.network.response.requests.BranchesResponse
import com.brareto.alyarmookclient.business.data.util.Resource
import kotlinx.coroutines.flow.FlowCollector

class BranchesCollector(
    private val fragment: RequestAppointmentFragment
) : FlowCollector<Resource<BranchesResponse?>> {

    override suspend fun emit(value: Resource<BranchesResponse?>) {
        // The fragment is the receiver, so its applyCommonSideEffects applies; a null response
        // fails at it!!.
        fragment.run { value.applyCommonSideEffects { BranchesResponseHandler(fragment)(it!!) } }
    }
}
