/*
 * Shows one project budget as a single line of text. The format string is picked by project type
 * and by whether an upper bound exists. The view inflates its own layout when it is created, and
 * bind then fills the name text from a currency and a budget.
 */
package com.melvovex.messenger.flbudget.budget.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.melvovex.android.flcore.model.Currency
import com.melvovex.android.flcore.model.PostProjectBudget
import com.melvovex.android.flcore.model.Project
import com.melvovex.android.flcore.utils.formatToTwoDecimalPlaces
import com.melvovex.messenger.flbudget.R
import kotlinx.android.synthetic.main.item_budget.view.*

class BudgetItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    // Inflating with this as the root attaches the item_budget children directly to this layout,
    // so the synthetic name view can be reached in bind.
    init {
        View.inflate(context, R.layout.item_budget, this)
        layoutParams = ConstraintLayout.LayoutParams(
            ConstraintLayout.LayoutParams.WRAP_CONTENT,
            ConstraintLayout.LayoutParams.WRAP_CONTENT
        )
    }

    fun bind(currency: Currency, budget: PostProjectBudget) {
        when (budget.projectType) {
            Project.ProjectType.FIXED -> {
                // Only a positive maximum counts as an upper bound. For example, minimum 10 and
                // maximum 0 fall to the else branch, which shows only the minimum with one
                // currency sign.
                if (budget.maximum > 0) {
                    name.text = String.format(
                        context.getString(R.string.budget_currency_budget_item_with_maximum_fixed),
                        currency.sign,
                        budget.minimum.formatToTwoDecimalPlaces(),
                        currency.sign,
                        budget.maximum.formatToTwoDecimalPlaces()
                    )
                } else {
                    name.text = String.format(
                        context.getString(R.string.budget_currency_budget_item_without_maximum_fixed),
                        currency.sign,
                        budget.minimum.formatToTwoDecimalPlaces()
                    )
                }
            }
            Project.ProjectType.HOURLY -> {
                // The bound rule matches the fixed case, but these branches use the hourly format
                // strings.
                if (budget.maximum > 0) {
                    name.text = String.format(
                        context.getString(R.string.budget_currency_budget_item_with_maximum_hourly),
                        currency.sign,
                        budget.minimum.formatToTwoDecimalPlaces(),
                        currency.sign,
                        budget.maximum.formatToTwoDecimalPlaces()
                    )
                } else {
                    name.text = String.format(
                        context.getString(R.string.budget_currency_budget_item_without_maximum_hourly),
                        currency.sign,
                        budget.minimum.formatToTwoDecimalPlaces()
                    )
                }
            }
            // With no project type, the text keeps whatever it held before this call.
            null -> Unit
        }
    }
}
