/*
 * Declares the project storage contract on top of IPersistence. Lookups by id, id list, owner or
 * bidder each return an Observable. Deletions work by the same keys, and four methods apply
 * changes coming from a web socket to stored projects and bids.
 */
package com.melvovex.android.flcore.repository.projects

import com.melvovex.android.flcore.model.Bid
import com.melvovex.android.flcore.model.Project
import com.melvovex.android.flcore.repository.IPersistence
import io.reactivex.Observable

interface IProjectPersistence : IPersistence<Project> {
    fun findProjects(): Observable<List<Project>>
    fun findProject(projectId: Long): Observable<Project>
    fun findProjectsForIds(projectIds: List<Long>): Observable<List<Project>>
    fun findProjectsByOwnerId(ownerId: Long, status: Project.FrontendProjectStatus?): Observable<List<Project>>

    fun findProjectsWithBids(bidderId: Long, status: Project.FrontendProjectStatus?): Observable<List<Project>>

    /**
     * The delete methods return nothing, so callers get no count or sign of what was removed.
     */
    fun deleteProject(projectId: Long)
    fun deleteProjects(ownerId: Long, status: Project.FrontendProjectStatus?)
    fun deleteProjectsByBids(bidderId: Long, status: Project.FrontendProjectStatus?)

    /**
     * The web socket methods take values that are already parsed, such as ids, status enums and a
     * Bid, rather than raw messages.
     */
    fun markProjectAsCompletedFromWebSocket(projectId: Long, bidId: Long)
    fun updateProjectStatusFromWebSocket(projectId: Long, status: Project.ProjectStatus, subStatus: Project.SubStatus?)
    fun saveBidFromWebSocket(bid: Bid)
    fun performBidActionFromWebSocket(bid: Bid, action: Bid.BidAction)
}
