package com.melvovex.android.flcore.repository.milestone

import com.melvovex.android.flcore.repository.IPersistence
import com.melvovex.android.flcore.model.Milestone
import io.reactivex.Observable

/**
 * Local store of milestones, kept by project.
 */
interface IMilestonePersistence : IPersistence<Milestone> {
    fun findMilestoneByTransactionId(transactionId: Long): Observable<Milestone>

    fun findMilestoneByProjectId(projectId: Long): Observable<List<Milestone>>

    fun findMilestoneByProjectIdAndBidderId(projectId: Long, bidderId: Long): Observable<Milestone>

    fun findMilestonesForBidder(projectId: Long, bidderId: Long): Observable<List<Milestone>>

    fun findMilestonesForProjects(projectsId: List<Long>): Observable<List<Milestone>>

    fun deleteProjectMilestone(projectId: Long)
}
