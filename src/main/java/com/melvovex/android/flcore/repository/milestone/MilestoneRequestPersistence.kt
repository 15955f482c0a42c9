/*
 * Stores milestone requests in Realm and reads them back as domain objects through Rx Observables.
 * Writes convert each MilestoneRequest to its Realm form with mapToRealm and then save it, either
 * singly or as a batch. Reads start from a blank MilestoneRequestRealm and convert each result
 * back with mapToGaf. The project-and-bid lookup emits an error when nothing matches. Deletion
 * removes every stored request of a project.
 */
package com.melvovex.android.flcore.repository.milestone

import com.melvovex.android.flcore.model.MilestoneRequest
import com.melvovex.android.flcore.realm.mappers.delete
import com.melvovex.android.flcore.realm.mappers.findFirstByServerId
import com.melvovex.android.flcore.realm.mappers.mapToGaf
import com.melvovex.android.flcore.realm.mappers.mapToRealm
import com.melvovex.android.flcore.realm.mappers.queryAsObservable
import com.melvovex.android.flcore.realm.mappers.save
import com.melvovex.android.flcore.realm.mappers.saveAll
import com.melvovex.android.flcore.realm.model.MilestoneRequestRealm
import com.melvovex.android.flcore.repository.exception.NoResultsFoundException

import io.reactivex.Observable
import io.realm.RealmList

class MilestoneRequestPersistence : IMilestoneRequestPersistence {
    override fun save(item: MilestoneRequest) {
        item.mapToRealm().save()
    }

    override fun save(item: List<MilestoneRequest>) {
        // All mapped items are collected into one RealmList so that saveAll is called once for the
        // whole batch.
        RealmList<MilestoneRequestRealm>().apply {
            item.forEach {
                add(it.mapToRealm())
            }
        }.saveAll()
    }

    override fun findMilestoneRequest(id: Long): Observable<MilestoneRequest> {
        // The new empty instance only serves as the receiver for the server-id lookup extension;
        // each emitted record is then converted to the domain model.
        return MilestoneRequestRealm().findFirstByServerId(id).map(MilestoneRequestRealm::mapToGaf)
    }

    override fun findMilestoneRequestByProjectId(id: Long): Observable<List<MilestoneRequest>> {
        return MilestoneRequestRealm().queryAsObservable {
            it.equalTo("projectId", id)
        }.map { realmRequests -> realmRequests.map { it.mapToGaf() }.toList() }
    }

    override fun findMilestoneRequestByBidIds(ids: List<Long>): Observable<List<MilestoneRequest>> {
        return MilestoneRequestRealm().queryAsObservable {
            // Realm's `in` takes an array, so the id list is converted first; a record matches
            // when its bidId equals any listed id.
            it.`in`("bidId", ids.toTypedArray())
        }.map { realmRequests -> realmRequests.map { it.mapToGaf() }.toList() }
    }

    override fun findMilestoneRequestByFieldLongList(fieldString: String, listLong: List<Long>): Observable<List<MilestoneRequest>>  {
        return MilestoneRequestRealm().queryAsObservable {
            // fieldString is passed to Realm as a field name without any check.
            it.`in`(fieldString, listLong.toTypedArray())
        }.map { realmRequests -> realmRequests.map { it.mapToGaf() }.toList() }
    }

    override fun findMilestoneRequestByProjectIdAndBidId(projectId: Long, bidId: Long): Observable<MilestoneRequest> {
        return MilestoneRequestRealm().queryAsObservable {
            // Chained equalTo conditions are combined with AND, so a record must match both the
            // project and the bid.
            it.equalTo("projectId", projectId)
                    .equalTo("bidId", bidId)
        }.map { realmRequests ->
            realmRequests.firstOrNull()?.mapToGaf()
                    ?: throw NoResultsFoundException()
        }
    }

    override fun findMilestoneRequestsByProjectIdAndBidderId(projectId: Long, bidderId: Long): Observable<List<MilestoneRequest>> {
        return MilestoneRequestRealm().queryAsObservable {
            it.equalTo("projectId", projectId)
                    .equalTo("bidderId", bidderId)
        }.map { realmRequests ->
            realmRequests.map { it.mapToGaf() }.toList()
        }
    }

    override fun deleteProjectMilestoneRequests(projectId: Long) {
        // Every record whose projectId equals the argument is removed.
        MilestoneRequestRealm().delete {
            it.equalTo("projectId", projectId)
        }
    }
}
