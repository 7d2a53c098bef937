/*
 * Immutable holder of two strings, desc and title, compared field by field.
 */
package com.brareto.alyarmookclient.business.domain.model.settings

data class AboutAppModel(
    val desc: String,
    val title: String
)
