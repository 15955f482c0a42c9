package com.melvovex.android.flcomponent.view

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

/**
 * This class could be used as the on scroll listener for recycler view.
 *
 * It basically loads next page of data when user scroll to last page.
 * You first need to create a new instance of this class and pass in your layout manager,
 * and attach it as the on scroll listener to your recycler view.
 *
 */
abstract class EndlessRecyclerViewScrollListener(
    internal val layoutManager: RecyclerView.LayoutManager,
    private val isReversed: Boolean = false,
    visibleThreshold: Int = 5
) : RecyclerView.OnScrollListener() {
    /**
     * Number of remaining items below the last visible one at which more items are loaded.
     */
    protected var visibleThreshold = visibleThreshold
    /**
     * Page number tracker
     */
    private var currentPage = 0
    /**
     * Sets the starting page index
     */
    private var startingPageIndex = 0
    /**
     * Keeps track of total items from previous load
     */
    private var previousTotalItemCount = 0

    /**
     * Used to know if we are waiting for the next set of data to load.
     */
    private var loading = true

    init {
        // On grids the threshold counts items across all spans. For example, 5 with 3 spans
        // becomes 15.
        when (layoutManager) {
            is GridLayoutManager -> this.visibleThreshold *= layoutManager.spanCount
            is StaggeredGridLayoutManager -> this.visibleThreshold *= layoutManager.spanCount
        }
    }

    // This happens after the scroll action and RecyclerView updates internal
    // bookkeeping.
    @Suppress("MagicNumber")
    override fun onScrolled(view: RecyclerView, dx: Int, dy: Int) {
        val totalItemCount = layoutManager.itemCount
        // StaggeredGridLayoutManager is checked first. GridLayoutManager falls into the
        // LinearLayoutManager branch. Any other manager reports position 0.
        val lastVisibleItemPosition = when (layoutManager) {
            is StaggeredGridLayoutManager -> {
                if (isReversed) getLastVisibleItem(layoutManager.findFirstVisibleItemPositions(null))
                else getLastVisibleItem(layoutManager.findLastVisibleItemPositions(null))
            }
            is LinearLayoutManager -> {
                if (isReversed) layoutManager.findFirstVisibleItemPosition()
                else layoutManager.findLastVisibleItemPosition()
            }
            else -> 0
        }
        // If the total item count is smaller than the previous one, assume the
        // list is invalidated and should be reset back to initial state
        if (totalItemCount < previousTotalItemCount) {
            this.currentPage = this.startingPageIndex
            this.previousTotalItemCount = totalItemCount
            // Only an emptied list re-enters loading, so that the next growth counts as a finished
            // load.
            if (totalItemCount == 0) {
                this.loading = true
            }
        }
        // If it’s still loading, we check to see if the dataset count has
        // changed, if so we conclude it has finished loading and update the
        // total item count.
        if (loading && (totalItemCount > previousTotalItemCount)) {
            loading = false
            previousTotalItemCount = totalItemCount
        }

        // If it isn’t currently loading, we check to see if we have breached
        // the visibleThreshold and need to reload more data.
        // If we do need to reload some more data, we execute onLoadMore to fetch the data.
        var thresholdExceeded = false
        if (isReversed) {
            // In reversed mode, more is loaded only when the first item is visible.
            thresholdExceeded = lastVisibleItemPosition == 0
        } else {
            // For example, last visible 15, threshold 5 and total 20 gives 20 >= 20, which loads.
            thresholdExceeded = (lastVisibleItemPosition + visibleThreshold) >= totalItemCount
        }
        if (!loading && (thresholdExceeded)) {
            // Increments before the call, so the first onLoadMore receives startingPageIndex + 1.
            currentPage++
            onLoadMore(currentPage, totalItemCount, view)
            // Stays loading until the item count grows.
            loading = true
        }
    }

    /**
     * Returns the largest position across spans. An empty array gives 0.
     */
    fun getLastVisibleItem(lastVisibleItemPositions: IntArray): Int {
        var maxSize = 0
        for (i in lastVisibleItemPositions.indices) {
            if (i == 0) {
                maxSize = lastVisibleItemPositions[i]
            } else if (lastVisibleItemPositions[i] > maxSize) {
                maxSize = lastVisibleItemPositions[i]
            }
        }
        return maxSize
    }

    /**
     * Defines the process for actually loading more data based on page.
     */
    abstract fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView)

    /**
     * Resets all of the state for this listener.
     */
    fun resetState() {
        this.currentPage = this.startingPageIndex
        this.previousTotalItemCount = 0
        // Loading stays true until items arrive, so the first count above zero ends it.
        this.loading = true
    }
}
