/*
 * Stores and queries bids in Realm for IBidsPersistence. Writes convert each domain Bid with
 * mapToRealm first, and reads convert results back with mapToGaf inside an Observable. Every query
 * and delete names BidRealm fields as strings such as "serverId", "projectId", "bidderId" and
 * "projectOwnerId", so renaming a model field means updating these literals too.
 */
package com.melvovex.android.flcore.repository.bids

import com.melvovex.android.flcore.model.Bid
import com.melvovex.android.flcore.model.BidInfo
import com.melvovex.android.flcore.realm.mappers.delete
import com.melvovex.android.flcore.realm.mappers.findByProjectServerId
import com.melvovex.android.flcore.realm.mappers.findFirstByServerId
import com.melvovex.android.flcore.realm.mappers.mapToGaf
import com.melvovex.android.flcore.realm.mappers.mapToRealm
import com.melvovex.android.flcore.realm.mappers.queryAsObservable
import com.melvovex.android.flcore.realm.mappers.querySortedAsObservable
import com.melvovex.android.flcore.realm.mappers.save
import com.melvovex.android.flcore.realm.mappers.saveAll
import com.melvovex.android.flcore.realm.model.BidInfoRealm
import com.melvovex.android.flcore.realm.model.BidRealm
import com.melvovex.android.flcore.repository.exception.NoResultsFoundException
import io.reactivex.Observable
import io.realm.RealmList
import io.realm.Sort

class BidsPersistence : IBidsPersistence {

    override fun save(item: Bid) {
        item.mapToRealm().save()
    }

    /**
     * The whole list is mapped into one RealmList and handed to a single saveAll call instead of
     * one save per bid. An empty input still reaches saveAll as an empty RealmList.
     */
    override fun save(item: List<Bid>) {
        val list = RealmList<BidRealm>().apply {
            item.forEach {
                add(it.mapToRealm())
            }
        }
        list.saveAll()
    }

    override fun findBid(serverId: Long): Observable<Bid> {
        // A freshly created BidRealm is the receiver for the lookup helper, and the matching
        // record is converted back to a Bid.
        return BidRealm().findFirstByServerId(serverId).map { it.mapToGaf() }
    }

    override fun findBids(serverIds: List<Long>): Observable<List<Bid>> {
        // The `in` filter matches any of the given server ids. Each emitted result set is
        // converted element by element into a new List<Bid>.
        return BidRealm().queryAsObservable {
            it.`in`("serverId", serverIds.toTypedArray())
        }.map { it.map { it.mapToGaf() }.toList() }
    }

    override fun findBidsByProjectId(projectId: Long, sorting: IBidsPersistence.Sorting?): Observable<List<Bid>> {
        return if (sorting != null) {
            BidRealm().querySortedAsObservable(
                    fieldName = when (sorting) {
                        IBidsPersistence.Sorting.TIME_SUBMITTED -> "timeSubmitted"
                        IBidsPersistence.Sorting.SCORE -> "score"
                    },
                    order = Sort.DESCENDING,
                    query = {
                        it.equalTo("projectId", projectId)
                    }).map { it.map { it.mapToGaf() }.toList() }
        } else {
            BidRealm().queryAsObservable {
                it.equalTo("projectId", projectId)
            }.map { it.map { it.mapToGaf() }.toList() }
        }
    }

    /**
     * Follows the same sorting rules as findBidsByProjectId but matches any of several project
     * ids, so the field-name mapping must be kept the same in both places.
     */
    override fun findBidsByProjectIds(serverIds: List<Long>, sorting: IBidsPersistence.Sorting?): Observable<List<Bid>> {
        return if (sorting != null) {
            BidRealm().querySortedAsObservable(
                    fieldName = when (sorting) {
                        IBidsPersistence.Sorting.TIME_SUBMITTED -> "timeSubmitted"
                        IBidsPersistence.Sorting.SCORE -> "score"
                    },
                    order = Sort.DESCENDING,
                    query = {
                        it.`in`("projectId", serverIds.toTypedArray())
                    }).map { it.map { it.mapToGaf() }.toList() }
        } else {
            BidRealm().queryAsObservable {
                it.`in`("projectId", serverIds.toTypedArray())
            }.map { it.map { it.mapToGaf() }.toList() }
        }
    }

    override fun findBidsByBidderIds(serverIds: List<Long>): Observable<List<Bid>> {
        return BidRealm().queryAsObservable {
            it.`in`("bidderId", serverIds.toTypedArray())
        }.map { it.map { it.mapToGaf() }.toList() }
    }

    override fun findBidsByProjectOwnerIds(serverIds: List<Long>): Observable<List<Bid>> {
        return BidRealm().queryAsObservable {
            it.`in`("projectOwnerId", serverIds.toTypedArray())
        }.map { it.map { it.mapToGaf() }.toList() }
    }

    override fun findBidByProjectIdAndBidderId(projectId: Long, bidderId: Long): Observable<Bid> =
        BidRealm().queryAsObservable {
            // The two equalTo conditions must both hold.
            it.equalTo("projectId", projectId).equalTo("bidderId", bidderId)
        }.map {
            // If several bids match, only the first is returned. If none match, the exception is
            // raised inside map and reaches subscribers as an error.
            it.firstOrNull()?.mapToGaf() ?: throw NoResultsFoundException()
        }

    override fun findBidInfo(projectId: Long) = BidInfoRealm().findByProjectServerId(projectId).map { it.mapToGaf() }

    override fun deleteBid(bidId: Long) {
        BidRealm().delete {
            it.equalTo("serverId", bidId)
        }
    }

    override fun deleteProjectBids(projectId: Long) {
        // Removes every bid whose projectId matches, not just one bid.
        BidRealm().delete {
            it.equalTo("projectId", projectId)
        }
    }

}
