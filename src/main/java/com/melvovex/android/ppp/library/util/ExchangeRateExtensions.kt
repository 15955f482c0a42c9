/*
 * Converts a PostProjectBudget's minimum and maximum into another currency by dividing them by its
 * exchange rate, optionally rounding each result up to a multiple.
 */
package com.melvovex.android.ppp.library.util

import com.melvovex.android.flcore.model.Currency
import com.melvovex.android.flcore.model.PostProjectBudget

fun PostProjectBudget.exchange(currency: Currency): PostProjectBudget {
    return PostProjectBudget.newInstance(
            currency.serverId,
            minimum / currency.exchangeRate,
            maximum / currency.exchangeRate,
            name,
            projectType)
}

fun PostProjectBudget.exchangeWithRounding(currency: Currency, roundToMultipleOf: Int): PostProjectBudget {
    val convertedMin = minimum / currency.exchangeRate
    val convertedMax = maximum / currency.exchangeRate

    return PostProjectBudget.newInstance(currency.serverId,
            roundUpTo(convertedMin, roundToMultipleOf).toDouble(),
            roundUpTo(convertedMax, roundToMultipleOf).toDouble(),
            name,
            projectType)
}

/**
 * Rounds up to the next multiple of precision: fee 12.3 with precision 5 gives ceil 13, plus 4 is
 * 17, integer-divided by 5 is 3, times 5 is 15. Precision 0 throws ArithmeticException.
 */
fun roundUpTo(fee: Double, precision: Int) =
        (Math.ceil(fee) + (precision - 1)).toInt() / precision * precision
