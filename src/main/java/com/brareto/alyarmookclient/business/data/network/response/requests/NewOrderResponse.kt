/*
 * Carries the created order inside data.order, nested two levels below BaseResponse.
 */
package com.brareto.alyarmookclient.business.data.network.response.requests

import com.brareto.alyarmookclient.business.domain.model.BaseResponse

data class NewOrderResponse(val `data`: NewOrderData) : BaseResponse() {
    data class NewOrderData(
        val order: OrderData
    ) {
        /**
         * Holds the numeric id beside order_num, type and qr_code, which are all kept as strings.
         */
        data class OrderData(
            val id: Int,
            val order_num: String,
            val type: String,
            val qr_code: String
        )
    }
}
