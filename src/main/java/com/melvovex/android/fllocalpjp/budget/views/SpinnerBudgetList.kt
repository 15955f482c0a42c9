/*
 * Shows a drop-down style row with a currency flag, the currency code and a formatted budget
 * range, and a shimmer placeholder while loading. Callers set type, currency and budget, and the
 * currency and budget setters redraw the row at once. Setting currency always clears budget back
 * to the range label, so budget must be assigned after currency or it is wiped. Taps on the two
 * inner views are throttled and passed to the two listener properties.
 */
package com.melvovex.android.fllocalpjp.budget.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.melvovex.android.flcomponent.util.setVisible
import com.melvovex.android.flcore.model.Currency
import com.melvovex.android.flcore.model.PostProjectBudget
import com.melvovex.android.flcore.model.Project
import com.melvovex.android.flcore.utils.formatToTwoDecimalPlaces
import com.melvovex.android.flcore.utils.safeLet
import com.melvovex.android.flcore.utils.throttleClicks
import com.melvovex.android.fllocalpjp.R
import kotlinx.android.synthetic.main.spinner_budget_list.view.*
import timber.log.Timber

class SpinnerBudgetList @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attributeSet, defStyleAttr) {

    var onCurrencyClickListener: (() -> Unit)? = null
    var onBudgetClickListener: ((Currency, Project.ProjectType) -> Unit)? = null

    /**
     * type has no setter hook, so changing it does not redraw the row; it is only read the next
     * time budget is assigned.
     */
    var type: Project.ProjectType? = null
    var currency: Currency? = null
        set(value) {
            // The field is stored before onCurrencyUpdate runs because that method reads the
            // currency property, not the setter argument.
            field = value
            onCurrencyUpdate()
        }
    var budget: PostProjectBudget? = null
        set(value) {
            field = value
            onBudgetUpdate()
        }
    /**
     * The initializer never runs this setter, so the first visibility of the shimmer, text and
     * arrow comes from the layout until isLoading is first assigned.
     */
    var isLoading: Boolean = false
        set(value) {
            field = value
            if (value) {
                shimmerBudget.setVisible(true)
                evaluatedBudget.setVisible(false)
                imageDropdown.setVisible(false)
                shimmerBudget.startShimmer()
                // isEnabled is switched together with the shimmer, so the row is disabled for
                // exactly as long as the placeholder shows.
                isEnabled = false
            } else {
                shimmerBudget.setVisible(false)
                evaluatedBudget.setVisible(true)
                imageDropdown.setVisible(true)
                shimmerBudget.stopShimmer()
                isEnabled = true
            }
        }

    init {
        View.inflate(context, R.layout.spinner_budget_list, this)

        layoutParams = LayoutParams(
            LayoutParams.MATCH_PARENT,
            LayoutParams.WRAP_CONTENT
        )

        selectBudget.throttleClicks {
            onCurrencyClickListener?.invoke()
        }

        selectCurrency.throttleClicks {
            // The budget listener fires only when the listener, currency and type are all set.
            safeLet(onBudgetClickListener, currency, type) { listener, currency, type ->
                listener.invoke(currency, type)
            }
        }
    }

    // Flag image looked up by the first two letters of the currency code
    private fun getFlagImageUrl(code: String): String {
        return "https://www.countryflags.io/${code.subSequence(0, 2)}/flat/64.png"
    }

    private fun onCurrencyUpdate() {
        // With a null currency the flag image is left as it was, while the symbol below is set to
        // null.
        currency?.let {
            val code = it.code
            // The length check guards getFlagImageUrl, which takes the first two characters of the
            // code; a null or one-letter code loads no flag, but the symbol text is still updated.
            if (code != null && code.length >= 2) {
                Glide.with(context)
                    .load(getFlagImageUrl(code))
                    .apply(
                        RequestOptions()
                            .transform(
                                CenterCrop(),
                                RoundedCorners(
                                    resources.getDimension(com.melvovex.messenger.flbudget.R.dimen.currency_flag_radius).toInt()
                                )
                            )
                    )
                    .into(flag)
            }
        }
        symbol.text = currency?.code
        // Any earlier budget belonged to the previous currency, so it is dropped. This reassigns
        // budget through its setter, which also runs onBudgetUpdate.
        clearBudget()
    }

    private fun onBudgetUpdate() {
        // A null budget shows the generic range label instead of amounts.
        if (budget == null) {
            evaluatedBudget.text =
                    resources.getString(R.string.local_pjp_budget_budget_range_label)
        } else {
            safeLet(type, currency, budget) { type, currency, budget ->
                when (type) {
                    Project.ProjectType.FIXED -> {
                        // A maximum of zero or less counts as open-ended. For example, minimum 50
                        // with maximum 0 picks the without-maximum string, which shows only the
                        // minimum. Maximum 200 shows both bounds, each with the currency sign.
                        if (budget.maximum > 0) {
                            evaluatedBudget.text = resources.getString(
                                R.string.budget_currency_budget_item_with_maximum_fixed,
                                currency.sign,
                                budget.minimum.formatToTwoDecimalPlaces(),
                                currency.sign,
                                budget.maximum.formatToTwoDecimalPlaces()
                            )
                        } else {
                            evaluatedBudget.text = resources.getString(
                                R.string.budget_currency_budget_item_without_maximum_fixed,
                                currency.sign,
                                budget.minimum.formatToTwoDecimalPlaces()
                            )
                        }
                    }
                    // This follows the same split as FIXED but uses the hourly strings.
                    Project.ProjectType.HOURLY -> {
                        if (budget.maximum > 0) {
                            evaluatedBudget.text = resources.getString(
                                R.string.budget_currency_budget_item_with_maximum_hourly,
                                currency.sign,
                                budget.minimum.formatToTwoDecimalPlaces(),
                                currency.sign,
                                budget.maximum.formatToTwoDecimalPlaces()
                            )
                        } else {
                            evaluatedBudget.text = resources.getString(
                                R.string.budget_currency_budget_item_without_maximum_hourly,
                                currency.sign,
                                budget.minimum.formatToTwoDecimalPlaces()
                            )
                        }
                    }
                    else -> { Timber.e("Project type is not specified") }
                }
            }
        }
    }

    private fun clearBudget() {
        // Assigning budget runs onBudgetUpdate, which already sets the range label; the next line
        // sets the same text again.
        budget = null
        evaluatedBudget.text = resources.getString(R.string.local_pjp_budget_budget_range_label)
    }
}
