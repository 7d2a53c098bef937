/*
 * Holds eleven fields, every one a String, so lat and lng arrive as text rather than numbers and
 * need parsing before numeric use.
 */
package com.brareto.alyarmookclient.business.domain.model.settings

data class BasicSocialDataModel(
    val address: String,
    val email: String,
    val lat: String,
    val link: String,
    val lng: String,
    val map_desc: String,
    val show_cash: String,
    val map_key: String,
    val phone: String,
    val phone2: String,
    val whatsapp: String
)
