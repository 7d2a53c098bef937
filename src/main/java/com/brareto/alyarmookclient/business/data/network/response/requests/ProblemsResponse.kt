/*
 * Carries problems in a nested data object, extending BaseResponse.
 */
package com.brareto.alyarmookclient.business.data.network.response.requests

import com.brareto.alyarmookclient.business.domain.model.BaseResponse
import com.brareto.alyarmookclient.business.domain.model.request.ProblemsModel

import java.util.ArrayList

data class ProblemsResponse(val `data`: ProblemsData) : BaseResponse() {
    /**
     * The same ProblemsModel type also backs the car brand and spare part lists in the sibling
     * responses.
     */
    data class ProblemsData(val problems: ArrayList<ProblemsModel>)

}
