/*
 * Pairs an integer id with an image string, with data-class value equality.
 */
package com.brareto.alyarmookclient.business.domain.model

data class SliderModel(
    val id: Int,
    val image: String
)
