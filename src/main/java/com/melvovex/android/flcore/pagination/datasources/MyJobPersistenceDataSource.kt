/*
 * Loads jobs from local persistence as MyJob items in a single initial load, while loadMore emits
 * nothing. setup must store MyJobRequestParams first, because the query reads their status, role,
 * type and sort fields. Each Job is converted to a MyJob. The resulting list keeps the order the
 * repository emits.
 */
package com.melvovex.android.flcore.pagination.datasources

import com.melvovex.android.flcore.model.Job
import com.melvovex.android.flcore.model.MyJob
import com.melvovex.android.flcore.model.MyJobType
import com.melvovex.android.flcore.pagination.base.BasePositionalDataSource
import com.melvovex.android.flcore.repository.job.IJobRepository

import io.reactivex.Observable

class MyJobPersistenceDataSource(
    private val jobRepository: IJobRepository
) : BasePositionalDataSource<MyJob>() {

    /**
     * Set by setup; loading before setup throws UninitializedPropertyAccessException.
     */
    private lateinit var myJobRequestParams: MyJobRequestParams

    override fun loadInitialObservable(position: Int): Observable<List<MyJob>> {
        return getMyJobs()
    }

    override fun loadMoreObservable(position: Int, offset: Int): Observable<List<MyJob>> {
        // Observable.empty completes without emitting, so pages after the first add nothing.
        return Observable.empty()
    }

    fun setup(
        myJobRequestParams: MyJobRequestParams
    ) {
        this.myJobRequestParams = myJobRequestParams
    }

    private fun getMyJobs(): Observable<List<MyJob>> {
        return getJobs(myJobRequestParams)
            .map { jobs ->
                val myJobs = ArrayList<MyJob>()
                // PROJECT jobs become PROJECT entries timed by submitDate. Every other type
                // becomes CONTEST timed by timeSubmitted. A missing object gives 0.
                jobs.forEach { job ->
                    myJobs.add(
                        MyJob(
                            serverId = job.serverId,
                            type = if (job.type == Job.Type.PROJECT) MyJobType.PROJECT else MyJobType.CONTEST,
                            project = if (job.type == Job.Type.PROJECT) job.project else null,
                            contest = if (job.type == Job.Type.PROJECT) null else job.contest,
                            timeCreated = if (job.type == Job.Type.PROJECT) {
                                job.project?.submitDate ?: 0
                            } else {
                                job.contest?.timeSubmitted ?: 0
                            }
                        )
                    )
                }
                // Unlike the API source, this list is not re-sorted. Its order is whatever the
                // persistence query emits for the sort field and direction passed to it.
                myJobs
            }
    }

    private fun getJobs(
        myJobParams: MyJobRequestParams
    ): Observable<List<Job>> {
        return jobRepository.getMyJobsFromPersistence(
            frontendStatus = myJobParams.frontendStatus,
            role = myJobParams.role,
            type = myJobParams.type,
            sortField = myJobParams.sorting,
            sortByAscending = myJobParams.sortByAscending
        )
    }
}
