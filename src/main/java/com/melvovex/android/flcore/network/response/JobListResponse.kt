/*
 * Joins the contests and projects of one job list reply into Job values for a role the caller
 * passes.
 */
package com.melvovex.android.flcore.network.response

import com.melvovex.android.flcore.model.Job
import com.melvovex.android.flcore.utils.toJob
import com.google.gson.annotations.SerializedName

data class JobListResponse(
    @SerializedName("total_count") private val totalCount: Int,
    @SerializedName("contests") var contestResponse: ContestResponse,
    @SerializedName("projects") var projectResponse: ProjectListResponse
) {

    /**
     * Contests go first, then projects: two contests and three projects yield five jobs, with
     * contests at indices 0 and 1.
     */
    fun merge(role: Job.Role): List<Job> {
        val jobList: MutableList<Job> = mutableListOf()
        contestResponse.contests.forEach { jobList.add(it.toJob(role)) }
        projectResponse.projects.forEach { jobList.add(it.toJob(role)) }
        return jobList
    }
}
