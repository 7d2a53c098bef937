/*
 * Carries car brands in a nested data object, on top of whatever BaseResponse holds.
 */
package com.brareto.alyarmookclient.business.data.network.response.requests

import com.brareto.alyarmookclient.business.domain.model.BaseResponse
import com.brareto.alyarmookclient.business.domain.model.request.ProblemsModel

import java.util.ArrayList

data class CarBrandsResponse(val `data`: CarBrandsData) : BaseResponse() {
    /**
     * Brands are typed as ProblemsModel items, not a brand-specific type.
     */
    data class CarBrandsData(val car_brands: ArrayList<ProblemsModel>)
}
