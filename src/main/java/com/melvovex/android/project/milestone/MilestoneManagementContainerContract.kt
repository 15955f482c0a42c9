/*
 * Declares the view and presenter sides of a container screen that manages milestones for one
 * project. The View offers navigation and display actions, and UserActionsCallback receives
 * lifecycle, back and selection events. The presenter must get its view and ids through setup
 * before onStart, because onStart reads both.
 */
package com.melvovex.android.project.milestone

import com.melvovex.android.flcomponent.commons.BaseContract
import com.melvovex.android.flcore.model.Bid
import com.melvovex.android.flcore.model.Project

interface MilestoneManagementContainerContract {

    interface View : BaseContract.BaseView {
        fun showTimeLineView(projectId: Long)
        fun displayWalkthrough()
        fun dismiss()
        fun openChatForProject(serverId: Long, bidderId: Long)
        fun openBidList(serverId: Long)
        /**
         * selectedIndex is the position in bids of the first bid whose user matches bidderId, or 0
         * when none matches.
         */
        fun populateFreelancerSelectorView(bidderId: Long, project: Project, bids: List<Bid>, selectedIndex: Int)
        fun openFreelancerProfile(bidderId: Long)
        fun showMilestoneManagementFragment(bidId: Long, projectId: Long, bidderId: Long)
    }

    interface UserActionsCallback : BaseContract.BaseUserActionsCallback<View> {
        fun onBackAction(): Boolean
        fun onStart()
        fun setup(view: View, projectId: Long, bidId: Long, bidderId: Long)
        fun setSelectedBidderId(bidderId: Long)
        fun isLocal(): Boolean
        fun showWalkthroughIfNeeded()
        fun setFilesPreviewWalkthroughSeen()
    }

}
