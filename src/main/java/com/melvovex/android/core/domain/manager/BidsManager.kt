/*
 * Serves bid operations by pairing a remote repository with local persistence through the
 * BaseManager helpers. List and single-bid reads merge cached values with network results, which
 * are saved and then re-read from persistence. Status updates go to the repository first and to
 * persistence second, while fee lookups and possible-state calls use persistence alone. Failures
 * surface as GafRetrofitError.
 */
package com.melvovex.android.core.domain.manager

import com.melvovex.android.core.data.repository.bids.BidAction
import com.melvovex.android.core.domain.repository.IBidsRepository
import com.melvovex.android.core.domain.repository.persistence.IBidsPersistence
import com.melvovex.android.core.model.GafBid
import com.melvovex.android.core.model.GafBidFees

import rx.Observable

class BidsManager(
    private val mBidsRepository: IBidsRepository,
    private val mBidsPersistence: IBidsPersistence) : BaseManager() {

    fun updateBidStatus(projectId: Long, bidId: Long, bidAction: BidAction): Observable<Boolean> {
        // Persistence is updated only after the repository emits, and the emitted Boolean comes
        // from persistence, so a repository error skips the local update.
        val observable = mBidsRepository
            .updateBidStatus(projectId, bidId, bidAction)
            .flatMap { mBidsPersistence.updateBidStatus(projectId, bidId, bidAction) }
        return createObservable(observable);
    }

    fun getBids(projectId: Long, states: Array<GafBid.BidState>? = null): Observable<List<GafBid>> {
        return createListObservableWithPersistence(mBidsRepository.getBids(projectId, states),
            mBidsPersistence.getBids(projectId, states), mBidsPersistence)
    }

    fun getBids(projectId: Long, offset: Int, limit: Int, withRecommendedBid: Boolean): Observable<List<GafBid>> {
        // For example, withRecommendedBid true asks both sources for the recommended-bid variant
        // of the same offset and limit page.
        if (withRecommendedBid) {
            return createListObservableWithPersistence(
                mBidsRepository.getBidsWithRecommendedBid(projectId, offset, limit),
                mBidsPersistence.getBidsWithRecommendedBid(projectId, offset, limit),
                mBidsPersistence)
        } else {
            return createListObservableWithPersistence(
                mBidsRepository.getBids(projectId, offset, limit),
                mBidsPersistence.getBids(projectId, offset, limit),
                mBidsPersistence)
        }
    }

    /**
     * Each network result is saved to persistence, and then the cached query emits again.
     */
    fun getUserBids(projectId: Long, userId: Long): Observable<GafBid> {
        return createObservableWithPersistence(
            mBidsRepository.getUserBids(projectId, userId),
            mBidsPersistence.getUserBids(projectId, userId),
            mBidsPersistence);
    }

    fun setPossibleStatesTobid(bid: GafBid): Observable<GafBid> {
        return createObservable(mBidsPersistence.setPossibleStatesTobid(bid))
    }

    fun getBidFees(projectId: Long): Observable<GafBidFees> {
        return createObservable(mBidsPersistence.getBidFees(projectId))
    }
}
