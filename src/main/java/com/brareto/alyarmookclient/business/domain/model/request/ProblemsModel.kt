/*
 * Immutable pair of an integer id and a title string, compared by value.
 */
package com.brareto.alyarmookclient.business.domain.model.request

data class ProblemsModel(
    val id: Int,
    val title: String
)
