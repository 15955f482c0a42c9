/*
 * Formats the coming Monday in the default time zone for the empty-invoice message. On a Monday it
 * returns today.
 */
@file:JvmName("HourlyInvoicesFragmentKt")

package com.melvovex.android.project.hourly.managebilling.invoices

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.TimeZone

internal fun getNextMonday(): String {
    val nextMondayCalendar = Calendar.getInstance().apply {
        // Steps one day at a time. For example, Wednesday advances five days.
        while (get(Calendar.DAY_OF_WEEK) != Calendar.MONDAY) {
            add(Calendar.DAY_OF_MONTH, 1)
        }
    }
    return SimpleDateFormat("EEEE dd MMMM yyyy ZZZZZ").apply {
        timeZone = TimeZone.getDefault()
    }.format(nextMondayCalendar.timeInMillis)
}
