/*
 * Declares view operations that open milestone request, milestone creation and project-owner
 * profile screens, and user callbacks that start a request or a creation, all keyed by project and
 * bid.
 */
package com.melvovex.android.project.timeline.milestone

import com.melvovex.android.flcomponent.commons.BaseContract
import com.melvovex.android.flcore.model.Bid
import com.melvovex.android.flcore.model.Project

interface MilestoneContract {

    interface View : BaseContract.BaseView {

        fun showRequestMilestoneView(project: Project, bid: Bid)

        fun showCreateMilestoneView(project: Project, bid: Bid)

        fun openProfileForProject(projectOwnerId: Long, project: Project, bid: Bid)
    }

    interface UserActionsCallback {

        fun onRequestMilestone(project: Project, bid: Bid)

        fun onCreateMilestone(project: Project, bid: Bid)
    }
}
