/*
 * Carries a list of available times in a nested data object, extending BaseResponse.
 */
package com.brareto.alyarmookclient.business.data.network.response.requests

import com.brareto.alyarmookclient.business.domain.model.BaseResponse
import com.brareto.alyarmookclient.business.domain.model.request.AvailableTimeModel

import java.util.ArrayList

data class DateTimeResponse(val `data`: DateTimeData) : BaseResponse() {
    /**
     * Times are held as a mutable ArrayList of AvailableTimeModel.
     */
    data class DateTimeData(val times: ArrayList<AvailableTimeModel>)
}
