/*
 * Fetches bids from a remote bids API, stores them through IBidsPersistence, and returns them as
 * RxJava streams. Most methods start with a network call and convert the response into bids. They
 * then pass through shared stream helpers that add persistence loading or saving, schedulers and
 * error handling. Created, updated and single-bidder bids are zipped with a user from the user
 * repository, so each bid carries its bidder. One method reads only from persistence, and both
 * delete methods act only on persistence.
 */
package com.melvovex.android.flcore.repository.bids

import com.melvovex.android.flcore.network.response.BidsResponse
import com.melvovex.android.flcore.model.Bid
import com.melvovex.android.flcore.model.BidInfo
import com.melvovex.android.flcore.model.User
import com.melvovex.android.flcore.network.request.BidRequest
import com.melvovex.android.flcore.network.request.UpdateBidRequest
import com.melvovex.android.flcore.repository.PersistenceBehaviour
import com.melvovex.android.flcore.repository.RxRepository
import com.melvovex.android.flcore.repository.exception.NoResultsFoundException
import com.melvovex.android.flcore.repository.user.IUserRepository
import com.melvovex.android.flcore.realm.mappers.mapToRealm
import com.melvovex.android.flcore.realm.mappers.save
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.functions.BiFunction

/**
 * The user repository supplies the User that gets attached to bids. The persistence object both
 * stores API results and serves as the fallback or final read source.
 */
class BidsRepository(
    private val bidsApi: BidsApi,
    private val bidsPersistence: IBidsPersistence,
    private val userRepository: IUserRepository
) : RxRepository, IBidsRepository {
    override fun getPaginationBids(
        projectId: Long,
        isProjectOwner: Boolean,
        limit: Int,
        offset: Long
    ): Observable<List<Bid>> {
        // Project owners use the endpoint that includes recommended bids. Both calls get the same
        // paging values and an empty long array as their last argument.
        val recommendedObservable: Observable<BidsResponse> =
                if (isProjectOwner) bidsApi.getProjectBidsWithRecommended(projectId, limit, offset, longArrayOf())
                else bidsApi.getProjectBids(projectId, limit, offset, longArrayOf())
        return recommendedObservable
                .mapObject<List<Bid>, BidsResponse>()
                .map {
                    // The whole list is saved in API order before sorting, so sorting never
                    // affects what is stored.
                    bidsPersistence.save(it)
                    // Descending sort on a Boolean puts true first, and the sort is stable. For
                    // example, [A(false), B(true), C(false)] becomes [B, A, C].
                    it.sortedByDescending { bid -> bid.isAwarded }
                }
                .applyErrorHandling()
    }

    override fun getAllProjectBidsFromPersistence(projectId: Long, isProjectOwner: Boolean): Observable<List<Bid>> {
        return if (isProjectOwner) {
            // Owners read bids ordered by SCORE. The awarded sort below then moves awarded bids to
            // the top but keeps score order among the others.
            bidsPersistence.findBidsByProjectId(projectId, IBidsPersistence.Sorting.SCORE)
        } else {
            bidsPersistence.findBidsByProjectId(projectId)
        }.map {
            it.sortedByDescending { bid -> bid.isAwarded }
        }
    }

    override fun getUserBids(userId: Long, projectId: Long): Observable<Bid> {
        val observable = bidsApi.getBidsByProject(userId, projectId)
                .mapObject<List<Bid>, BidsResponse>()
                .map {
                    // An empty response becomes a NoResultsFoundException error, which ends the
                    // zip below without emitting. If there are several bids, only the first is
                    // kept and saved.
                    it.firstOrNull() ?: throw NoResultsFoundException()
                }
                .map {
                    bidsPersistence.save(it)
                    it
                }

        // zip emits only when both sources have emitted. If the cached user never arrives, no bid
        // is emitted, even though the bid has already been saved.
        return Observable.zip(
                userRepository.getUserFromCache(userId),
                observable,
                BiFunction<User, Bid, Bid> { user, bid ->
                    bid.bidUser = user
                    // The bid is changed in place, so the emitted object is the same one that was
                    // saved above, now with its user set.
                    bid
                }
        )
                .applySchedulers()
                .applyErrorHandling()
    }

    override fun getBidInfo(bidId: Long): Observable<BidInfo> {
        // The persistence lookup is passed alongside the API call. Each API result is mapped to
        // its Realm form and saved.
        return bidsApi.getBidInfo(bidId)
                .loadWithPersistence(bidsPersistence.findBidInfo(bidId)) { it.mapToRealm().save() }
    }

    override fun createBid(bidRequest: BidRequest): Observable<Bid> {
        val userFromCache = userRepository.getUserFromCache()
        val createBidObservable = bidsApi.createBid(bidRequest)
        // The no-argument cache lookup attaches the current cached user as bidder. The saved copy
        // is then looked up by the serverId the API returned.
        return Observable.zip(userFromCache, createBidObservable,
                        BiFunction<User, Bid, Bid> { bidder, bid ->
                            bid.bidUser = bidder
                            bid
                        }
                )
                .saveToPersistence(bidsPersistence) { bidsPersistence.findBid(it.serverId) }
                .applyErrorHandling()
    }

    override fun updateBid(bidId: Long, bidRequest: UpdateBidRequest): Observable<Bid> {
        val userFromCache = userRepository.getUserFromCache()
        val updateBidObservable = bidsApi.updateBid(bidId, bidRequest)
        // Unlike creation, the saved copy is looked up by the caller's bidId, not by the returned
        // serverId.
        return Observable.zip(userFromCache, updateBidObservable,
                BiFunction<User, Bid, Bid> { bidder, bid ->
                    bid.bidUser = bidder
                    bid
                }
        ).saveToPersistence(bidsPersistence) { bidsPersistence.findBid(bidId) }
                .applyErrorHandling()
    }

    override fun performBidAction(bidId: Long, bidAction: Bid.BidAction, reasonId: Long?, reason: String?): Completable {
        // Only the action value of the enum is sent. reasonId and reason are forwarded even when
        // null.
        return bidsApi.performBidAction(bidId, bidAction.action, reasonId, reason)
                .applySchedulers()
                .applyErrorHandling()
    }

    override fun getBidsByBidsId(bidsId: List<Long>): Observable<List<Bid>> {
        // Schedulers are applied before the persistence step here, the reverse of
        // getBidsByProjectsId.
        return bidsApi.getBidsByBidsId(bidsId)
                .mapObject<List<Bid>, BidsResponse>()
                .applySchedulers()
                .loadWithListPersistence(bidsPersistence.findBids(bidsId), bidsPersistence, PersistenceBehaviour.SkipFirstIfEmpty)
    }

    override fun getBidsByBidsIdWithBidUser(bidId: Long): Observable<Bid> {
        // first throws NoSuchElementException if the response lacks this bidId, which ends the
        // stream with an error.
        return getBidsByBidsId(listOf(bidId))
                .map { it.first { bid -> bid.serverId == bidId } }
                // If bid user is null, request it.
                .flatMap { bid ->
                    if (bid.bidUser == null) {
                        // Assigning bidUser yields Unit, so the second map restores the bid. Each
                        // emission from getUser produces one bid.
                        userRepository.getUser(bid.bidderId).map { bid.bidUser = it }.map { bid }
                    } else {
                        Observable.just(bid)
                    }
                }
                // Save the bid, then return it as stored in persistence.
                .flatMap {
                    bidsPersistence.save(it)
                    // The caller receives the stored copy, not the in-memory bid that was just
                    // built.
                    bidsPersistence.findBid(bidId)
                }
    }

    override fun getBidsByProjectsId(projectIds: List<Long>): Observable<List<Bid>> {
        // The response is saved through the project-id lookup before schedulers are applied.
        return bidsApi.getBidsByProjectsId(projectIds)
                .mapObject<List<Bid>, BidsResponse>()
                .saveListToPersistence(bidsPersistence.findBidsByProjectIds(projectIds), bidsPersistence)
                .applySchedulers()
    }

    override fun getBidsByProjectsIdFromApi(projectIds: List<Long>): Observable<List<Bid>> {
        return bidsApi.getBidsByProjectsId(projectIds)
                .mapObject<List<Bid>, BidsResponse>()
                .saveListToPersistence(bidsPersistence.findBidsByProjectIds(projectIds), bidsPersistence)
                .applySchedulers()
    }

    override fun getBidsByBiddersId(bidderIds: List<Long>): Observable<List<Bid>> {
        // There is no mapObject step, so this API call already yields a bid list.
        return bidsApi.getBidsByBidderId(bidderIds)
                .applySchedulers()
                .loadWithListPersistence(bidsPersistence.findBidsByBidderIds(bidderIds), bidsPersistence)
    }

    override fun getBidsByProjectOwnersId(projectOwnerIds: List<Long>): Observable<List<Bid>> {
        return bidsApi.getBidsByProjectOwnerId(projectOwnerIds)
                .applySchedulers()
                .loadWithListPersistence(bidsPersistence.findBidsByProjectOwnerIds(projectOwnerIds), bidsPersistence)
    }

    /**
     * Only the local copy is removed; the API is not called.
     */
    override fun deleteBid(bidId: Long) = bidsPersistence.deleteBid(bidId)

    override fun deleteProjectBids(projectId: Long) = bidsPersistence.deleteProjectBids(projectId)
}
