package com.melvovex.android.flcore.utils

@Suppress("MemberVisibilityCanBePrivate")
class InMillis {

    companion object {

        // the value of a few common time intervals expressed
        // in milliseconds

        val SECOND = 1000L
        val MINUTE = 60 * SECOND
        val HOUR = 60 * MINUTE
        val DAY = 24 * HOUR
        val WEEK = 7 * DAY
        /**
         * MONTH is 28 days (2,419,200,000 ms), so YEAR is 336 days rather than a calendar year.
         */
        val MONTH = 28 * DAY
        val YEAR = 12 * MONTH
    }
}
