/*
 * ProjectPersistence stores and reads Project models in Realm, converting domain Project and Bid
 * objects to their Realm forms with mapToRealm and back with mapToGaf. Each query starts from a
 * throwaway ProjectRealm instance whose extension functions take a filter block, and reads return
 * RxJava Observables of mapped domain lists. Status-filtered reads and deletes share
 * getCacheFrontEndProjectStatus, which turns an optional frontend status into ordinals matched
 * against projectFrontendStatusOrdinal. The websocket handlers find a stored project by server id,
 * change its bids, selected bids or status, and write it back.
 */
package com.melvovex.android.flcore.repository.projects

import com.melvovex.android.flcore.model.Bid
import com.melvovex.android.flcore.model.Project
import com.melvovex.android.flcore.realm.mappers.delete
import com.melvovex.android.flcore.realm.mappers.findFirstByServerId
import com.melvovex.android.flcore.realm.mappers.mapToGaf
import com.melvovex.android.flcore.realm.mappers.mapToRealm
import com.melvovex.android.flcore.realm.mappers.queryAsObservable
import com.melvovex.android.flcore.realm.mappers.queryFirst
import com.melvovex.android.flcore.realm.mappers.querySortedAsObservable
import com.melvovex.android.flcore.realm.mappers.save
import com.melvovex.android.flcore.realm.mappers.saveAll
import com.melvovex.android.flcore.realm.mappers.update
import com.melvovex.android.flcore.realm.model.BidRealm
import com.melvovex.android.flcore.realm.model.ProjectRealm
import com.melvovex.android.flcore.utils.dot
import io.reactivex.Observable
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.Sort

class ProjectPersistence : IProjectPersistence {

    /**
     * Maps every project into one RealmList and passes the whole list to saveAll in a single call;
     * an empty input gives an empty list.
     */
    override fun save(item: List<Project>): Unit = item
        .mapTo(RealmList<RealmObject>()) { it.mapToRealm() }
        .saveAll()

    override fun save(item: Project): Unit = item.mapToRealm().save()

    override fun findProject(projectId: Long): Observable<Project> = ProjectRealm()
        .findFirstByServerId(projectId)
        .map(ProjectRealm::mapToGaf)

    override fun findProjects(): Observable<List<Project>> = ProjectRealm()
        .querySortedAsObservable<ProjectRealm>(ProjectRealm::serverId.name, Sort.DESCENDING) {}
        .map { list -> list.map { it.mapToGaf() }.toList() }


    override fun findProjectsForIds(projectsIds: List<Long>): Observable<List<Project>> = ProjectRealm()
        .queryAsObservable<ProjectRealm> {
            // The Realm `in` filter needs an array, hence toTypedArray; ids with no stored project
            // simply add nothing to the result, and no sort is requested.
            `in`(ProjectRealm::serverId.name, projectsIds.toTypedArray())
        }
        .map { list -> list.map { it.mapToGaf() }.toList() }

    override fun findProjectsByOwnerId(ownerId: Long, status: Project.FrontendProjectStatus?): Observable<List<Project>> {
        // The stored field holds the enum ordinal, so the filter is built from ordinals;
        // reordering FrontendProjectStatus would change which stored rows match.
        val frontEndStatusOrdinalList = getCacheFrontEndProjectStatus(status).map { s -> s.ordinal }.toTypedArray()

        return ProjectRealm()
                .querySortedAsObservable<ProjectRealm>(ProjectRealm::projectFrontendStatusOrdinal.name, Sort.ASCENDING) {
                    equalTo(ProjectRealm::ownerId.name, ownerId)
                    `in`(ProjectRealm::projectFrontendStatusOrdinal.name, frontEndStatusOrdinalList)
                }
                .map { list -> list.map { it.mapToGaf() }.toList() }
    }

    override fun findProjectsWithBids(bidderId: Long, status: Project.FrontendProjectStatus?): Observable<List<Project>> {
        val frontEndStatusOrdinalList = getCacheFrontEndProjectStatus(status).map { s -> s.ordinal }.toTypedArray()

        // Sorts by status ordinal first, then by submitDate newest first within each status.
        return ProjectRealm()
                .querySortedAsObservable<ProjectRealm>(
                        listOf(ProjectRealm::projectFrontendStatusOrdinal.name, ProjectRealm::submitDate.name),
                        listOf(Sort.ASCENDING, Sort.DESCENDING)) {
                    // The dotted path queries through the bids link, so a project matches when any
                    // of its bids has this bidderId.
                    equalTo(ProjectRealm::bids.name dot BidRealm::bidderId.name, bidderId)
                    `in`(ProjectRealm::projectFrontendStatusOrdinal.name, frontEndStatusOrdinalList)
                }
                .map { list -> list.map { it.mapToGaf() }.toList() }
    }

    /**
     * A non-null status gives a one-item list; null stands for OPEN, WORK_IN_PROGRESS, COMPLETE
     * and PENDING, so only those four are matched.
     */
    private fun getCacheFrontEndProjectStatus(status: Project.FrontendProjectStatus?): List<Project.FrontendProjectStatus> = (
            status?.let { listOf(it) }
            ?: listOf(
                    Project.FrontendProjectStatus.OPEN,
                    Project.FrontendProjectStatus.WORK_IN_PROGRESS,
                    Project.FrontendProjectStatus.COMPLETE,
                    Project.FrontendProjectStatus.PENDING))

    override fun deleteProject(projectId: Long) = ProjectRealm().delete {
        equalTo(ProjectRealm::serverId.name, projectId)
    }

    override fun deleteProjects(ownerId: Long, status: Project.FrontendProjectStatus?) {
        val frontEndStatusOrdinalList = getCacheFrontEndProjectStatus(status).map { s -> s.ordinal }.toTypedArray()

        // Uses the same owner and status filter as findProjectsByOwnerId, so it removes exactly
        // the rows that query would list.
        return ProjectRealm().delete {
            equalTo(ProjectRealm::ownerId.name, ownerId)
            `in`(ProjectRealm::projectFrontendStatusOrdinal.name, frontEndStatusOrdinalList)
        }
    }

    override fun deleteProjectsByBids(bidderId: Long, status: Project.FrontendProjectStatus?) {
        val frontEndStatusOrdinalList = getCacheFrontEndProjectStatus(status).map { s -> s.ordinal }.toTypedArray()

        // Same filter as findProjectsWithBids, so it removes the projects that query would list
        // for this bidder and status.
        return ProjectRealm().delete {
            equalTo(ProjectRealm::bids.name dot BidRealm::bidderId.name, bidderId)
            `in`(ProjectRealm::projectFrontendStatusOrdinal.name, frontEndStatusOrdinalList)
        }
    }

    override fun saveBidFromWebSocket(bid: Bid) {
        // If no project with the bid's projectId is stored, the bid is dropped and nothing is
        // written.
        ProjectRealm()
                .queryFirst {
                    equalTo(ProjectRealm::serverId.name, bid.projectId)
                }
                ?.let { project ->
                    val bidList = RealmList<BidRealm>()
                    // Existing bids are copied into a new RealmList, the new bid is appended, and
                    // the list replaces project.bids before saving.
                    project.bids?.let { bids -> bidList.addAll(bids) }
                    bidList.add(bid.mapToRealm())
                    project.bids = bidList
                    project.save()
                }
    }

    override fun performBidActionFromWebSocket(bid: Bid, bidAction: Bid.BidAction) {
        ProjectRealm()
                .queryFirst {
                    equalTo(ProjectRealm::serverId.name, bid.projectId)
                }
                ?.let { project ->
                    val bids = project.bids
                    // The bid is matched by serverId; if the project has no such bid, nothing is
                    // saved.
                    val awardedBid = bids?.firstOrNull { bidRealm -> bidRealm.serverId == bid.serverId }
                    awardedBid?.let { bidRealm ->
                        bid.awardStatus?.let { bidStatus -> bidRealm.awardStatus = bidStatus }
                        val selectedBids = project.selectedBids
                        val selectedBidsList = RealmList<BidRealm>()

                        selectedBids?.let { list -> selectedBidsList.addAll(list) }

                        // AWARD adds the bid to the selection and REVOKE or REJECT removes it; any
                        // other action keeps the selection as it was, but a changed award status
                        // is still saved.
                        when (bidAction) {
                            Bid.BidAction.AWARD -> selectedBidsList.add(bidRealm)
                            Bid.BidAction.REVOKE, Bid.BidAction.REJECT -> selectedBidsList.remove(bidRealm)
                            else -> Unit
                        }

                        project.selectedBids = selectedBidsList
                        project.save()
                    }
                }
    }

    override fun updateProjectStatusFromWebSocket(projectId: Long, status: Project.ProjectStatus, subStatus: Project.SubStatus?) {
        ProjectRealm().update({ equalTo(ProjectRealm::serverId.name, projectId) }) {
            project ->

            project.status = status
            project.subStatus = subStatus

            // For hire-me projects the first bid's award status follows the sub status.
            if (project.isHireMe) {
                // The selection is rebuilt from scratch, so a hire-me project ends up with at most
                // its first bid selected, and with none when it has no bids.
                val updatedBidList = RealmList<BidRealm>()
                val firstBid = project.bids?.firstOrNull()

                firstBid?.let { firstBid ->
                    when(subStatus) {
                        // FROZEN_AWARDED marks the first bid PENDING and CLOSED_AWARDED marks it
                        // AWARDED, both selecting it; any other sub status, including null, clears
                        // its award status and leaves the selection empty.
                        Project.SubStatus.FROZEN_AWARDED -> {
                            firstBid.awardStatus = Bid.BidStatus.PENDING
                            updatedBidList.add(firstBid)
                        }
                        Project.SubStatus.CLOSED_AWARDED -> {
                            firstBid.awardStatus = Bid.BidStatus.AWARDED
                            updatedBidList.add(firstBid)
                        }
                        else -> {
                            firstBid.awardStatus = null
                        }
                    }
                }

                project.selectedBids = updatedBidList
            }

        }
    }

    override fun markProjectAsCompletedFromWebSocket(projectId: Long, bidderId: Long) {
        ProjectRealm().update({ equalTo(ProjectRealm::serverId.name, projectId) }) {
            project ->

            project.projectFrontendStatus = Project.FrontendProjectStatus.COMPLETE

            // Only the first selected bid from this bidder is marked complete; if there is none,
            // just the project's frontend status changes.
            project.selectedBids?.firstOrNull { bid -> bid.bidderId == bidderId }?.let { bid -> bid.bidCompleteStatus = Bid.BidCompleteStatus.COMPLETE }
        }
    }

}
