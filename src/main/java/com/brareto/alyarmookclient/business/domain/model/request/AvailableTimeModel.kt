/*
 * Immutable record holding an open flag plus two strings, time and value.
 */
package com.brareto.alyarmookclient.business.domain.model.request

data class AvailableTimeModel(
    val open: Boolean,
    val time: String,
    val value: String
)
