/*
 * Inflated layout for the recruiter call-to-action box; hire-button taps go to a settable
 * callback, and the box can switch to a dedicated-recruiter message.
 */
package com.melvovex.android.project.timeline.details.recruiter

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.melvovex.android.R
import com.melvovex.android.flcomponent.util.setVisible

class RecruiterBoxCTAView @JvmOverloads constructor(
    context: Context?,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    var onHireRecruiterClick: (() -> Unit)? = null
    /**
     * The setter does not run for this initial false, so the button keeps its layout-defined
     * visibility until the property is first assigned.
     */
    var isHireCTAVisible = false
        set(value) {
            field = value
            findViewById<Button>(R.id.hireRecruiter).setVisible(field)
        }

    init {
        inflate(context, R.layout.view_recruiter_box_cta, this)
        layoutParams = ConstraintLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )

        // The callback is read at tap time, so it can be set after construction; while it is null,
        // taps do nothing.
        findViewById<Button>(R.id.hireRecruiter).setOnClickListener { onHireRecruiterClick?.invoke() }
    }

    /**
     * Hides the button directly without touching isHireCTAVisible, and swaps the description for
     * the dedicated recruiter string.
     */
    fun showDedicatedRecruiterMention() {
        findViewById<Button>(R.id.hireRecruiter).visibility = GONE

        findViewById<TextView>(R.id.recruiterDescription).text =
            context.resources.getString(R.string.dedicated_recruiter_mention)
    }
}
