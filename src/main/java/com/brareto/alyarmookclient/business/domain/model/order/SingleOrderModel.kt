/*
 * Holds the details of one order as a single Kotlin data class, with no behaviour beyond the
 * generated equals, hashCode, toString, copy and componentN functions.
 */
package com.brareto.alyarmookclient.business.domain.model.order

import java.util.ArrayList

/**
 * Prices, amounts, percentages and coordinates are all typed as String, so callers must parse them
 * before doing arithmetic. accepted_offer_data is the only nullable property. spareparts is a
 * java.util.ArrayList: the reference is fixed, but its contents can still be changed, and such
 * changes alter the generated equals and hashCode results.
 */
data class SingleOrderModel(
        val accepted_offer_id: Int,
        val branch_lat: String,
        val branch_lng: String,
        val branch_map_desc: String,
        val spare_part_offer_price: String,
        val spare_part_offer_id: Int,
        val spare_part_title: String,
        val spare_part_id: Int,
        val accepted_offer_data:AcceptedOfferData?,
        val branch_title: String,
        val car_brand_title: String,
        val car_model_title: String,
        val car_type_title: String,
        val deliver_price: String,
        val desc: String,
        val driver_id: Int,
        val final_total: String,
        val has_check: Boolean,
        val id: Int,
        val lat: String,
        val lng: String,
        val map_desc: String,
        val order_date: String,
        val order_num: String,
        val order_period: String,
        val order_time: String,
        val pay_status: String,
        val pay_type: String,
        val problem_title: String,
        val manufacturing_year: String,
        val qr_code:String,
        val status: String,
        val status_text: String,
        val total_cost: String,
        val type: String,
        val chassis_num: String,
        val delivery_direction_text: String,
        val delivery_direction: String,
        val type_text: String,
        val vat_amount: String,
        val vat_per: String,
        val company_disc_per: String,
        val company_disc_amount: String,
        val open_cash: Boolean,
        val spareparts: ArrayList<SparePartServicesModel>,
) {

}
