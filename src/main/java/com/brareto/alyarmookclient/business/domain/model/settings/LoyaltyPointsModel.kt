/*
 * Three String fields, so loyalty_points, point_value and wallet_balance stay text rather than
 * numbers.
 */
package com.brareto.alyarmookclient.business.domain.model.settings

data class LoyaltyPointsModel(
    val loyalty_points: String,
    val point_value: String,
    val wallet_balance: String
)
