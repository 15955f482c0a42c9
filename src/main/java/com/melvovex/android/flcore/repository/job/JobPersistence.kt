/*
 * Stores and queries Job records through Realm. Jobs are converted with mapToRealm before saving.
 * findMyJobs builds a sorted Realm query whose filter lambda adds one condition for each non-null
 * argument, then maps each JobRealm result back with mapToGaf. Filter values are compared in the
 * enums' toString() form, so the stored strings must match that form.
 */
package com.melvovex.android.flcore.repository.job

import com.melvovex.android.flcore.model.Job
import com.melvovex.android.flcore.realm.mappers.deleteAll
import com.melvovex.android.flcore.realm.mappers.mapToGaf
import com.melvovex.android.flcore.realm.mappers.mapToRealm
import com.melvovex.android.flcore.realm.mappers.querySortedAsObservable
import com.melvovex.android.flcore.realm.mappers.save
import com.melvovex.android.flcore.realm.mappers.saveAll
import com.melvovex.android.flcore.realm.model.JobRealm

import io.reactivex.Observable
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.Sort

open class JobPersistence : IJobPersistence {

    override fun findMyJobs(
        sortType: Job.SortField?,
        ascending: Boolean,
        postType: Job.Type?,
        status: Job.FrontendStatus?,
        role: Job.Role?
    ): Observable<List<Job>> {
        // A null sortType falls back to submitDate. Because this when is an expression, adding a
        // SortField constant will not compile until it is given a field name here.
        val sortFieldStr = when (sortType) {
            Job.SortField.PROJECT_ID -> "serverId"
            Job.SortField.SUBMITDATE, null -> "submitDate"
        }
        val sort = if (ascending) Sort.ASCENDING else Sort.DESCENDING

        return JobRealm().querySortedAsObservable(sortFieldStr, sort) {
            postType?.let { type ->
                it.equalTo("type", type.toString())
            }

            status?.let { frontendStatus ->
                when (frontendStatus) {
                    // ACTIVE is never matched literally; it becomes an in-condition on OPEN and
                    // AWARDED. For example, status ACTIVE with a null type and role returns only
                    // jobs in those two statuses.
                    Job.FrontendStatus.ACTIVE -> it.`in`(
                        "frontendStatus",
                        arrayOf(
                            Job.FrontendStatus.OPEN.toString(),
                            Job.FrontendStatus.AWARDED.toString()
                        )
                    )
                    // ALL adds no status condition, so it filters the same way as a null status.
                    Job.FrontendStatus.ALL -> {}
                    else -> it.equalTo("frontendStatus", frontendStatus.toString())
                }
            }

            role?.let { role ->
                it.equalTo("role", role.toString())
            }
        }.map { jobs -> jobs.map { it.mapToGaf() }.toList() }
    }

    override fun deleteMyJobs() {
        JobRealm().deleteAll()
    }

    override fun save(item: Job) {
        item.mapToRealm().save()
    }

    override fun save(items: List<Job>) {
        // Collects every mapped job in one RealmList so that saveAll receives them together
        // instead of one save call per job.
        val realmObjects = RealmList<RealmObject>()
        items.forEach { realmObjects.add(it.mapToRealm()) }

        realmObjects.saveAll()
    }

}
