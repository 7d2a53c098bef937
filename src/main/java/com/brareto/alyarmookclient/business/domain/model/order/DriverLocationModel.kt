/*
 * Holds a driver's position as latitude and longitude, plus a map description and key.
 */
package com.brareto.alyarmookclient.business.domain.model.order

data class DriverLocationModel(
    val lat: Double,
    val lng: Double,
    val map_desc: String,
    val map_key: String
)
