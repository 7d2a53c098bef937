/*
 * Unlike its siblings, places OrderCheckDetailsModel directly in data without a nested wrapper
 * class.
 */
package com.brareto.alyarmookclient.business.data.network.response.order

import com.brareto.alyarmookclient.business.domain.model.BaseResponse
import com.brareto.alyarmookclient.business.domain.model.order.OrderCheckDetailsModel

data class OrderCheckDetailsResponse(val data: OrderCheckDetailsModel): BaseResponse()
