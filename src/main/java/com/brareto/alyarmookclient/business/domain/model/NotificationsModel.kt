/*
 * Notification entry; the nested OrderData links it to an order by its id and order type.
 */
package com.brareto.alyarmookclient.business.domain.model

data class NotificationsModel(
    val created_at: String,
    val id: Int,
    val message: String,
    val notification_data: OrderData,
    val seen: Boolean,
    val type: String
) {
    data class OrderData(
        val order_id: Int,
        val order_type: String
    )
}
