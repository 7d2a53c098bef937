package com.brareto.alyarmookclient.util

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Asks for the next page once the last row is on screen, unless a page is loading or the last page
 * has arrived. A GridLayoutManager works too (it is a LinearLayoutManager).
 */
abstract class PaginationListener(private val layoutManager: LinearLayoutManager) :
    RecyclerView.OnScrollListener() {

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        val totalItemCount = layoutManager.itemCount
        if (!isLoading() && !isLastPage() && totalItemCount > 0 &&
            layoutManager.findLastVisibleItemPosition() >= totalItemCount - 1
        ) {
            loadMoreItems()
        }
    }

    abstract fun isLastPage(): Boolean

    abstract fun isLoading(): Boolean

    abstract fun loadMoreItems()
}
