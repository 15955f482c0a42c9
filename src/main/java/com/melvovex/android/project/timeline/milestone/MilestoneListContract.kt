/*
 * Defines the milestone list section of the timeline. Its view renders milestones for a project
 * and bid and opens update-details, ratings and release-funds screens. Its callback handles menu
 * actions, rejection of a request with a description, and release of a milestone. Each of these
 * calls also receives a FragmentManager and a Context from the caller.
 */
package com.melvovex.android.project.timeline.milestone

import android.content.Context
import androidx.fragment.app.FragmentManager
import com.melvovex.android.flcore.model.BaseMilestone
import com.melvovex.android.flcore.model.Bid
import com.melvovex.android.flcore.model.Milestone
import com.melvovex.android.flcore.model.MilestoneRequest
import com.melvovex.android.flcore.model.Project
import com.melvovex.android.flcore.model.User
import com.melvovex.android.project.timeline.BaseSectionContract

interface MilestoneListContract {

    interface View : BaseSectionContract.View {

        fun renderMilestones(project: Project, bid: Bid, milestones: List<BaseMilestone>)

        fun showUpdateDetails(milestone: Milestone)

        fun showRatings()

        fun showReleaseFundsView(project: User, bidUser: User, milestone: Milestone)
    }

    interface UserActionsCallback : BaseSectionContract.UserActionsCallback<View> {

        /**
         * Takes the same item and action pair that MilestoneItemView reports through
         * onMilestoneAction.
         */
        fun onMilestoneCtaClicked(
            milestone: BaseMilestone,
            milestoneAction: Milestone.MilestoneAction,
            fragmentManager: FragmentManager,
            context: Context
        )

        fun onMilestoneRejected(milestone: MilestoneRequest, description: String, fragmentManager: FragmentManager, context: Context)

        fun onMilestoneReleased(milestone: Milestone, fragmentManager: FragmentManager, context: Context)
    }
}
