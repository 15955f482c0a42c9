/*
 * Mutable holder for cart screen data. Every field starts at a default (zero amounts, the default
 * currency, and null for payments data, rates and resolver) until something assigns it.
 */
package com.melvovex.android.payments.cart.mvvm.state

import com.melvovex.android.flcore.model.Currency
import com.melvovex.android.flcore.model.PaymentsData

class CartVmState {
    var paymentsData: PaymentsData? = null
    var mainCurrency: Currency = Currency.DEFAULT_CURRENCY
    var cartId: Long = 0
    var totalAmount: Double = 0.0
    var equivalentBalance: Double = 0.0
    var mainBalance: Double = 0.0
    var exchangeRates: Map<String, Map<String, Double>>? = null
    var resolver: ((Boolean, Boolean) -> List<String>)? = null
}
