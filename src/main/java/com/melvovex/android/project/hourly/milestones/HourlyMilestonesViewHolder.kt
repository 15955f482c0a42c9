/*
 * Adapts any IMilestoneView as a RecyclerView row and binds a milestone into it with the row's
 * action callback. Both release flags default to false.
 */
package com.melvovex.android.project.hourly.milestones

import androidx.recyclerview.widget.RecyclerView
import com.melvovex.android.flcore.model.BaseMilestone
import com.melvovex.android.flcore.model.Milestone

internal class HourlyMilestonesViewHolder(
    val view: IMilestoneView,
    val action: (BaseMilestone, Milestone.MilestoneAction) -> Unit,
    private val isShownReleaseButton: Boolean = false,
    private val isReleaseButtonEnabled: Boolean = false
) : RecyclerView.ViewHolder(view.getView()) {

    fun bind(milestone: BaseMilestone) {
        itemView.apply {
            view.populate(milestone)
            view.registerAction(action)
            // Only the in-progress view takes the flags; setCtaEnabled runs last, so it overrides
            // the button state set by setCtaAndInfoVisible, while the info block follows
            // isShownReleaseButton.
            if (view is HourlyInProgressMilestoneView) {
                view.setCtaAndInfoVisible(isShownReleaseButton)
                view.setCtaEnabled(isReleaseButtonEnabled)
            }
        }
    }
}
