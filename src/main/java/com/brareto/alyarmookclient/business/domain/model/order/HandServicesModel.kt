/*
 * Ties a titled, priced service to an offer; only confirmed is var, so it can change in place.
 */
package com.brareto.alyarmookclient.business.domain.model.order

data class HandServicesModel(
    val id: Int,
    val offer_id: Int,
    val price: String,
    val service_id: Int,
    var confirmed:Boolean,
    val title:String
)
