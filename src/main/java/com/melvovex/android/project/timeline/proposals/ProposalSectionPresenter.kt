/*
 * Decides what the proposals section shows and whether it counts as active or completed, working
 * from the project held by its base presenter. onLoadProject sends owners a capped bid list plus a
 * view-all button, and sends other users their own bid. The click handler logs a tracking event
 * and then opens the full bid list.
 */
package com.melvovex.android.project.timeline.proposals

import com.melvovex.android.flcore.repository.qts.IQtsRepository
import com.melvovex.android.flcore.repository.qts.Qts
import com.melvovex.android.flcore.utils.isBidByCurrentUser
import com.melvovex.android.flcore.utils.isOwnedByCurrentUser
import com.melvovex.android.project.timeline.BaseSectionPresenter

import timber.log.Timber

class ProposalSectionPresenter(
        private val qtsRepository: IQtsRepository
) : BaseSectionPresenter<ProposalsSectionContract.View>(), ProposalsSectionContract.UserActionsCallback {
    override fun onLoadProject() {
        project?.run {
            // The bid total comes from the stats and is 0 when the stats or the count are missing.
            val totalBids = bidStats?.bidCount?.toInt() ?: 0

            if (isOwnedByCurrentUser()) {
                // if currentUser has created this project,
                bids?.let {

                    // load upto MAX_BID bids
                    val bidCount = Math.min(MAX_BID, totalBids)
                    // E.g. totalBids 7 shows 3 bids and a button for 7; totalBids 2 shows 2 bids
                    // and no button. Nothing is shown when bids is null.
                    view.showBids(project = this@run, count = bidCount)

                    // if there are more bids available show view_all_proposals button
                    if (totalBids > MAX_BID) {
                        view.showViewAllButton(totalBids)
                    }
                }

            } else {
                // otherwise show the current user's own bid
                val awardedBid = this@run.bids?.
                        filter { it.isBidByCurrentUser() }?.
                        firstOrNull()
                // If the user has no bid on the project, nothing is shown.
                awardedBid?.let { view.showAwardedBid(project = this@run, bid = awardedBid) }
            }
        }
    }

    /**
     * Inactive for forcibly closed, pending, draft or rejected projects, for awarded ones without
     * a selected bid, and when there is no project.
     */
    override fun isSectionActive() =
            project?.run {
                if (isForciblyClosed()
                        || isPending()
                        || isDraft()
                        || isRejected()
                        || (isAwarded() && !hasSelectedBid)
                ) false
                else true
            }
                    ?: false

    override fun isSectionCompleted() =
            project?.run {
                if (isForciblyClosed()
                        || isPending()
                        || isDraft()
                        || isRejected()
                        || (isAwarded() && !hasSelectedBid)
                ) {
                    false
                } else {
                    // Owners see the section completed unless the project is still open; other
                    // users see it completed unless their own bid is pending, which includes
                    // having no bid at all.
                    if (isOwnedByCurrentUser()) {
                        when {
                            isAwarded() -> true
                            isOpen() -> false
                            else -> true
                        }
                    } else {
                        when {
                            bids?.filter { it.isBidByCurrentUser() }?.firstOrNull()?.isPending == true -> false
                            else -> true
                        }
                    }
                }
            }
                    ?: false

    override fun onViewAllProposalsClicked() {
        // The tracking event is sent even when there is no project to open.
        qtsRepository.send(Qts.createQtsJob(Qts.Event.APP_ACTION, "project_timeline_view")
                .addSubsection("proposals_view")
                .addLabel("view_all"))
        project?.run {
            Timber.d("view all proposal clicked ${this.serverId}")
            view.openBidListView(projectId = this.serverId)
        }
    }

    companion object {
        /**
         * ProposalsSectionView also uses this value as the cap of its bid list.
         */
        const val MAX_BID = 3
    }
}
