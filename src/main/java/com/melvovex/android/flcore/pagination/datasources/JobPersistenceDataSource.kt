/*
 * Serves Job lists from the repository's persistence query as a positional data source, filtered
 * and sorted by a JobSearchRequest that setup stores. Only the initial load runs a query. Later
 * loads emit nothing, so one query supplies every item.
 */
package com.melvovex.android.flcore.pagination.datasources

import com.melvovex.android.flcore.model.Job
import com.melvovex.android.flcore.pagination.base.BasePositionalDataSource
import com.melvovex.android.flcore.repository.job.IJobRepository

import io.reactivex.Observable

class JobPersistenceDataSource(
    private val jobRepository: IJobRepository
) : BasePositionalDataSource<Job>() {

    /**
     * Only setup assigns this; loading before setup throws UninitializedPropertyAccessException.
     */
    private lateinit var jobSearchRequest: JobSearchRequest

    override fun loadInitialObservable(position: Int): Observable<List<Job>> {
        return jobRepository.getMyJobsFromPersistence(
            jobSearchRequest.frontendStatus,
            jobSearchRequest.role,
            jobSearchRequest.type,
            jobSearchRequest.sorting,
            jobSearchRequest.sortByAscending
        )
    }

    override fun loadMoreObservable(position: Int, offset: Int): Observable<List<Job>> {
        // Completes without emitting, so no further page adds items.
        return Observable.empty()
    }

    fun setup(jobSearchRequest: JobSearchRequest) {
        this.jobSearchRequest = jobSearchRequest
    }
}
