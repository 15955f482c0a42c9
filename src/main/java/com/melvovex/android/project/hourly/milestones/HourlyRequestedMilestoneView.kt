/*
 * Displays one requested milestone's description and currency-formatted amount, with create and
 * reject buttons, inside a full-width, content-high layout. It can be driven in two ways: setup
 * fills the views and binds caller-supplied callbacks directly, while populate stores the request
 * and registerAction binds handlers that read that stored request when clicked. Both setup and
 * registerAction replace the same two button listeners, so whichever runs last decides what a
 * click does.
 */
package com.melvovex.android.project.hourly.milestones

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView

import com.melvovex.android.R
import com.melvovex.android.flcore.model.BaseMilestone
import com.melvovex.android.flcore.model.Milestone
import com.melvovex.android.flcore.model.MilestoneRequest

class HourlyRequestedMilestoneView : LinearLayout, IMilestoneView {
    var milestoneRequest: MilestoneRequest? = null

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) :
            super(context, attrs, defStyleAttr) {
        // Inflating with this view as root adds the layout's children here, which the findViewById
        // lookups below depend on.
        View.inflate(context, R.layout.view_hourly_requested_milestone, this)
        layoutParams = LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    fun setup(milestone: MilestoneRequest, onCreateMilestone: () -> Unit,
              onRejectMilestone: () -> Unit) {
        findViewById<TextView>(R.id.milestoneTitle).text = milestone.description
        // With a null currency the amount view is left untouched and keeps any earlier text.
        milestone.currency?.let {
            findViewById<TextView>(R.id.milestoneAmount).text = it.format(milestone.amount)
        }
        findViewById<Button>(R.id.createCta).setOnClickListener { onCreateMilestone() }
        findViewById<Button>(R.id.rejectCta).setOnClickListener { onRejectMilestone() }
    }

    override fun getView(): View = this

    override fun populate(baseMilestone: BaseMilestone) {
        // Any other BaseMilestone type throws IllegalArgumentException before the stored request
        // or views change.
        require(baseMilestone is MilestoneRequest) {
            "RequestedMilestoneView must be pass a MilestoneRequest"
        }
        milestoneRequest = baseMilestone

        findViewById<TextView>(R.id.milestoneTitle).text = baseMilestone.description
        baseMilestone.currency?.let {
            findViewById<TextView>(R.id.milestoneAmount).text = it.format(baseMilestone.amount)
        }
    }

    override fun registerAction(action: (BaseMilestone, Milestone.MilestoneAction) -> Unit) {
        findViewById<Button>(R.id.createCta)
                .setOnClickListener {
                    // The request is read at click time, so clicks before populate do nothing and
                    // a later populate changes what is passed.
                    milestoneRequest?.let { action(it, Milestone.MilestoneAction.ACCEPT) } }
        findViewById<Button>(R.id.rejectCta)
                .setOnClickListener  {
                    milestoneRequest?.let { action(it, Milestone.MilestoneAction.REJECT) } }
    }
}
