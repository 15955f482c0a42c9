/*
 * Declares local storage for Job records beyond the generic IPersistence saves: a filtered, sorted
 * query for the user's jobs and a bulk delete.
 */
package com.melvovex.android.flcore.repository.job

import com.melvovex.android.flcore.model.Job
import com.melvovex.android.flcore.repository.IPersistence

import io.reactivex.Observable

interface IJobPersistence : IPersistence<Job> {
    fun findMyJobs(
        sortType: Job.SortField?,
        ascending: Boolean,
        postType: Job.Type?,
        status: Job.FrontendStatus?,
        role: Job.Role?
    ): Observable<List<Job>>

    fun deleteMyJobs()
}
