package com.melvovex.android.flcore.repository.milestone

import com.melvovex.android.flcore.repository.IPersistence
import com.melvovex.android.flcore.model.MilestoneRequest
import io.reactivex.Observable

/**
 * Local store of milestone requests, kept by project.
 */
interface IMilestoneRequestPersistence : IPersistence<MilestoneRequest> {
    fun findMilestoneRequest(id: Long): Observable<MilestoneRequest>

    fun findMilestoneRequestByProjectId(id: Long): Observable<List<MilestoneRequest>>

    fun findMilestoneRequestByBidIds(ids: List<Long>): Observable<List<MilestoneRequest>>

    fun findMilestoneRequestByFieldLongList(fieldString: String, listLong: List<Long>): Observable<List<MilestoneRequest>>

    fun findMilestoneRequestByProjectIdAndBidId(projectId: Long, bidId: Long): Observable<MilestoneRequest>

    fun findMilestoneRequestsByProjectIdAndBidderId(projectId: Long, bidderId: Long): Observable<List<MilestoneRequest>>

    fun deleteProjectMilestoneRequests(projectId: Long)
}
