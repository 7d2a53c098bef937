/*
 * Models a one-order reply: data.order carries a single SingleOrderModel, with BaseResponse as the
 * base type.
 */
package com.brareto.alyarmookclient.business.data.network.response.order

import com.brareto.alyarmookclient.business.domain.model.BaseResponse
import com.brareto.alyarmookclient.business.domain.model.order.SingleOrderModel

data class SingleOrderResponse(
    val data: SingleOrderData
) : BaseResponse(){
    data class SingleOrderData(
        val order: SingleOrderModel
    )
}
