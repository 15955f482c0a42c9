/*
 * Shows one milestone row with no click handling. Construction inflates milestone_item into this
 * LinearLayout and fixes the status icon. bind then fills the name and amount text, and it can be
 * called again to show another milestone.
 */
package com.melvovex.android.flcomponent.view.milestonemanagement

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.melvovex.android.flcomponent.R
import com.melvovex.android.flcore.model.Milestone
import com.melvovex.android.flcore.utils.amountWithCurrency

class ExampleMilestoneItem @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : LinearLayout(context, attrs, defStyle) {
    init {
        View.inflate(context, R.layout.milestone_item, this)
        // Width fills the parent and height wraps the content, because the adapter builds this
        // view in code with no layout params of its own.
        layoutParams = LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)

        findViewById<ImageView>(R.id.imgMilestoneStatus).setImageResource(R.drawable.ic_progress_milestone)
    }

    fun bind(milestone: Milestone) {
        findViewById<TextView>(R.id.milestoneNameText).text = milestone.description
        findViewById<TextView>(R.id.milestoneAmountText).text = milestone.amountWithCurrency()
    }
}
