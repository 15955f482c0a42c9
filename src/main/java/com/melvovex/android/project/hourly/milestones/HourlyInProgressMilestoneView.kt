/*
 * Row for an in-progress Milestone that shows its title and amount and offers a release button.
 * populate must run before a click matters, because the click listener reads the milestone it
 * stores and ignores clicks while that is null. registerAction wires the button to the callback
 * with RELEASE. setCtaAndInfoVisible and setCtaEnabled both call setVisiblyEnabled on the same
 * button, so the later call decides its state.
 */
package com.melvovex.android.project.hourly.milestones

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import com.melvovex.android.R
import com.melvovex.android.flcomponent.util.setVisible
import com.melvovex.android.flcomponent.util.setVisiblyEnabled
import com.melvovex.android.flcore.model.BaseMilestone
import com.melvovex.android.flcore.model.Milestone

class HourlyInProgressMilestoneView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr), IMilestoneView {

    /**
     * Null until populate runs; replaced on every rebind.
     */
    var milestone: Milestone? = null

    init {
        View.inflate(context, R.layout.view_hourly_in_progress_milestone, this)
        // Forces full width and content height whatever parent creates the row.
        layoutParams = LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
    }

    override fun getView(): View = this

    override fun populate(baseMilestone: BaseMilestone) {
        // Throws for anything other than a Milestone. A missing currency leaves the amount empty,
        // after the title is already set.
        val milestone = baseMilestone as? Milestone ?: throw IllegalArgumentException(
            "In Progress milestone view must be pass a Milestone")
        this.milestone = milestone
        findViewById<TextView>(R.id.milestoneTitle).text = milestone.description
        milestone.currency?.let { currency ->
            findViewById<TextView>(R.id.milestoneAmount).text =
                currency.format(milestone.amount)
        } ?: run {
            findViewById<TextView>(R.id.milestoneAmount).text = ""
        }
    }

    override fun registerAction(action: (BaseMilestone, Milestone.MilestoneAction) -> Unit) {
        findViewById<Button>(R.id.milestoneCta).setOnClickListener {
            // Read at click time, so after a rebind the click reports the milestone populated
            // last.
            milestone?.let { action(it, Milestone.MilestoneAction.RELEASE) }
        }
    }

    fun setCtaAndInfoVisible(visible: Boolean) {
        findViewById<Button>(R.id.milestoneCta).setVisiblyEnabled(visible)
        // The disabled-info block is shown exactly when the button flag is false, e.g. false shows
        // the info block.
        findViewById<LinearLayout>(R.id.milestoneCtaDisableInfo).setVisible(!visible)
    }

    fun setCtaEnabled(enabled: Boolean) {
        findViewById<Button>(R.id.milestoneCta).setVisiblyEnabled(enabled)
    }
}
