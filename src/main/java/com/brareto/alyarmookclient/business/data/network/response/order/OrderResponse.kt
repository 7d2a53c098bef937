/*
 * Models a paged orders reply with three levels of nesting: data.orders.data holds the OrderModel
 * list, and data.orders.pagination holds its PaginationModel.
 */
package com.brareto.alyarmookclient.business.data.network.response.order

import com.brareto.alyarmookclient.business.domain.model.BaseResponse
import com.brareto.alyarmookclient.business.domain.model.PaginationModel
import com.brareto.alyarmookclient.business.domain.model.order.OrderModel

data class OrderResponse(
    val data: OrdersData
) : BaseResponse(){
    data class OrdersData(
        val orders: OrdersWithPagination
    ){
        /**
         * Pairs one page of orders with the PaginationModel that describes it.
         */
        data class OrdersWithPagination(
            val data: ArrayList<OrderModel>,
            val pagination: PaginationModel
        )
    }
}
