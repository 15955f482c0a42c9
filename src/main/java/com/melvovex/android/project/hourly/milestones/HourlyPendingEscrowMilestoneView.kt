/*
 * Display-only row for a Milestone pending in escrow. populate writes the title and the amount
 * formatted by the milestone's currency, throws for any other BaseMilestone, and keeps no
 * reference to it. registerAction drops the callback, so the row never reports an action.
 */
package com.melvovex.android.project.hourly.milestones

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.melvovex.android.R
import com.melvovex.android.flcore.model.BaseMilestone
import com.melvovex.android.flcore.model.Milestone

class HourlyPendingEscrowMilestoneView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr), IMilestoneView {

    init {
        View.inflate(context, R.layout.view_hourly_pending_escrow_milestone, this)
        // Fills the parent's width and wraps its content height.
        layoutParams = LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
    }

    override fun getView(): View = this

    /**
     * Throws for a non-Milestone; a missing currency leaves the amount empty. The title is written
     * before the currency check.
     */
    override fun populate(baseMilestone: BaseMilestone) {
        val milestone = baseMilestone as? Milestone ?: throw IllegalArgumentException(
            "Pending in escrow milestone view must be pass a Milestone")
        findViewById<TextView>(R.id.milestoneTitle).text = milestone.description
        milestone.currency?.let { currency ->
            findViewById<TextView>(R.id.milestoneAmount).text =
                currency.format(milestone.amount)
        } ?: run {
            findViewById<TextView>(R.id.milestoneAmount).text = ""
        }
    }

    /**
     * Implemented as a no-op so HourlyMilestonesViewHolder.bind can call registerAction on every
     * IMilestoneView alike.
     */
    override fun registerAction(action: (BaseMilestone, Milestone.MilestoneAction) -> Unit) {
        // do nothing
    }
}
