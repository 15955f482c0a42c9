/*
 * Renders one timeline milestone row and turns its menu clicks into milestone actions. populate
 * stores the item, resets the shared view state, then picks a single render path: released items
 * first, otherwise Milestone or MilestoneRequest. Each path chooses menu and text by whether the
 * current user owns the project and whether the bid is pending. The reset matters because a
 * recycled view would otherwise keep strikethrough, selection or a visible menu from its previous
 * item. Menu clicks read the stored item and forward it with the matching action to
 * onMilestoneAction.
 */
package com.melvovex.android.project.timeline.milestone

import android.content.Context
import android.graphics.Paint
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MenuItem
import androidx.annotation.MenuRes
import com.melvovex.android.R
import com.melvovex.android.flcomponent.commons.BaseRelativeLayout
import com.melvovex.android.flcomponent.util.setVisible
import com.melvovex.android.flcore.model.BaseMilestone
import com.melvovex.android.flcore.model.Bid
import com.melvovex.android.flcore.model.Milestone
import com.melvovex.android.flcore.model.MilestoneRequest
import com.melvovex.android.flcore.model.Project
import com.melvovex.android.flcore.utils.isOwnedByCurrentUser
import com.melvovex.android.project.util.formatDate
import kotlinx.android.synthetic.main.li_milestone.view.*

class MilestoneItemView : BaseRelativeLayout {

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        LayoutInflater.from(context).inflate(R.layout.li_milestone, this, true)

        // The listener is set once here and reads milestone at click time, so it reports whichever
        // item was last populated. Unknown menu ids are ignored, and every click returns true as
        // consumed.
        ctaButton.onMenuItemClick = object : MenuItem.OnMenuItemClickListener {
            override fun onMenuItemClick(item: MenuItem): Boolean {
                val milestone = milestone ?: return true
                when (item.itemId) {
                    R.id.menu_accept_milestone -> {
                        onMilestoneAction?.invoke(milestone, Milestone.MilestoneAction.ACCEPT)
                    }
                    R.id.menu_reject_milestone -> {
                        onMilestoneAction?.invoke(milestone, Milestone.MilestoneAction.REJECT)
                    }
                    R.id.menu_release_milestone -> {
                        onMilestoneAction?.invoke(milestone, Milestone.MilestoneAction.RELEASE)
                    }
                    R.id.menu_request_release_milestone -> {
                        onMilestoneAction?.invoke(milestone, Milestone.MilestoneAction.REQUEST_RELEASE)
                    }
                }
                return true
            }
        }
    }

    var onMilestoneAction: ((BaseMilestone, Milestone.MilestoneAction) -> Unit)? = null

    private var milestone: BaseMilestone? = null

    fun populate(project: Project, bid: Bid, baseMilestone: BaseMilestone, shouldShowBottomIndicator: Boolean = true) {
        milestone = baseMilestone

        resetMilestoneView()

        bottomIndicator.setVisible(shouldShowBottomIndicator)

        milestoneDescription.text = baseMilestone.milestoneDescription

        milestonePrice.text = baseMilestone.milestoneCurrency?.format(baseMilestone.milestoneAmount.toFloat())

        // Order matters: a released item takes the released path even when it is a Milestone, so
        // it never gets a menu.
        when {
            baseMilestone.isReleased() -> renderReleasedMilestone()
            baseMilestone is Milestone -> renderMilestone(baseMilestone, bid, project)
            baseMilestone is MilestoneRequest -> renderMilestoneRequest(project)
        }
    }

    private fun resetMilestoneView() {
        ctaButton.setVisible(false)
        milestoneContainer.isSelected = false
        // Released rendering disables the container, so enabled must be restored here for the next
        // item.
        milestoneContainer.isEnabled = true
        timelineIndicator.isChecked = false

        // Remove strikethrough
        milestonePrice.paintFlags = (milestonePrice.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv())
    }

    private fun renderReleasedMilestone() {
        milestoneContainer.isEnabled = false
        timelineIndicator.isChecked = true

        // Strikethrough
        milestonePrice.paintFlags = (milestonePrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG)

        topDescription.text = context.getString(R.string.timeline_milestone_released)
    }

    private fun renderMilestone(milestone: Milestone, bid: Bid, project: Project) {
        // A project owner with a non-pending bid gets the employer menu whatever the status. A
        // freelancer's menu is added only in the branch below for items not awaiting release.
        if (project.isOwnedByCurrentUser() && !bid.isPending) {
            populateCtaButton(R.menu.menu_employer_milestone)
        }

        if (milestone.status == Milestone.MilestoneStatus.REQUESTED_RELEASE) {
            milestoneContainer.isSelected = true
            topDescription.text = formatPendingMilestoneRelease(project)
        } else {
            // A non-owner with a pending bid sees the employer-created text; every other case sees
            // the formatted date.
            topDescription.text =
                if (!project.isOwnedByCurrentUser() && bid.isPending) context.getString(R.string.timeline_employer_created_this_milestone)
                else milestone.formatDate()

            if (!project.isOwnedByCurrentUser() && !bid.isPending) {
                populateCtaButton(R.menu.menu_freelancer_milestone)
            }
        }
    }

    private fun renderMilestoneRequest(project: Project) {
        // Requests are always highlighted, and only the project owner gets an action menu for
        // them.
        milestoneContainer.isSelected = true

        topDescription.text = formatPendingMilestoneRequest(project)

        if (project.isOwnedByCurrentUser()) {
            populateCtaButton(R.menu.menu_employer_milestone_request)
        }
    }

    // Showing and filling are paired, so the hiding done by resetMilestoneView is undone only for
    // rows that receive a menu.
    private fun populateCtaButton(@MenuRes menuRes: Int) {
        ctaButton.setVisible(true)
        ctaButton.populate(menuRes)
    }

    private fun formatPendingMilestoneRequest(project: Project): String {
        return if (project.isOwnedByCurrentUser()) {
            context.getString(R.string.timeline_milestone_requested_by_freelancer)
        } else {
            context.getString(R.string.timeline_pending_for_employer_approval)
        }
    }

    private fun formatPendingMilestoneRelease(project: Project): String {
        return if (project.isOwnedByCurrentUser()) {
            context.getString(R.string.timeline_release_requested_by_freelancer)
        } else {
            context.getString(R.string.timeline_pending_for_release)
        }
    }
}
