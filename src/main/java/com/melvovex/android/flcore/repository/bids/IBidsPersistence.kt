/*
 * Defines local storage for bids on top of the generic IPersistence of Bid, with lookups by bid
 * id, bidder, project, project owner and the pair of project and bidder. Lookups return
 * Observables. The delete methods return nothing, so a caller gets no completion signal from them.
 */
package com.melvovex.android.flcore.repository.bids

import com.melvovex.android.flcore.model.Bid
import com.melvovex.android.flcore.model.BidInfo
import com.melvovex.android.flcore.repository.IPersistence

import io.reactivex.Observable

interface IBidsPersistence : IPersistence<Bid> {

    /**
     * This is the optional ordering for the project-based lookups. Their null default means that
     * no ordering is requested.
     */
    enum class Sorting {
        TIME_SUBMITTED, SCORE
    }

    fun findBid(bidId: Long): Observable<Bid>

    fun findBids(bidIds: List<Long>): Observable<List<Bid>>

    fun deleteProjectBids(projectId: Long)

    fun findBidsByBidderIds(bidderIds: List<Long>): Observable<List<Bid>>

    fun findBidsByProjectIds(projectIds: List<Long>, sorting: Sorting? = null): Observable<List<Bid>>

    fun findBidsByProjectId(projectId: Long, sorting: Sorting? = null): Observable<List<Bid>>

    fun deleteBid(bidId: Long)

    fun findBidInfo(projectId: Long): Observable<BidInfo>

    fun findBidsByProjectOwnerIds(projectOwnerIds: List<Long>): Observable<List<Bid>>

    fun findBidByProjectIdAndBidderId(projectId: Long, bidderId: Long): Observable<Bid>
}
