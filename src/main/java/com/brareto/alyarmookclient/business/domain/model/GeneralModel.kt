/*
 * Holds only an integer id; the data class supplies value equality and copy.
 */
package com.brareto.alyarmookclient.business.domain.model

data class GeneralModel(
    val id: Int
)
