/*
 * Declares the bid operations that callers use, with methods that parallel those of BidsApi and
 * IBidsPersistence: paged and stored project bids, lookups by bidder, project, bid id and owner,
 * and creation, update, deletion and actions. Most results are Observables. The delete methods
 * return nothing, and performBidAction returns a Completable.
 */
package com.melvovex.android.flcore.repository.bids

import com.melvovex.android.flcore.model.Bid
import com.melvovex.android.flcore.model.BidInfo
import com.melvovex.android.flcore.network.request.BidRequest
import com.melvovex.android.flcore.network.request.UpdateBidRequest

import io.reactivex.Completable
import io.reactivex.Observable

interface IBidsRepository {

    /*
     * By default only the first 100 bids on a project are requested.
     */
    fun getPaginationBids(
        projectId: Long,
        includeRecommendedBid: Boolean,
        limit: Int = DEFAULT_BID_LIMIT,
        offset: Long = 0
    ): Observable<List<Bid>>
    /**
     * It takes the same includeRecommendedBid flag as getPaginationBids but no limit or offset.
     */
    fun getAllProjectBidsFromPersistence(
        projectId: Long,
        includeRecommendedBid: Boolean
    ): Observable<List<Bid>>

    fun getBidsByBiddersId(bidderIds: List<Long>): Observable<List<Bid>>
    fun getBidsByProjectsId(projectIds: List<Long>): Observable<List<Bid>>
    fun getBidsByProjectsIdFromApi(projectIds: List<Long>): Observable<List<Bid>>
    /**
     * Despite its plural name, this takes one bid id and returns a single Bid.
     */
    fun getBidsByBidsIdWithBidUser(bidIds: Long): Observable<Bid>
    fun getBidsByBidsId(bidIds: List<Long>): Observable<List<Bid>>
    fun getBidInfo(projectId: Long): Observable<BidInfo>
    fun createBid(bidRequest: BidRequest): Observable<Bid>
    fun getBidsByProjectOwnersId(projectOwnerIds: List<Long>): Observable<List<Bid>>
    /**
     * Returns nothing, so a caller cannot observe when the deletion finishes or whether it fails.
     */
    fun deleteBid(bidId: Long)
    fun deleteProjectBids(projectId: Long)
    fun getUserBids(userId: Long, projectId: Long): Observable<Bid>
    fun updateBid(bidId: Long, request: UpdateBidRequest): Observable<Bid>
    /**
     * Unlike BidsApi.performBidAction, which takes a raw action string, this method takes a typed
     * Bid.BidAction.
     */
    fun performBidAction(
        bidId: Long,
        action: Bid.BidAction,
        workLimit: Long? = null,
        billingCycle: String? = null
    ): Completable

    companion object {
        /**
         * The limit default in getPaginationBids.
         */
        const val DEFAULT_BID_LIMIT = 100
    }
}
