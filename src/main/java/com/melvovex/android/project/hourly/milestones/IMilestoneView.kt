/*
 * Contract for a milestone row: exposes its View, fills it from a milestone, and accepts the
 * callback for milestone actions.
 */
package com.melvovex.android.project.hourly.milestones

import android.view.View

import com.melvovex.android.flcore.model.BaseMilestone
import com.melvovex.android.flcore.model.Milestone

interface IMilestoneView {
    fun getView(): View

    fun populate(milestone: BaseMilestone)
    fun registerAction(action: (BaseMilestone, Milestone.MilestoneAction) -> Unit)
}
