/*
 * Defines the calls between the bid list presenter and its view. Both sides also extend the
 * milestone contracts, so one presenter and view pair serves bids and milestones.
 */
package com.melvovex.android.project.bid

import androidx.paging.PagedList

import com.melvovex.android.flcomponent.commons.BaseContract
import com.melvovex.android.flcore.model.Bid
import com.melvovex.android.flcore.model.Project
import com.melvovex.android.flcore.model.User
import com.melvovex.android.project.timeline.milestone.MilestoneContract

interface BidListContract {
    interface UserActionsCallback: BaseContract.BaseUserActionsCallback<View>, MilestoneContract.UserActionsCallback {
        fun onBidAction(project: Project, bid: Bid, action: Bid.BidAction)
        fun onChatWithUser(project: Project, user: User)
        fun onViewUserProfile(project: Project, bid: Bid, user: User)
        /**
         * projectWinningBidId is an Int, while bid and project ids elsewhere in this contract are
         * Long.
         */
        fun setupProject(project: Project, isOwnerView: Boolean, projectWinningBidId: Int)
    }

    interface View: BaseContract.BaseView, MilestoneContract.View {
        fun openProfile(userId: Long)
        fun onItemsLoaded(previousItemsCount: Int)
        fun onProjectLoaded(project: Project, bids: PagedList<Bid>)
        fun openChatForProject(projectId: Long, userId: Long)
        fun showConfirmationDialog(action: Bid.BidAction, onConfirm: () -> Unit)
        /**
         * The default body does nothing, so a view that has no milestone step on award can leave
         * it out.
         */
        fun showMilestoneOnAward(project: Project, bid: Bid) { // optional view implementation
            // Do nothing
        }
        fun showRatings()
        fun onAcceptCheckCali(project: Project, bid: Bid)
        fun showHourlyConfirmAwardPage(projectId: Long, bidId: Long)
    }
}
