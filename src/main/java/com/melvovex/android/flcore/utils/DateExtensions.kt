/*
 * Date helpers that read single calendar fields and the current epoch time in seconds.
 */
package com.melvovex.android.flcore.utils

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Each getter formats with a fixed pattern in the English locale and the default time zone, then
 * parses the digits back to an Int.
 */
fun Date.getDateMonth(): Int? = Integer.parseInt(SimpleDateFormat("MM", Locale.ENGLISH).format(this))

fun Date.getDateDay(): Int? = Integer.parseInt(SimpleDateFormat("dd", Locale.ENGLISH).format(this))

fun Date.getDateYear(): Int? = Integer.parseInt(SimpleDateFormat("yyyy", Locale.ENGLISH).format(this))

/**
 * The current time as whole seconds since the epoch.
 */
val currentTimeInSeconds: Long
    get() = System.currentTimeMillis() / 1000
