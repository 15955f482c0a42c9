/*
 * Spinner adapter that labels each currency by its code, and shows "USD" when an entry has no
 * code.
 */
package com.melvovex.android.payments.deposit.view

import com.melvovex.android.flcomponent.view.SimpleSpinnerAdapter
import com.melvovex.android.flcore.model.Currency

internal class CurrencyAdapter(currencies: MutableList<Currency>) : SimpleSpinnerAdapter<Currency>(currencies) {

    override fun getText(position: Int): String {
        return getItem(position).code ?: "USD"
    }
}
