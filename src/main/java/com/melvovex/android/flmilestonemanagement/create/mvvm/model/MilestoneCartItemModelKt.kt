/*
 * Formats an item's amount for display as the currency sign, the amount rounded to two decimals, a
 * space, then the currency code, using the default currency when none is set.
 */
@file:JvmName("MilestoneCartItemModelKt")

package com.melvovex.android.flmilestonemanagement.create.mvvm.model

import com.melvovex.android.flcore.model.Currency
import com.melvovex.android.flcore.utils.roundTo2DecimalPlaces

internal fun MilestoneCartItemModel.getAmountWithCurrency(): String {
    val currency = this.currency ?: Currency.DEFAULT_CURRENCY
    return currency.sign + roundTo2DecimalPlaces(this.milestoneAmount) + " " + currency.code
}
