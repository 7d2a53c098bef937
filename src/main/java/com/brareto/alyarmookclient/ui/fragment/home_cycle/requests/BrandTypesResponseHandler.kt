/*
 * Rebuilds the fragment's car-type name and id lists from a successful BrandsTypeResponse and
 * binds them to the car-type spinner, wiring its selection listener.
 */
package com.brareto.alyarmookclient.ui.fragment.home_cycle.requests

import android.widget.ArrayAdapter
import com.brareto.alyarmookclient.R
import com.brareto.alyarmookclient.business.data.network.response.requests.BrandsTypeResponse
import com.brareto.alyarmookclient.business.domain.model.request.ProblemsModel

internal class BrandTypesResponseHandler(
    private val fragment: RequestAppointmentFragment
) : (BrandsTypeResponse) -> Unit {

    override fun invoke(brandTypesResponse: BrandsTypeResponse) {
        if (brandTypesResponse.isSuccessful()) {

            // Lists and brandTypesId are reset first, so types and a chosen type from an earlier
            // fetch do not linger when this runs again.
            fragment.brandTypesNameList.clear()
            fragment.brandTypesIdList.clear()
            fragment.brandTypesId = null
            if (brandTypesResponse.data.brand_types.isNotEmpty()) {
                // Slot 0 holds a prompt with id 0, so one spinner position indexes both lists:
                // types X(3), Y(8) give ids [0, 3, 8].
                fragment.brandTypesNameList.add(0, fragment.getString(R.string.select_car_type))
                fragment.brandTypesIdList.add(0, 0)
                for (brandInfo: ProblemsModel in brandTypesResponse.data.brand_types) {
                    fragment.brandTypesNameList.add(brandInfo.title)
                    fragment.brandTypesIdList.add(brandInfo.id)
                }
            }
            // With no types returned, the spinner is given the just-cleared, empty list.
            val adapterType = ArrayAdapter(
                fragment.requireContext(),
                R.layout.spinner_item, fragment.brandTypesNameList
            )
            adapterType.setDropDownViewResource(android.R.layout.simple_dropdown_item_1line);
            fragment.binding.includeRequest.spinnerCarType.adapter = adapterType
            fragment.binding.includeRequest.spinnerCarType.onItemSelectedListener =
                fragment.spinnerSelectedBrandTypes
        }
    }

}
