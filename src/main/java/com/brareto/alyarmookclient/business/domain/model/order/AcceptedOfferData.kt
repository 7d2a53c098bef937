/*
 * Describes one accepted order offer: its driver's contact details, price, type, notes, status and
 * creation time.
 */
package com.brareto.alyarmookclient.business.domain.model.order

data class AcceptedOfferData(
    val created_at: String,
    val driver_avatar: String,
    val driver_name: String,
    val driver_phone: String,
    val id: Int,
    val notes: String,
    val offer_type: String,
    val order_id: Int,
    val price: String,
    val status: String
)
