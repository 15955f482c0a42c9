/*
 * Declares the view and presenter pair for a milestone screen of one bid. The presenter is set up
 * with project, bid and bidder ids, loads the project and handles the create and info clicks. The
 * view opens those screens and shows the milestone summary.
 */
package com.melvovex.android.project.milestone

import com.melvovex.android.flcomponent.commons.BaseContract
import com.melvovex.android.flcore.model.Project

interface MilestoneManagementContract {

    interface View : BaseContract.BaseView {
        fun showCreateMilestoneActivity(project: Project, projectId: Long)
        fun openMilestoneInfoActivity()
        fun showMilestoneInfo(title: String, hasMilestoneTransactionDetails: Boolean, subtitle: String, showTitle: Boolean, showSubtitle: Boolean)
    }

    interface UserActionsCallback : BaseContract.BaseUserActionsCallback<View> {
        fun setup(view: View, projectId: Long, bidId: Long, bidderId: Long)
        fun loadProject()
        fun onCreateMilestoneClicked()
        fun onWhatAreMilestonePaymentClicked()
        fun sendQtsForViewMilestones(milestoneType: MilestoneListActivity.Companion.MilestoneType)
    }

}
