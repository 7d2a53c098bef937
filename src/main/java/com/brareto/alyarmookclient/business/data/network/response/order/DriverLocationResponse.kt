/*
 * Response whose data object nests a single DriverLocationModel under location, so it is reached
 * as data.location.
 */
package com.brareto.alyarmookclient.business.data.network.response.order

import com.brareto.alyarmookclient.business.domain.model.BaseResponse
import com.brareto.alyarmookclient.business.domain.model.order.DriverLocationModel

data class DriverLocationResponse(val data: DriverLocationData): BaseResponse() {
    data class DriverLocationData(val location: DriverLocationModel)
}
