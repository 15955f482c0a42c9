/*
 * Defines the two sides of the milestone-on-award screen. UserActionsCallback receives the
 * project, bid and bidder message through setup, along with lifecycle calls and the user's taps on
 * confirm, close and terms. View is what the callback drives: it fills in buyer and milestone
 * details, shows amount errors and links, and reports that the award has finished or that the
 * timeline should open.
 */
package com.melvovex.android.project.timeline.award

import com.melvovex.android.flcomponent.actionmanager.SimpleActionManager
import com.melvovex.android.flcomponent.commons.BaseContract
import com.melvovex.android.flcore.model.Bid
import com.melvovex.android.flcore.model.Currency
import com.melvovex.android.flcore.model.MilestoneRequest
import com.melvovex.android.flcore.model.Project
import com.melvovex.android.flcore.model.ProjectFee
import com.melvovex.android.flcore.model.User

interface MilestoneOnAwardContract {
    interface UserActionsCallback : BaseContract.BaseUserActionsCallback<View> {
        fun setup(
            view: View,
            project: Project,
            bid: Bid,
            bidderUserMessage: String
        )
        fun initialize()
        fun onConfirmClicked(milestoneRequests: List<MilestoneRequest>)
        fun onCloseButtonClicked()
        fun onStart()
        fun onTermsAndConditionsClicked()
    }

    interface View : BaseContract.BaseView {
        fun showUrl(url: String)
        fun showAwardedMessage(onClick: () -> Unit)
        /**
         * Reports the finished award by the project, bid and user ids.
         */
        fun onAwardFinished(projectId: Long, bidId: Long, userId: Long)
        fun openPvpTimeline(projectId: Long)
        fun getActionManager(): SimpleActionManager<Any>
        fun populateDisplay(
            buyerDetails: User,
            project: Project,
            bid: Bid
        )

        fun showInvalidMilestoneAmountError(errorMessage: String)

        fun populateMilestoneRequests(
            currency: Currency,
            bid: Bid,
            milestoneRequests: List<MilestoneRequest>,
            bidderDetails: User
        )

        /**
         * The default body does nothing, so only views that display the buyer's project fee need
         * to override it.
         */
        fun setBuyerProjectFee(bidder: User, project: Project, projectFee: ProjectFee) {
            // NoOp
        }

        fun dismiss()
    }
}
