/*
 * Formats a Double with exactly two fraction digits, at least one integer digit and no grouping,
 * so 1234.5 becomes 1234.50.
 */
package com.melvovex.android.flcore.utils

import java.text.NumberFormat
import java.util.Locale

fun Double.formatToTwoDecimalPlaces(locale: Locale = Locale.ROOT): String {
    val nf = NumberFormat.getInstance(locale)
    nf.minimumFractionDigits = 2
    nf.minimumIntegerDigits = 1
    nf.maximumFractionDigits = 2
    nf.isGroupingUsed = false
    return nf.format(this)
}
