/*
 * Pages the current user's jobs from the API, using filters and sorting stored by setup. A missing
 * status or role falls back to ALL and EMPLOYER, so a load before setup still sends a request.
 */
package com.melvovex.android.flcore.pagination.datasources

import com.melvovex.android.flcore.model.Job
import com.melvovex.android.flcore.model.Job.FrontendStatus
import com.melvovex.android.flcore.model.Job.Role
import com.melvovex.android.flcore.model.Job.SortField
import com.melvovex.android.flcore.pagination.base.BasePositionalDataSource
import com.melvovex.android.flcore.repository.job.IJobRepository

import io.reactivex.Observable

class JobDataSource(
        private val jobRepository: IJobRepository
) : BasePositionalDataSource<Job>() {
    private var frontendStatus: FrontendStatus? = null
    private var role: Role? = null
    private var type: Job.Type? = null
    private var sorting: SortField? = null
    private var sortByAscending: Boolean = false
    /**
     * These hold the offset and limit for the first request only. loadInitialObservable sends them
     * and ignores its limit argument, so setup(offset = 40, limit = 20) starts at item 40 with 20
     * items, whatever initial size is asked for.
     */
    private var offset: Int = 0
    private var limit: Int = 0

    override fun loadInitialObservable(limit: Int): Observable<List<Job>> {
        return jobRepository.getMyJobsFromApi(
                frontendStatus = frontendStatus ?: FrontendStatus.ALL,
                role = role ?: Role.EMPLOYER,
                type = type,
                sortField = sorting,
                sortByAscending = sortByAscending,
                offset = offset,
                limit = this.limit
        )
    }

    /**
     * Later pages use the offset and limit from the paging base, not the stored ones.
     */
    override fun loadMoreObservable(limit: Int, offset: Int): Observable<List<Job>> {
        return jobRepository.getMyJobsFromApi(
                frontendStatus = frontendStatus ?: FrontendStatus.ALL,
                role = role ?: Role.EMPLOYER,
                type = type,
                sortField = sorting,
                sortByAscending = sortByAscending,
                offset = offset,
                limit = limit
        )
    }

    /**
     * Status and role are non-null here, so the fallback defaults apply only before the first
     * call.
     */
    fun setup(
            frontendStatus: FrontendStatus,
            role: Role,
            type: Job.Type?,
            sorting: SortField?,
            sortByAscending: Boolean,
            offset: Int,
            limit: Int
    ) {
        this.frontendStatus = frontendStatus
        this.role = role
        this.type = type
        this.sorting = sorting
        this.sortByAscending = sortByAscending
        this.offset = offset
        this.limit = limit
    }
}
