/*
 * Plain paging counters; nothing here checks that they agree with one another.
 */
package com.brareto.alyarmookclient.business.domain.model

data class PaginationModel(
    val count: Int,
    val current_page: Int,
    val per_page: Int,
    val total: Int,
    val total_pages: Int
)
