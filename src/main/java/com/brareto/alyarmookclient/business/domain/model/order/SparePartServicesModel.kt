/*
 * Holds a spare part priced in an offer; only confirmed is var, so it can change in place.
 */
package com.brareto.alyarmookclient.business.domain.model.order

data class SparePartServicesModel(
    val id:Int,
    val offer_id:Int,
    val price:String,
    val spare_part_id:Int,
    var confirmed:Boolean,
    val available:Boolean,
    val status:String,
    val title:String
)
