/*
 * Loads a project's bids page by page from the bids repository and drops retracted bids from each
 * page. The paging offset counts only the bids shown, so retractedCount adds back the bids dropped
 * so far to reach the right position in the repository's list. setup must run before the first
 * load.
 */
package com.melvovex.android.flcore.pagination.datasources

import com.melvovex.android.flcore.model.Bid
import com.melvovex.android.flcore.pagination.base.BasePositionalDataSource
import com.melvovex.android.flcore.repository.bids.IBidsRepository

import io.reactivex.Observable

class BidsDataSource(private val bidsRepository: IBidsRepository) : BasePositionalDataSource<Bid>() {

    /**
     * Stays -1 until setup runs, and that value is sent to the repository as is.
     */
    private var projectId: Long = -1
    private var isOwnedByCurrentUser: Boolean = false
    /**
     * Counts the retracted bids dropped so far. For example, a first page of 20 with 3 retracted
     * shows 17, so the next offset of 17 is sent as 20.
     */
    private var retractedCount: Int = 0

    override fun loadInitialObservable(limit: Int): Observable<List<Bid>> {
        // Reset when the request is built, while the map below adds to it only when a page
        // arrives.
        retractedCount = 0
        return bidsRepository.getPaginationBids(projectId, isOwnedByCurrentUser, limit, 0).map { bids ->
            val kept = bids.filterNot { it.isRetracted }
            retractedCount += bids.size - kept.size
            kept
        }
    }

    override fun loadMoreObservable(limit: Int, offset: Int): Observable<List<Bid>> {
        return bidsRepository.getPaginationBids(projectId, isOwnedByCurrentUser, limit, offset.toLong() + retractedCount).map { bids ->
            val kept = bids.filterNot { it.isRetracted }
            retractedCount += bids.size - kept.size
            kept
        }
    }

    fun setup(projectId: Long, isOwnedByCurrentUser: Boolean) {
        this.projectId = projectId
        this.isOwnedByCurrentUser = isOwnedByCurrentUser
    }
}
