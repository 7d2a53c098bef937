/*
 * Collects problem-type results for RequestAppointmentFragment and hands each delivered
 * ProblemsResponse to a new ProblemsResponseHandler.
 */
package com.brareto.alyarmookclient.ui.fragment.home_cycle.requests

import com.brareto.alyarmookclient.business.data.network.response.requests.ProblemsResponse
import com.brareto.alyarmookclient.business.data.util.Resource
import kotlinx.coroutines.flow.FlowCollector

class ProblemsCollector(
    private val fragment: RequestAppointmentFragment
) : FlowCollector<Resource<ProblemsResponse?>> {

    override suspend fun emit(value: Resource<ProblemsResponse?>) {
        // run brings the fragment's applyCommonSideEffects into scope; a null response throws at
        // it!!.
        fragment.run { value.applyCommonSideEffects { ProblemsResponseHandler(fragment)(it!!) } }
    }
}
