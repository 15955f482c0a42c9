/*
 * Supplies the current time as a Date or a formatted string.
 */
package com.melvovex.android.flcore.utils.date

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class DateTime : IDateTime {
    override fun getTimeNow(): Date {
        return Date()
    }

    override fun getTimeStringNow(format: String): String {
        // Locale.US keeps output independent of device locale.
        val dateFormat = SimpleDateFormat(format, Locale.US)
        return dateFormat.format(getTimeNow())
    }
}
