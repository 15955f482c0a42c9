/*
 * Turns a list of Currency items into RecyclerView rows, each a CurrencyItemView wrapped in a
 * ViewHolder that hands the item on to it.
 */
package com.melvovex.messenger.flbudget.currency.adapters

import android.view.ViewGroup

import com.melvovex.android.flcomponent.commons.BaseRecyclerViewAdapter
import com.melvovex.android.flcomponent.commons.BaseViewHolder
import com.melvovex.android.flcore.model.Currency
import com.melvovex.messenger.flbudget.currency.views.CurrencyItemView

class CurrencyAdapter : BaseRecyclerViewAdapter<CurrencyAdapter.ViewHolder, Currency>() {

    /**
     * viewType is ignored, so every row uses the same view type, built fresh from the parent's
     * context.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(CurrencyItemView(parent.context))
    }

    inner class ViewHolder(private val currencyItemView: CurrencyItemView): BaseViewHolder<Currency>(currencyItemView) {

        override fun bind(item: Currency) {
            currencyItemView.bind(item)
        }

    }
}
