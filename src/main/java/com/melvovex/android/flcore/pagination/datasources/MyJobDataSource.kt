/*
 * Pages MyJob items from the job API, LIMIT per request. setup must store MyJobRequestParams
 * before any load, because both load paths read them. Each page of Job results is mapped into
 * MyJob entries. Those entries are then sorted by creation time within that page only, not across
 * pages.
 */
package com.melvovex.android.flcore.pagination.datasources

import com.melvovex.android.flcore.model.Job
import com.melvovex.android.flcore.model.MyJob
import com.melvovex.android.flcore.model.MyJobType
import com.melvovex.android.flcore.pagination.base.BasePositionalDataSource
import com.melvovex.android.flcore.repository.job.IJobRepository

import io.reactivex.Observable

class MyJobDataSource(
    private val jobRepository: IJobRepository
) : BasePositionalDataSource<MyJob>() {

    /**
     * Only setup assigns this; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var myJobRequestParams: MyJobRequestParams

    override fun loadInitialObservable(position: Int): Observable<List<MyJob>> {
        // The first page starts at the offset in the params; position is ignored.
        return getMyJobs(offset = myJobRequestParams.offset)
    }

    override fun loadMoreObservable(position: Int, offset: Int): Observable<List<MyJob>> {
        return getMyJobs(offset)
    }

    fun setup(
        myJobRequestParams: MyJobRequestParams
    ) {
        this.myJobRequestParams = myJobRequestParams
    }

    private fun getMyJobs(
        offset: Int
    ): Observable<List<MyJob>> {
        return getJobs(myJobRequestParams, offset)
            .map { jobs ->
                val myJobs = ArrayList<MyJob>()
                // PROJECT jobs keep their project and take submitDate as timeCreated. Any other
                // type becomes CONTEST, keeps its contest and takes timeSubmitted.
                jobs.forEach { job ->
                    myJobs.add(
                        MyJob(
                            serverId = job.serverId,
                            type = if (job.type == Job.Type.PROJECT) MyJobType.PROJECT else MyJobType.CONTEST,
                            project = if (job.type == Job.Type.PROJECT) job.project else null,
                            contest = if (job.type == Job.Type.PROJECT) null else job.contest,
                            timeCreated = if (job.type == Job.Type.PROJECT) {
                                // A missing project or contest gives timeCreated 0, which puts
                                // that entry first when ascending and last when descending.
                                job.project?.submitDate ?: 0
                            } else {
                                job.contest?.timeSubmitted ?: 0
                            }
                        )
                    )
                }
                // Sort by timeCreated date
                // If ascending is set, we show oldest first
                if (myJobRequestParams.sortByAscending) {
                    // As the lambda's last expression, the sorted copy is what map emits. For
                    // times 300, 100, 200, ascending gives 100, 200, 300.
                    myJobs.sortedBy { it.timeCreated }
                } else {
                    myJobs.sortedByDescending { it.timeCreated }
                }
            }
    }

    private fun getJobs(
        myJobParams: MyJobRequestParams,
        offset: Int
    ): Observable<List<Job>> {
        return jobRepository.getMyJobsFromApi(
            frontendStatus = myJobParams.frontendStatus,
            role = myJobParams.role,
            type = myJobParams.type,
            sortField = myJobParams.sorting,
            sortByAscending = myJobParams.sortByAscending,
            offset = offset,
            limit = LIMIT
        )
    }

    companion object {
        /**
         * Sent as limit on every API request.
         */
        private const val LIMIT = 20
    }
}
