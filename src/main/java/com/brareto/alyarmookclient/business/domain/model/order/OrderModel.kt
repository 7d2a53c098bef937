/*
 * Holds one order: string coordinates, scheduling fields, status and type each with display text,
 * and the user's name and avatar.
 */
package com.brareto.alyarmookclient.business.domain.model.order

data class OrderModel(
    val id :Int,
    val lat :String,
    val lng :String,
    val map_desc :String,
    val order_day :String,
    val order_num :String,
    val order_period :String,
    val order_time :String,
    val status :String,
    val status_text :String,
    val type :String,
    val type_text :String,
    val user_avatar :String,
    val user_name :String

)
