/*
 * Binds BaseMilestone items into MilestoneItemView rows. It hands each row the adapter's shared
 * project, selected bid and action callback. The last position is bound with isLastItem true,
 * which hides that row's bottom indicator.
 */
package com.melvovex.android.project.timeline.milestone

import android.view.ViewGroup
import com.melvovex.android.flcomponent.commons.BaseRecyclerViewAdapter
import com.melvovex.android.flcomponent.commons.BaseViewHolder
import com.melvovex.android.flcore.model.BaseMilestone
import com.melvovex.android.flcore.model.Bid
import com.melvovex.android.flcore.model.Milestone
import com.melvovex.android.flcore.model.Project

class MilestoneAdapter : BaseRecyclerViewAdapter<MilestoneAdapter.ViewHolder, BaseMilestone>() {

    var onMilestoneAction: ((BaseMilestone, Milestone.MilestoneAction) -> Unit)? = null

    var selectedBid: Bid? = null
    var project: Project? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(MilestoneItemView(parent.context))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The final row calls bind directly so populate receives shouldShowBottomIndicator false.
        // With 3 items, only position 2 takes this branch.
        if (position == itemCount - 1) {
            holder.bind(list[position], true)
        } else {
            // Other positions go through the base adapter's binding, which reaches bind(item) and
            // so isLastItem false.
            super.onBindViewHolder(holder, position)
        }
    }

    inner class ViewHolder(private val view: MilestoneItemView) : BaseViewHolder<BaseMilestone>(view) {

        override fun bind(item: BaseMilestone) {
            bind(item, false)
        }

        fun bind(item: BaseMilestone, isLastItem: Boolean) {
            // The callback is assigned before the early returns, so a row always reports actions
            // to the adapter's current callback.
            view.onMilestoneAction = onMilestoneAction

            // If project or selectedBid is still null, the row is left unpopulated, so both must
            // be set before binding shows any content.
            val project = project ?: return
            val bid = selectedBid ?: return
            view.populate(project, bid, item, !isLastItem)
        }
    }

}
