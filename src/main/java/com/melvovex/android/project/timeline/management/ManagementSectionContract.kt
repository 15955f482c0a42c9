/*
 * View and callback contracts for the timeline's management section. The presenter calls the View
 * to draw the bidder header, milestones, CTA text and KYC state, and to open billing or milestone
 * pages. The view reports taps back through UserActionsCallback.
 */
package com.melvovex.android.project.timeline.management

import com.melvovex.android.flcore.model.BaseMilestone
import com.melvovex.android.flcore.model.Bid
import com.melvovex.android.flcore.model.Project
import com.melvovex.android.flcore.model.User
import com.melvovex.android.project.timeline.BaseSectionContract
import com.melvovex.android.project.timeline.milestone.MilestoneContract

interface ManagementSectionContract {

    /**
     * Milestone dialogs and the profile opener used by the presenter come from the parent
     * interfaces.
     */
    interface View : BaseSectionContract.View, MilestoneContract.View {

        fun renderUserHeader(user: User, project: Project, bid: Bid)

        fun renderMilestones(milestones: List<BaseMilestone>)

        /**
         * The presenter passes CREATE_MILESTONE for the project owner and REQUEST_MILESTONE for
         * anyone else.
         */
        fun renderCtaText(type: Type)

        fun showNewMilestoneManagementPage(user: User, project: Project)

        fun showHourlyProjectInfoBox()

        fun openHourlyManageBillingPage(projectId: Long, bidderId: Long, bidId: Long)

        fun openFixedPriceMilestoneManagementPage(projectId: Long, bidderId: Long, bidId: Long)

        /**
         * The presenter calls this only for projects whose freelancer needs KYC.
         */
        fun populateKyc(
            isFreelancerKyc: Boolean,
            isOwnerKyc: Boolean,
            kycMessage: String
        )
    }

    interface UserActionsCallback : BaseSectionContract.UserActionsCallback<View>,
        MilestoneContract.UserActionsCallback {

        /**
         * For a non-owner, every action is handled as a milestone request.
         */
        fun onCtaClicked(action: TimelineManagementCtaAction)

        fun onUserClicked(user: User)

        enum class TimelineManagementCtaAction {
            CREATE_MILESTONE,
            MANAGE_HOURLY_BILLING,
            MANAGE_MILESTONE
        }
    }

    enum class Type { CREATE_MILESTONE, REQUEST_MILESTONE }
}
