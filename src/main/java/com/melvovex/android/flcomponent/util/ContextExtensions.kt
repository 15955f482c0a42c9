/*
 * Context helpers that turn a millisecond span into localized day, hour and minute text. They also
 * classify the screen's width in dp into a ScreenDensity bucket.
 */
package com.melvovex.android.flcomponent.util

import android.content.Context
import com.melvovex.android.flcomponent.R
import java.util.Calendar
import java.util.Date

fun Context.getReadableBetween(startTimeMillis: Long, endTimeMillis: Long): String {
    val startDate = Date(startTimeMillis)
    val endDate = Date(endTimeMillis)

    val c = Calendar.getInstance()
    c.timeInMillis = endDate.time - startDate.time


    val ONE_DAY = 24 * 60 * 60 * 1000

    val ONE_HOUR = 60 * 60 * 1000
    val ONE_MINUTE = 60 * 1000

    // The span is split greedily: whole days first, then hours from the remainder, then minutes,
    // and leftover seconds are dropped. For example, 90,061,000 ms gives 1 day, 1 hour and 1
    // minute.
    var different = endDate.time - startDate.time

    val elapsedDays = different / ONE_DAY
    different -= elapsedDays * ONE_DAY
    val elapsedHours = different / ONE_HOUR
    different -= elapsedHours * ONE_HOUR
    val elapsedMinutes = different / ONE_MINUTE

    var timeBreakdown = StringBuilder()

    // Zero units are skipped, so a span under one minute yields an empty string. Each part is the
    // number followed directly by its unit string, with the singular resource for 1 and the plural
    // for any other count.
    if (elapsedDays != 0.toLong()) {
        timeBreakdown.append(elapsedDays)
        if (elapsedDays == 1L) {
            timeBreakdown.append(resources.getString(R.string.bid_restriction_banner_message_day))
        } else {
            timeBreakdown.append(resources.getString(R.string.bid_restriction_banner_message_days))
        }
    }

    if (elapsedHours != 0.toLong()) {
        timeBreakdown.append(elapsedHours)
        if (elapsedHours == 1L) {
            timeBreakdown.append(resources.getString(R.string.bid_restriction_banner_message_hour))
        } else {
            timeBreakdown.append(resources.getString(R.string.bid_restriction_banner_message_hours))
        }
    }

    if (elapsedMinutes != 0.toLong()) {
        timeBreakdown.append(elapsedMinutes)
        if (elapsedMinutes == 1L) {
            timeBreakdown.append(resources.getString(R.string.bid_restriction_banner_message_minute))
        } else {
            timeBreakdown.append(resources.getString(R.string.bid_restriction_banner_message_minutes))
        }
    }

    return timeBreakdown.toString()
}

/**
 * @divisor applied to the density of the screen to simulate higher / lower density
 * E.g Testing a screen for XXHDPI
 * @divisor 2.5
 */
fun Context.getScreenDimensions(divisor: Float? = null): ScreenDensity {
    // Uses the width in dp, not the density value. For example, 1080 px at density 2.625 is about
    // 411 dp, giving XXHDPI, and with divisor 2.5 it becomes about 165 dp, giving HDPI.
    var dp = resources.displayMetrics.widthPixels / resources.displayMetrics.density
    divisor?.let {
        dp /= it
    }

    // Buckets are inclusive upper bounds checked in order, and widths above 640 dp map to NO_DPI.
    return when {
        dp <= 120 -> ScreenDensity.LDPI
        dp <= 160 -> ScreenDensity.MDPI
        dp <= 240 -> ScreenDensity.HDPI
        dp <= 320 -> ScreenDensity.XHDPI
        dp <= 480 -> ScreenDensity.XXHDPI
        dp <= 640 -> ScreenDensity.XXXHDPI
        else -> ScreenDensity.NO_DPI
    }
}
