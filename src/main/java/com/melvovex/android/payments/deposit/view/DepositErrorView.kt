/*
 * Shows an insufficient-funds banner as a padded horizontal row with an error background colour.
 * showErrorText turns a payment action into a lowercased label, puts that label into the error
 * message and shows the view. Actions that have no label hide the view instead, so one instance
 * can be reused across many calls.
 */
package com.melvovex.android.payments.deposit.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.melvovex.android.flcomponent.navigation.PaymentAction
import com.melvovex.android.flcomponent.util.getColorRes
import com.melvovex.android.payments.R

class DepositErrorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    init {
        orientation = HORIZONTAL
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        inflate(context, R.layout.view_deposit_error, this)

        // The same dimension resource sets the padding on all four sides.
        val defaultPadding = resources.getDimensionPixelSize(R.dimen.default_padding)
        setPadding(defaultPadding, defaultPadding, defaultPadding, defaultPadding)
        setBackgroundColor(context.getColorRes(R.color.background_errpr))
    }

    fun showErrorText(action: PaymentAction) {

        val actionText = when (action) {
            PaymentAction.CREATE_MILESTONE -> {
                context.getString(R.string.dashboard_action_createmilestone).toLowerCase()
            }

            PaymentAction.RELEASE_MILESTONE -> {
                context.getString(R.string.dashboard_action_releasemilestone).toLowerCase()
            }

            PaymentAction.CREATE_CONTEST -> {
                context.getString(R.string.post_project_subcategory_contest).toLowerCase()
            }

            else -> {
                // Returning here skips the text update, so any message shown earlier stays in the
                // hidden TextView.
                visibility = View.GONE
                return
            }
        }

        val errorTextView = findViewById<TextView>(R.id.depositErrorText)
        errorTextView.text = context.getString(R.string.payment_error_insufficient_funds, actionText)
        // This is needed because an earlier call with an unlabelled action may have hidden the
        // view.
        visibility = View.VISIBLE
    }
}
