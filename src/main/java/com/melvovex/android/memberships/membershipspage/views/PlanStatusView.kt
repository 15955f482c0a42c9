/*
 * Text badge that shows a plan's relation to the member's current plan. setPlanState maps one of
 * the integer STATE_ codes to a label, a text colour and a background drawable and applies all
 * three together. The only constructor takes an AttributeSet, so the view is built from a layout.
 */
package com.melvovex.android.memberships.membershipspage.views

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.res.ResourcesCompat
import com.melvovex.android.memberships.R

class PlanStatusView(context: Context,
        attrs: AttributeSet) : AppCompatTextView(context, attrs) {

    /**
     * All three values are chosen first and then applied together, so every state sets text,
     * colour and background. Downgrade and pending downgrade share the grey outline and colour and
     * differ only in their label.
     */
    fun setPlanState(state: Int) {
        val text: String
        val drawableId: Int
        val textColor: Int

        when (state) {
            STATE_CURRENT -> {
                text = context.getString(R.string.plan_current)
                drawableId = R.drawable.rect_grey_solid
                textColor = ResourcesCompat.getColor(resources, R.color.text_trial_current, null)
            }
            STATE_UPGRADE -> {
                text = context.getString(R.string.plan_upgrade)
                drawableId = R.drawable.rect_blue_stroke
                textColor = ResourcesCompat.getColor(resources, R.color.text_upgrade, null)
            }
            STATE_DOWNGRADE -> {
                text = context.getString(R.string.plan_downgrade)
                drawableId = R.drawable.rect_grey_stroke
                textColor = ResourcesCompat.getColor(resources, R.color.text_downgrade, null)
            }
            STATE_PENDING_DOWNGRADE -> {
                text = context.getString(R.string.plan_pending_downgrade)
                drawableId = R.drawable.rect_grey_stroke
                textColor = ResourcesCompat.getColor(resources, R.color.text_downgrade, null)
            }
            STATE_TRIAL -> {
                text = context.getString(R.string.plan_trial)
                drawableId = R.drawable.rect_blue_solid
                textColor = ResourcesCompat.getColor(resources, R.color.text_trial_current, null)
            }
            else -> {
                text = context.getString(R.string.plan_trial)
                drawableId = R.drawable.rect_blue_solid
                textColor = ResourcesCompat.getColor(resources, R.color.text_trial_current, null)
            }
        }

        setText(text)
        setTextColor(textColor)
        setBackgroundResource(drawableId)
    }

    companion object {
        /**
         * These codes are plain integers rather than an enum, so callers may pass any Int, and
         * unknown values end in the trial fallback.
         */
        val STATE_TRIAL = 1
        val STATE_CURRENT = 2
        val STATE_DOWNGRADE = 3
        val STATE_UPGRADE = 4
        val STATE_PENDING_DOWNGRADE = 5
    }
}
