/*
 * Holds a user's profile, city, company, wallet, language and session values in one record.
 */
package com.brareto.alyarmookclient.business.domain.model

/**
 * All properties are var, so fields can change in place.
 */
data class UserModel(
    var id :String,
    var name :String,
    var phone :String,
    var email :String,
    var city_id :Int,
    var city_title :String,
    var avatar :String,
    var company_id :Int,
    var company_id_copy :String,
    var wallet :String,
    var lang :String,
    var new_notifications_count :Int,
    var device_id :String,
    var token :String
)
