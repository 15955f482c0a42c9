package com.melvovex.android.flcore.utils

import java.math.BigDecimal

/**
 * Use exchange rate [baseRate] to convert from value [value]
 * in the local/base currency to target currency with exchange
 * rate [targetRate].
 *
 * @param value         Amount to be converted.
 * @param baseRate      The exchange rate of local/base currency.
 * @param targetRate    The exchange rate of target currency.
 *
 * @return              The converted amount.
 */
fun exchangeCurrency(value: Double, baseRate: Double, targetRate: Double): Double {
    // A zero or negative rate returns 0.0 rather than dividing by zero.
    if (baseRate <= 0 || targetRate <= 0) {
        return 0.0
    }
    // For example, 10 at baseRate 1.5 and targetRate 2 gives 7.5.
    return roundToDecimalPlaces(value * baseRate / targetRate, 2)
}

fun roundToDecimalPlaces(value: Double, places: Int): Double {
    var bd = BigDecimal(value)
    bd = bd.setScale(places, BigDecimal.ROUND_HALF_UP)
    return bd.toDouble()
}

fun roundTo2DecimalPlaces(value: Double): String {
    // This uses the default locale, so the decimal separator may be a comma.
    return java.lang.String.format("%.2f", value)
}
