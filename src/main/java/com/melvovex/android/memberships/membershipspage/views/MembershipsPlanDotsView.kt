/*
 * Step in a row of plan dots: a label, a dot and dividers on each side. selectedState swaps the
 * dot's drawable between a plain dot and a tick, setSelected dims or restores the label and dot,
 * and setPositionState hides the divider that would stick out past the first or last step. Every
 * member looks up child views, so the layout has to be inflated first, as the constructor does.
 */
package com.melvovex.android.memberships.membershipspage.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import com.melvovex.android.memberships.R

class MembershipsPlanDotsView : RelativeLayout {
    /**
     * SELECTED and NOT_SELECTED both give the plain dot drawable, and only TICKED_STATE shows the
     * tick. The setter runs on each assignment, including a repeat of the same value.
     */
    var selectedState: SelectedState = SelectedState.NOT_SELECTED
    set(value) {
        field = value
        when (value) {
            SelectedState.TICKED_STATE -> {
                findViewById<View>(R.id.view_dot).setBackgroundResource(R.drawable.drawable_tick)
            }
            else -> {
                findViewById<View>(R.id.view_dot).setBackgroundResource(R.drawable.memberships_dot_drawable)
            }
        }
    }

    constructor(context: Context) : this(context, null, 0)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context,
            attrs,
            defStyleAttr) {
        LayoutInflater.from(context).inflate(R.layout.view_memberships_dot_plan, this)
        // Runs after the inflate because setSelected looks up the label and dot. It starts the
        // view dimmed at 0.6 alpha.
        isSelected = false

        selectedState = SelectedState.NOT_SELECTED
    }

    fun setPositionState(positionState: PositionState) {
        // START and END each hide only one divider and do not restore the other. Changing a view
        // from START to END therefore leaves both hidden, and only MIDDLE makes both visible
        // again.
        if (positionState == PositionState.END) {
            findViewById<View>(R.id.divider_end).visibility = View.INVISIBLE
        } else if (positionState == PositionState.START) {
            findViewById<View>(R.id.divider_start).visibility = View.INVISIBLE
        } else {
            findViewById<View>(R.id.divider_end).visibility = View.VISIBLE
            findViewById<View>(R.id.divider_start).visibility = View.VISIBLE
        }
    }

    fun setDotText(text: String) {
        findViewById<TextView>(R.id.text_membership_plan).text = text.capitalize()
    }

    /**
     * The view is fully opaque when selected and at 0.6 alpha otherwise. The dot's own selected
     * flag is set too, so its drawable can react to it.
     */
    override fun setSelected(selected: Boolean) {
        super.setSelected(selected)
        findViewById<TextView>(R.id.text_membership_plan).alpha = if (selected) 1f else .6f
        findViewById<View>(R.id.view_dot).alpha = if (selected) 1f else .6f
        findViewById<View>(R.id.view_dot).isSelected = selected
    }

    enum class SelectedState {
        SELECTED,
        NOT_SELECTED,
        TICKED_STATE
    }

    enum class PositionState {
        START,
        END,
        MIDDLE
    }
}
