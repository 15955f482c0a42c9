package com.melvovex.android.flcore.repository.job

import com.melvovex.android.flcore.model.Job
import com.melvovex.android.flcore.network.response.JobListResponse

import io.reactivex.Observable

import retrofit2.http.GET
import retrofit2.http.Query

/**
 * Paths have no leading slash, so Retrofit resolves them against the base URL's path rather than
 * the host root.
 */
interface JobApi {

    /**
     * Projects and contests of the current user in one page. A null type asks for both; a null
     * reverse leaves the sort order to the server.
     */
    @GET("jobs/self/")
    fun getMyJobs(
        @Query("frontend_status") frontendStatus: Job.FrontendStatus,
        @Query("role") role: Job.Role,
        @Query("type") type: Job.Type?,
        @Query("sort_field") field: Job.SortField?,
        @Query("reverse_sort") reverse: Boolean?,
        @Query("offset") offset: Int,
        @Query("limit") limit: Int,
        @Query("full_description") fullDescription: Boolean = true,
        @Query("job_details") jobDetails: Boolean = true,
        @Query("selected_bids") selectedBids: Boolean = true
    ): Observable<JobListResponse>
}
