/*
 * Fills the fragment's car-brand name and id lists from a successful CarBrandsResponse, binds them
 * to the brand spinner, and starts the branch fetch if branches have not been loaded yet.
 */
package com.brareto.alyarmookclient.ui.fragment.home_cycle.requests

import android.widget.ArrayAdapter
import com.brareto.alyarmookclient.R
import com.brareto.alyarmookclient.business.data.network.response.requests.CarBrandsResponse
import com.brareto.alyarmookclient.business.domain.model.request.ProblemsModel

internal class CarBrandsResponseHandler(
    private val fragment: RequestAppointmentFragment
) : (CarBrandsResponse) -> Unit {

    override fun invoke(carBrandsResponse: CarBrandsResponse) {
        if (carBrandsResponse.isSuccessful()) {
            if (carBrandsResponse.data.car_brands.isNotEmpty()) {

                // The prompt at index 0 with id 0 keeps both lists aligned, so a spinner position
                // maps to a brand id; brands P(2), Q(4) give ids [0, 2, 4].
                fragment.carBrandsNameList.add(0, fragment.getString(R.string.select_brand_type))
                fragment.carBrandsIdList.add(0, 0)
                for (brandInfo: ProblemsModel in carBrandsResponse.data.car_brands) {
                    fragment.carBrandsNameList.add(brandInfo.title)
                    fragment.carBrandsIdList.add(brandInfo.id)
                }
            }

            // An empty branch list means branches were not fetched yet; checking it avoids a
            // second fetch, whose handler appends without clearing.
            if (fragment.branchNameList.isEmpty()) {
                fragment.getBranches()
            }
            val adapterBrandType = ArrayAdapter(
                fragment.requireContext(),
                R.layout.spinner_item, fragment.carBrandsNameList
            )
            adapterBrandType.setDropDownViewResource(android.R.layout.simple_dropdown_item_1line);
            fragment.binding.includeRequest.spinnerBrandType.adapter = adapterBrandType
            fragment.binding.includeRequest.spinnerBrandType.onItemSelectedListener =
                fragment.spinnerSelectedCarBrands
        }
    }

}
