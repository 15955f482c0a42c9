/*
 * Stores and reads milestones in Realm, turning each Milestone into a MilestoneRealm with
 * mapToRealm before saving, and each stored record back with mapToGaf after a query. Reads run
 * queryAsObservable on a new MilestoneRealm with filters on transactionId, projectId and bidderId.
 * Each emitted result set is then mapped into model objects. Deletion uses the same projectId
 * filter.
 */
package com.melvovex.android.flcore.repository.milestone

import com.melvovex.android.flcore.model.Milestone
import com.melvovex.android.flcore.realm.mappers.delete
import com.melvovex.android.flcore.realm.mappers.mapToGaf
import com.melvovex.android.flcore.realm.mappers.mapToRealm
import com.melvovex.android.flcore.realm.mappers.queryAsObservable
import com.melvovex.android.flcore.realm.mappers.save
import com.melvovex.android.flcore.realm.mappers.saveAll
import com.melvovex.android.flcore.realm.model.MilestoneRealm
import com.melvovex.android.flcore.repository.exception.NoResultsFoundException
import io.reactivex.Observable
import io.realm.RealmList

class MilestonePersistence : IMilestonePersistence {

    override fun save(item: List<Milestone>) {
        // The milestones are first gathered into a RealmList, so saveAll is called once for the
        // whole batch.
        item.mapTo(RealmList()) { it.mapToRealm() }
                .saveAll()
    }

    override fun save(item: Milestone) {
        item.mapToRealm().save()
    }

    override fun findMilestoneByTransactionId(transactionId: Long): Observable<Milestone> {
        // first() throws NoSuchElementException when no record matches, and the map operator
        // passes this on to subscribers as an error.
        return MilestoneRealm()
                .queryAsObservable { equalTo("transactionId", transactionId) }
                .map { it.map { it.mapToGaf() }.first() }
    }

    override fun findMilestoneByProjectId(projectId: Long):
            Observable<List<Milestone>> {
        return MilestoneRealm()
                .queryAsObservable { equalTo("projectId", projectId) }
                .map { it.map { it.mapToGaf() }.toList() }
    }

    override fun findMilestoneByProjectIdAndBidderId(projectId:
                                                     Long, bidderId: Long): Observable<Milestone> {
        // Unlike the transactionId lookup, an empty result raises NoResultsFoundException; when
        // several records match, only the first is kept.
        return MilestoneRealm()
                .queryAsObservable { equalTo("projectId", projectId)
                        .equalTo("bidderId", bidderId) }
                .map { it.firstOrNull()?.let { it.mapToGaf() } ?: throw NoResultsFoundException() }
    }

    override fun findMilestonesForBidder(projectId: Long, bidderId: Long): Observable<List<Milestone>> {
        // Same filter as above, but every match is kept, and no match emits an empty list.
        return MilestoneRealm()
                .queryAsObservable { equalTo("projectId", projectId)
                        .equalTo("bidderId", bidderId) }
                .map { it.map { it.mapToGaf() }.toList() }
    }

    override fun findMilestonesForProjects(projectsId: List<Long>): Observable<List<Milestone>> {
        // `in` takes an array, so the ids are copied with toTypedArray.
        return MilestoneRealm()
                .queryAsObservable { `in`("projectId", projectsId.toTypedArray()) }
                .map { it.map { it.mapToGaf() }.toList() }
    }

    override fun deleteProjectMilestone(projectId: Long) {
        MilestoneRealm().delete { equalTo("projectId", projectId) }
    }
}
