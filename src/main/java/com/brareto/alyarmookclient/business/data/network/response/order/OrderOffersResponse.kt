/*
 * Models an offers reply as data.offers, a list of OrderOffersModel entries, on top of
 * BaseResponse.
 */
package com.brareto.alyarmookclient.business.data.network.response.order

import com.brareto.alyarmookclient.business.domain.model.BaseResponse
import com.brareto.alyarmookclient.business.domain.model.order.OrderOffersModel

data class OrderOffersResponse(
    val data: OrderOffersData
): BaseResponse(){
    /**
     * The offers list is a mutable ArrayList and can be empty.
     */
    data class OrderOffersData(
        val offers: ArrayList<OrderOffersModel>
    )
}
