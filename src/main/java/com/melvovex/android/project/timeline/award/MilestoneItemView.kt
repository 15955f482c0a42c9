/*
 * A checkbox row for one milestone request, with a name, a currency sign and an editable amount.
 * populate binds a MilestoneRequest, and the row's controls then write back into it. Toggling the
 * checkbox reports the state and the request through onCheckedListener, and editing the amount
 * updates the request's amount. Both controls do nothing until a request has been bound.
 */
package com.melvovex.android.project.timeline.award

import android.content.Context
import android.util.AttributeSet
import android.widget.CheckBox
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import com.melvovex.android.R
import com.melvovex.android.flcomponent.util.onTextChanged
import com.melvovex.android.flcomponent.util.placeCursorToEnd
import com.melvovex.android.flcore.model.MilestoneRequest
import com.melvovex.android.flcore.utils.formatToTwoDecimalPlaces

class MilestoneItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    private var milestoneRequest: MilestoneRequest? = null

    /**
     * Receives the new checked state together with the bound request, and is called only after
     * populate has bound one.
     */
    var onCheckedListener: ((Boolean, MilestoneRequest) -> Unit)? = null

    init {
        inflate(context, R.layout.li_milestone_initial_variant, this)

        findViewById<CheckBox>(R.id.check).apply {
            setOnCheckedChangeListener { _, isChecked ->
                milestoneRequest?.let {
                    onCheckedListener?.invoke(isChecked, it)
                }
            }
        }
        findViewById<AppCompatEditText>(R.id.amountEditText).apply {
            // Text that does not parse becomes 0.0. For example, "12.5" gives 12.5, while "" or
            // "abc" gives 0.0.
            onTextChanged { updatedAmount ->
                milestoneRequest?.amount = updatedAmount.toDoubleOrNull() ?: 0.0
            }
        }
    }

    fun populate(request: MilestoneRequest, name: String, currencySign: String, budgetAmount: Double) {
        // The request is bound before the field and checkbox are set below, so their listeners
        // already act on this request.
        this.milestoneRequest = request
        // Kept before the amount field below reports any edit.
        request.initialAmount = request.amount
        findViewById<TextView>(R.id.currencySignText).apply {
            text = currencySign
        }
        findViewById<TextView>(R.id.milestoneRequestName).apply {
            text = name
        }
        findViewById<AppCompatEditText>(R.id.amountEditText).apply {
            // The field shows the budget amount to two decimals, for example 1500.0 as "1500.00",
            // rather than the request's current amount.
            setText(budgetAmount.formatToTwoDecimalPlaces())
            placeCursorToEnd()
        }
        findViewById<CheckBox>(R.id.check).apply {
            // Android fires the change listener only when the state actually changes, so a row
            // that is already checked does not report true again.
            isChecked = true
        }
    }
}
