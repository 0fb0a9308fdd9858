/*
 * Subclasses supply the paging state and the loading action. onScrolled runs on every scroll event
 * and calls loadMoreItems only when all of these hold: nothing is loading, the last item is on
 * screen, and the list is full up to the current page.
 */
package com.app.marraigesaga.util

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Asks for the next page when the list is scrolled to its last item. getOffset() is the number of
 * the last page asked for (from 0) and getLimit() the page size, so a list shorter than
 * (offset + 1) * limit has reached its end and asks for nothing more.
 */
abstract class PaginationScrollListener(private val layoutManager: LinearLayoutManager) :
    RecyclerView.OnScrollListener() {

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        val visibleItemCount = layoutManager.childCount
        val totalItemCount = layoutManager.itemCount
        val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()
        // With limit 10 and offset 0, 10 items ask for the next page but 7 do not. Offset 1 needs
        // at least 20. findFirstVisibleItemPosition is −1 while nothing is laid out, and the >= 0
        // check skips that case.
        if (!isLoading() && firstVisibleItemPosition >= 0 &&
            visibleItemCount + firstVisibleItemPosition >= totalItemCount &&
            totalItemCount >= (getOffset() + 1) * getLimit()
        ) {
            loadMoreItems()
        }
    }

    protected abstract fun loadMoreItems()

    abstract fun getOffset(): Int

    abstract fun getLimit(): Int

    /**
     * Should be true while a request is running; otherwise each scroll event during it triggers
     * another load.
     */
    abstract fun isLoading(): Boolean
}
