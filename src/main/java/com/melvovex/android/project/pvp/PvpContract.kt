/*
 * Declares the two sides of a presenter–view pair for showing a single project with its bids and
 * attachments. UserActionsCallback is the presenter side: it is bound to a View and a project id
 * through setup, then answers user actions such as sharing, bidding, editing, reporting and
 * retracting a bid. View is the rendering side, receiving the project, its bids, status,
 * call-to-action state and navigation requests. Status lists the four states the view can display.
 */
package com.melvovex.android.project.pvp

import android.content.Context
import com.melvovex.android.flcomponent.commons.BaseContract
import com.melvovex.android.flcore.model.Bid
import com.melvovex.android.flcore.model.Project
import com.melvovex.android.flcore.model.UIAttachment
import com.melvovex.android.flcore.model.UserSanction

interface PvpContract {

    interface UserActionsCallback : BaseContract.BaseUserActionsCallback<View> {
        fun setup(view: View, projectId: Long)
        fun loadProject()
        fun onClickShare()
        fun onClickPlaceBid()
        fun onCtaValidated()
        fun onClickEdit()
        fun onClickSeeAllBids(context: Context)
        /**
         * isDeliverable defaults to false, so callers that pass only the attachment get the
         * non-deliverable case.
         */
        fun onAttachmentClicked(uiAttachment: UIAttachment, isDeliverable: Boolean = false)
        fun removeAttachments(uiAttachment: UIAttachment)

        fun reportProject()

        fun isProjectReportable(): Boolean

        fun retractBid()

        fun isProjectEditable(): Boolean
    }

    interface View : BaseContract.BaseView {
        fun refresh()
        fun showProject(project: Project)
        fun showBids(bids: List<Bid>, project: Project)
        fun enableCta(shouldShowPlaceBid: Boolean)
        fun hideRetractBidMenuOption(isEnable: Boolean)
        fun showBidConfirmationDialog(bidId: Long, onBidPlaced: () -> Unit)
        fun showProjectStatus(status: Status, hintText: String)
        fun showEditProjectPage(project: Project)
        fun showPPP()
        fun setTotalBids(totalBids: Int)
        fun showSeeAllBidsButton(shouldShowSeeAllButton: Boolean)
        fun addAttachments(uiAttachments: List<UIAttachment>)
        fun openAttachment(attachment: UIAttachment)
        /**
         * Calling with no argument shows the hint; pass false to hide it.
         */
        fun showFreeBidHint(show: Boolean = true)
        fun showPlaceBid(project: Project, restrictionSanction: Bid?)
        fun showBidRestrictionBannerView(show: Boolean, days: UserSanction? = null)
        fun showReportPage(projectId: Long)
        fun showShareView(url: String)
        fun updateBidStat(projectUserStat: Project, showFreeBidHint: Bid?)
        fun updateCTA(operatorId: Int?)
    }

    enum class Status {
        CLOSED, OPEN, BIDPLACED, PENDING
    }
}
