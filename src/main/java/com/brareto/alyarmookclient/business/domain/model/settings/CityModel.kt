/*
 * Value pair of an integer id and a title, compared field by field.
 */
package com.brareto.alyarmookclient.business.domain.model.settings

data class CityModel(val id: Int, val title: String)
