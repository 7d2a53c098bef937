/*
 * Holds a driver's offer on the order given by order_id, with string price, notes, status and
 * timestamps.
 */
package com.brareto.alyarmookclient.business.domain.model.order

data class OrderOffersModel(
    val driver_avatar:String,
    val driver_name:String,
    val id:Int,
    val notes:String,
    val created_at:String,
    val updated_at:String,
    val order_id:Int,
    val price:String,
    val status:String

)
