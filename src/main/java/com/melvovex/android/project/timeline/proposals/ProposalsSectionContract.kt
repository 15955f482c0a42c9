/*
 * Pairs the calls the presenter makes on the proposals section view with the user actions the view
 * forwards to its presenter, extending the shared timeline section contract.
 */
package com.melvovex.android.project.timeline.proposals

import com.melvovex.android.flcore.model.Bid
import com.melvovex.android.flcore.model.Project
import com.melvovex.android.project.timeline.BaseSectionContract

interface ProposalsSectionContract {
    interface View : BaseSectionContract.View {
        fun showBids(project: Project, count: Int)
        fun showAwardedBid(project: Project, bid: Bid)
        fun showViewAllButton(count: Int)

        fun openBidListView(projectId: Long)
    }

    interface UserActionsCallback : BaseSectionContract.UserActionsCallback<View> {
        fun onViewAllProposalsClicked()
    }
}
