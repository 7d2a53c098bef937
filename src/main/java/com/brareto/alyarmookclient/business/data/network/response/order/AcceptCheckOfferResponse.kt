/*
 * Price breakdown payload. Each amount arrives as a String, so it must be parsed before any
 * arithmetic, and open_cash is the only Boolean.
 */
package com.brareto.alyarmookclient.business.data.network.response.order

import com.brareto.alyarmookclient.business.domain.model.BaseResponse

data class AcceptCheckOfferResponse(val data: AcceptData):BaseResponse() {
    data class AcceptData(
        val company_disc_amount: String,
        val deliver_price: String,
        val final_total: String,
        val open_cash: Boolean,
        val total_cost: String,
        val vat_amount: String
    )
}
