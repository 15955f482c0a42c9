/*
 * Numeric helpers: half-up rounding to a given scale, a count of formatted characters, and
 * conversion of a fraction to a percent.
 */
package com.melvovex.android.flcore.utils

import java.math.BigDecimal
import java.text.NumberFormat

fun round(value: Float, decimalPlaces: Int = 0): Float =
    BigDecimal(value.toDouble()).setScale(decimalPlaces, BigDecimal.ROUND_HALF_UP).toFloat()

fun round(value: Double, decimalPlaces: Int = 0): Double =
    BigDecimal(value).setScale(decimalPlaces, BigDecimal.ROUND_HALF_UP).toDouble()

fun getNumberOfDigits(value: Double): Int {
    val nf = NumberFormat.getInstance()
    nf.isGroupingUsed = false
    nf.minimumFractionDigits = 2
    nf.minimumIntegerDigits = 1
    // Formats in the default locale with at least "0.00" shape, so 5.0 gives "5.00" and returns 4;
    // signs and separators count.
    return nf.format(value).length
}

fun Float.percentage(): Int = Math.round(100 * this)
