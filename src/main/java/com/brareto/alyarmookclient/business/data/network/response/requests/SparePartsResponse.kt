/*
 * Carries spare parts, listed under model_spareparts in a nested data object, extending
 * BaseResponse.
 */
package com.brareto.alyarmookclient.business.data.network.response.requests

import com.brareto.alyarmookclient.business.domain.model.BaseResponse
import com.brareto.alyarmookclient.business.domain.model.request.ProblemsModel

import java.util.ArrayList

data class SparePartsResponse(val `data`: SparePartsData) : BaseResponse() {
    /**
     * Spare parts are typed as ProblemsModel items.
     */
    data class SparePartsData(val model_spareparts: ArrayList<ProblemsModel>)

}
