/*
 * Builds the option lists for a month and year picker from a zero-based month index.
 */
package com.melvovex.android.payments.deposit.view

import java.util.Calendar

fun getMonthList(monthIndex: Int = 0): List<String> {

    var startMonth = monthIndex % NUMBER_OF_MONTHS
    startMonth += 1 // adjust to month count, INDEX + 1 = MONTH COUNT

    // Only months from the given one through December are kept, so index 3 gives "04" through
    // "12".
    return (startMonth..NUMBER_OF_MONTHS).map {
        String.format("%02d", it)
    }
}

fun getYearList(monthIndex: Int, calendar: Calendar = Calendar.getInstance()): List<Int> {

    val currentYear = calendar.get(Calendar.YEAR)

    val startYear = if (monthIndex >= LAST_MONTH_INDEX)
        (currentYear + 1)
    else
        currentYear

    // An index of 11 or more starts the list at next year, and the inclusive range always holds
    // 101 years.
    return (startYear..(startYear + YEARS_TO_SUPPORT)).toList()
}

private const val LAST_MONTH_INDEX = 11
private const val YEARS_TO_SUPPORT = 100
private const val NUMBER_OF_MONTHS = 12
