/*
 * Id and title pair made Serializable, with data-class value equality.
 */
package com.brareto.alyarmookclient.business.domain.model

import java.io.Serializable

data class SparePartsModel(
    val id: Int,
    val title: String
) : Serializable
