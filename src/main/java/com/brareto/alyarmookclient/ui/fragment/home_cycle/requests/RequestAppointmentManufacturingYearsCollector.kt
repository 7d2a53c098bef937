/*
 * Fills the request-appointment fragment's car-model spinner from manufacturing-year results. Each
 * emitted Resource goes through applyCommonSideEffects, and the lambda receives the response. When
 * the response's data list is non-empty, the fragment's shared manufacturingYearsList is rebuilt
 * with a prompt string first. The list is then bound to the spinner through a new ArrayAdapter,
 * along with the fragment's selection listener.
 */
package com.brareto.alyarmookclient.ui.fragment.home_cycle.requests

import android.widget.ArrayAdapter
import com.brareto.alyarmookclient.R
import com.brareto.alyarmookclient.business.data.network.response.requests.ManufacturingYearsResponse
import com.brareto.alyarmookclient.business.data.util.Resource
import kotlinx.coroutines.flow.FlowCollector

class RequestAppointmentManufacturingYearsCollector(
    private val fragment: RequestAppointmentFragment
) : FlowCollector<Resource<ManufacturingYearsResponse>> {
    override suspend fun emit(value: Resource<ManufacturingYearsResponse>) {
        fragment.apply {
            value.applyCommonSideEffects { manufacturingYearsResponse ->
                if (manufacturingYearsResponse.data.isNotEmpty()) {
                    // Clearing first keeps repeated emissions from piling duplicate years into the
                    // shared list.
                    manufacturingYearsList.clear()
                    manufacturingYearsList.addAll(
                        manufacturingYearsResponse.data
                    )
                    // The prompt takes index 0, so response year n sits at spinner position n+1.
                    // For example, two years give three entries.
                    manufacturingYearsList.add(0, getString(R.string.select_model_type))
                    val adapter = ArrayAdapter(
                        requireContext(),
                        R.layout.spinner_item, manufacturingYearsList
                    )
                    adapter.setDropDownViewResource(android.R.layout.simple_dropdown_item_1line)
                    binding.includeRequest.spinnerCarModel.adapter = adapter
                    binding.includeRequest.spinnerCarModel.onItemSelectedListener =
                        spinnerSelectedManufacturingYearsList
                }
            }
        }
    }
}
