/*
 * Declares the job data source for callers, with each read offered as a persistence variant and an
 * API variant. It covers the user's jobs, filtered by frontend status and role with an optional
 * type and sort, and projects or contests fetched by lists of ids. Every read returns an RxJava
 * Observable, and deleteMyJobs is declared alongside the reads.
 */
package com.melvovex.android.flcore.repository.job

import com.melvovex.android.flcore.model.Contest
import com.melvovex.android.flcore.model.Job
import com.melvovex.android.flcore.model.Project

import io.reactivex.Observable

interface IJobRepository {

    fun getMyJobs(
        frontendStatus: Job.FrontendStatus,
        role: Job.Role,
        type: Job.Type?,
        sortField: Job.SortField?,
        sortByAscending: Boolean,
        offset: Int = 0,
        limit: Int = 0
    ): Observable<List<Job>>

    /**
     * This variant has no offset or limit, unlike getMyJobs and getMyJobsFromApi, whose paging
     * values both default to 0.
     */
    fun getMyJobsFromPersistence(
        frontendStatus: Job.FrontendStatus,
        role: Job.Role,
        type: Job.Type?,
        sortField: Job.SortField?,
        sortByAscending: Boolean
    ): Observable<List<Job>>

    fun getMyJobsFromApi(
        frontendStatus: Job.FrontendStatus,
        role: Job.Role,
        type: Job.Type?,
        sortField: Job.SortField?,
        sortByAscending: Boolean,
        offset: Int = 0,
        limit: Int = 0
    ): Observable<List<Job>>

    fun getProjectsFromPersistence(
        projectIds: List<Long>,
        role: Job.Role
    ): Observable<List<Project>>

    fun getProjectsFromApi(
        projectIds: List<Long>,
        role: Job.Role
    ): Observable<List<Project>>

    fun getContestsFromPersistence(
        contestIds: List<Long>
    ): Observable<List<Contest>>

    fun getContestsFromApi(
        contestIds: List<Long>
    ): Observable<List<Contest>>

    fun deleteMyJobs()

}
