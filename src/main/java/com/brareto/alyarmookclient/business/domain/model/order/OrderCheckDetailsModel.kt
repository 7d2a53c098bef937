/*
 * Carries an order's cost breakdown as strings, with edit and cash flags and the lists of hand
 * services and spare parts.
 */
package com.brareto.alyarmookclient.business.domain.model.order

import java.util.ArrayList

data class OrderCheckDetailsModel(
    val deliver_price:String,
    val final_total:String,
    val maintenance_days:Int,
    val total_cost:String,
    val vat_amount:String,
    val can_edit:Boolean,
    val open_cash:Boolean,
    val services:ArrayList<HandServicesModel>,
    val spareparts:ArrayList<SparePartServicesModel>

)
