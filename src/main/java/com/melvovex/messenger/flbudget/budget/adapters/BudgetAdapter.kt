/*
 * Shows each budget as a BudgetItemView row and passes the adapter's shared currency to every row.
 * Rows bound while the currency is null are not bound at all.
 */
package com.melvovex.messenger.flbudget.budget.adapters

import android.view.ViewGroup
import com.melvovex.android.flcomponent.commons.BaseRecyclerViewAdapter
import com.melvovex.android.flcomponent.commons.BaseViewHolder
import com.melvovex.android.flcore.model.Currency
import com.melvovex.android.flcore.model.PostProjectBudget
import com.melvovex.messenger.flbudget.budget.views.BudgetItemView

class BudgetAdapter : BaseRecyclerViewAdapter<BudgetAdapter.ViewHolder, PostProjectBudget>() {
    /**
     * Set this before rows bind. Changing it does not refresh rows that are already bound.
     */
    var currency: Currency? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(BudgetItemView(parent.context))
    }

    inner class ViewHolder(private val currencyItemView: BudgetItemView) :
        BaseViewHolder<PostProjectBudget>(currencyItemView) {
        override fun bind(item: PostProjectBudget) {
            // With no currency, the view keeps whatever it showed before, which may be a recycled
            // row's old budget.
            currency?.let {
                currencyItemView.bind(it, item)
            }
        }
    }
}
