package com.melvovex.android.flcore.repository.milestone

import com.melvovex.android.flcore.model.BaseMilestone
import com.melvovex.android.flcore.model.Milestone
import com.melvovex.android.flcore.model.MilestoneRequest
import com.melvovex.android.flcore.network.request.CreateMilestoneRequest
import com.melvovex.android.flcore.network.request.CreateMilestoneRequestRequest
import io.reactivex.Observable

/**
 * Milestones and milestone requests of projects, from the API and the local store.
 */
interface IMilestoneRepository {
    fun createMilestoneRequest(createMilestoneRequestRequest: CreateMilestoneRequestRequest): Observable<MilestoneRequest>

    fun createMilestone(createMilestoneRequest: CreateMilestoneRequest): Observable<Milestone>

    fun createMilestone(milestoneRequest: MilestoneRequest): Observable<Milestone>

    fun performMilestoneAction(milestoneId: Long, projectId: Long, action: Milestone.MilestoneAction, amount: Float): Observable<List<BaseMilestone>>

    fun performMilestoneRequestAction(milestoneRequestId: Long, projectId: Long, action: Milestone.MilestoneAction, milestoneRequestAction: Milestone.MilestoneReason?, message: String?): Observable<List<BaseMilestone>>

    fun getMilestonesForBidder(projectId: Long, bidderId: Long): Observable<List<Milestone>>

    fun getProjectMilestoneRequestsByBidder(projectId: Long, bidderId: Long): Observable<List<MilestoneRequest>>

    fun getProjectMilestoneRequests(projectId: Long): Observable<List<MilestoneRequest>>

    fun getProjectMilestones(projectId: Long): Observable<List<Milestone>>

    fun getMilestonesForProjects(projectsId: List<Long>): Observable<List<Milestone>>

    fun getProjectMilestoneAndMilestoneRequests(projectId: Long, isCacheFirst: Boolean): Observable<Pair<List<Milestone>, List<MilestoneRequest>>>
}
