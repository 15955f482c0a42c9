/*
 * Contract for reading the current time, raw or pattern-formatted.
 */
package com.melvovex.android.flcore.utils.date

import java.util.Date

interface IDateTime {
    fun getTimeNow(): Date

    fun getTimeStringNow(format: String): String
}
