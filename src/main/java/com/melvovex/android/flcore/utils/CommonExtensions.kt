/*
 * Collects top-level helpers for string building and HTML wrapping, null-safe let, list search and
 * slicing, and a family of time formatters. The time helpers split by unit: getDateFormat, the
 * formatUnixTimestamp functions and the three formattedTimeOrDate overloads without a Context take
 * seconds and scale them up, while getTimeAgo, formattedString, isYesterdayOf and the Context
 * overload work in milliseconds. Relative-time text is built by testing a difference against
 * InMillis thresholds from smallest to largest. Helpers that need resources read them from
 * FLCore.context unless a Context is passed.
 */
package com.melvovex.android.flcore.utils

import android.annotation.SuppressLint
import android.content.Context
import android.text.format.DateUtils
import androidx.annotation.NonNull
import androidx.annotation.StringRes
import com.melvovex.android.flcore.FLCore
import com.melvovex.android.flcore.R
import java.text.SimpleDateFormat
import java.util.Date
import java.util.GregorianCalendar
import java.util.Calendar
import java.util.TimeZone
import java.util.concurrent.TimeUnit

/**
 * Joins tokens with the receiver as separator: ", ".join(listOf(1, 2, 3)) gives 1, 2, 3, and an
 * empty iterable gives an empty string.
 */
@Suppress("NOTHING_TO_INLINE")
inline fun String.join(tokens: Iterable<*>): String = StringBuilder().apply {
    var first = true
    for (token in tokens) {
        if (first) {
            first = false
        } else {
            append(this@join)
        }
        append(token)
    }
}.toString()

fun String.toBold() = "<b>${this}</b>"
/**
 * The text is padded with one space on each side inside the font tag, and colorCode is inserted as
 * given, without quotes.
 */
fun String.setFontColor(colorCode: String) = "<font color=$colorCode> $this </font>"

/**
 * Both null and false map to 0; only true maps to 1.
 */
fun Boolean?.getInt(): Int = if (this == true) 1 else 0

/**
 * Integer division drops the sub-second remainder.
 */
fun getCurrentTimeInSeconds(): Long = System.currentTimeMillis() / InMillis.SECOND

/**
 * time is in milliseconds and the difference must exceed InMillis.DAY strictly; a time later than
 * now gives a negative difference.
 */
fun is24HoursElapsedFromNow(time: Long): Boolean = System.currentTimeMillis() - time > InMillis.DAY

infix fun String.dot(string: String): String {
    return "$this.$string"
}

fun Date.formattedString(context: Context = FLCore.context): String {
    val now = System.currentTimeMillis()
    // A positive mills means the date lies ahead of now; the sign picks the phrasing below and the
    // magnitude picks the unit.
    val mills = this.time - now
    val past = mills < 0
    val millis = Math.abs(mills)
    val value: Long
    val unit: String
    // Branches are tried from the smallest threshold up, and the value is the whole count of the
    // unit just below the first threshold passed: a difference of 2 InMillis.HOUR plus 10
    // InMillis.MINUTE lands in the DAY branch with value 2 and the plural hours string. Only a
    // value of exactly 1 takes the singular string; 0 takes the plural.
    when {
        millis < InMillis.MINUTE -> {
            value = millis / InMillis.SECOND
            unit = if (value == 1L) context.getString(R.string.second) else context.getString(R.string.seconds)
        }
        millis < InMillis.HOUR -> {
            value = millis / InMillis.MINUTE
            unit = if (value == 1L) context.getString(R.string.minute) else context.getString(R.string.minutes)
        }
        millis < InMillis.DAY -> {
            value = millis / InMillis.HOUR
            unit = if (value == 1L) context.getString(R.string.hour) else context.getString(R.string.hours)
        }
        millis < InMillis.WEEK -> {
            value = millis / InMillis.DAY
            unit = if (value == 1L) context.getString(R.string.day) else context.getString(R.string.days)
        }
        millis < InMillis.MONTH -> {
            value = millis / InMillis.WEEK
            unit = if (value == 1L) context.getString(R.string.week) else context.getString(R.string.weeks)
        }
        millis < InMillis.YEAR -> {
            value = millis / InMillis.MONTH
            unit = if (value == 1L) context.getString(R.string.month) else context.getString(R.string.months)
        }
        else -> {
            value = millis / InMillis.YEAR
            unit = if (value == 1L) context.getString(R.string.year) else context.getString(R.string.years)
        }
    }
    // A date equal to now has mills of 0 and takes the future branch. Future text comes from
    // R.string.closes_in_x with value and unit, past text appends R.string.ago, and either result
    // is lowercased.
    return (if (!past) {
        context.getString(R.string.closes_in_x, value.toString(), unit)
    } else {
        "$value $unit ${context.getString(R.string.ago)}"
    }).toLowerCase()
}


/**
 * Statically generate string with application context.
 * */
fun getString(@StringRes stringResource: Int): String = FLCore.context.getString(stringResource)

/**
 * Extensions for Boolean
 */
inline fun <R> Boolean.then(then: () -> R) = if (this) then() else null

/**
 * The same, with the condition as the first argument: then(condition) { ... }.
 */
@JvmName("thenIf")
inline fun <R> then(condition: Boolean, then: () -> R) = condition.then(then)

fun getCurrentMillis(): Long {
    return System.currentTimeMillis()
}

/**
 * get time in days:hours:minutes:seconds
 */
fun getTimeAgo(time: Long, showSeconds: Boolean = false, maxParts: Int = 4, fallback: String? = null): String {
    // current is in milliseconds; a time in the future makes it negative, the components below
    // then come out negative, and the != 0 checks still print them.
    val current = getCurrentMillis() - time

    // Each unit is peeled off in turn and its multiple subtracted, so hours, minutes and seconds
    // hold only remainders: 1 InMillis.DAY plus 3 InMillis.HOUR plus 5 InMillis.MINUTE yields 1, 3
    // and 5.
    val days = (current / InMillis.DAY).toInt()

    val remainingHours = current - (days * InMillis.DAY)
    val hours = (remainingHours / InMillis.HOUR).toInt()

    val remainingMinutes = remainingHours - (hours * InMillis.HOUR)
    val minutes = (remainingMinutes / InMillis.MINUTE).toInt()

    val remainingSeconds = remainingMinutes - (minutes * InMillis.MINUTE)
    val seconds = (remainingSeconds / InMillis.SECOND).toInt()

    // timeAgo counts appended parts so maxParts can cap the output: with maxParts 2 the example
    // above prints 1d 3h with a trailing space.
    var timeAgo = 0

    val result = StringBuilder()
    // Days is appended whenever nonzero, before maxParts is consulted.
    if (days != 0) {
        result.append(String.format("%sd ", days))
        timeAgo += 1
    }
    if (hours != 0 && timeAgo < maxParts) {
        result.append(String.format("%sh ", hours))
        timeAgo += 1
    }
    if (minutes != 0 && timeAgo < maxParts) {
        result.append(String.format("%sm ", minutes))
        timeAgo += 1
    }
    // Seconds is the last part, so the counter is not advanced after it.
    if (seconds != 0 && showSeconds && timeAgo < maxParts) {
        result.append(String.format("%ss ", seconds))
    }
    // Without showSeconds, days, hours and minutes all being zero clears the text and yields
    // fallback, or an empty string when fallback is null; with showSeconds the fallback is never
    // used.
    if (!showSeconds && minutes == 0 && days == 0 && hours == 0) {
        result.clear()

        if (fallback != null) result.append(fallback)
    }

    return result.toString()
}

/**
 * time here is in milliseconds; within InMillis.DAY of now in either direction only the time of
 * day is shown, otherwise an abbreviated date.
 */
fun formattedTimeOrDate(time: Long, @NonNull context: Context): String {
    return if (Math.abs(time - getCurrentMillis()) < InMillis.DAY) {
        DateUtils.formatDateTime(context, time , DateUtils.FORMAT_SHOW_TIME).toString()
    } else {
        DateUtils.formatDateTime(context, time, DateUtils.FORMAT_ABBREV_ALL or DateUtils.FORMAT_SHOW_DATE).toString()
    }
}

fun formattedTimeOrDate(time: Long,
                        timeFormat: String,
                        dateFormat: String): String {
    val currentMillis = getCurrentMillis()
    // time is in seconds and is scaled by InMillis.SECOND only for this comparison, because
    // getDateFormat does its own scaling.
    return if (Math.abs(time * InMillis.SECOND - currentMillis) < InMillis.DAY) {
        time.getDateFormat(timeFormat)
    } else {
        time.getDateFormat(dateFormat)
    }
}

fun formattedTimeOrDate(time: Long,
                        timeFormat: String,
                        dateFormatWithinAYear: String,
                        dateFormatOverAYear: String): String {
    val currentMillis = getCurrentMillis()
    // abs makes future times fall into the same windows as past ones.
    val diff = Math.abs(time * InMillis.SECOND - currentMillis)
    return when {
        diff < InMillis.DAY -> {
            time.getDateFormat(timeFormat)
        }
        diff < InMillis.YEAR -> {
            time.getDateFormat(dateFormatWithinAYear)
        }
        else -> {
            time.getDateFormat(dateFormatOverAYear)
        }
    }
}

fun formattedTimeOrDate(time: Long,
                        todayFormat: String,
                        yesterdayFormat : String,
                        dateFormatWithinAYear: String,
                        dateFormatOverAYear: String): String {
    val currentMillis = getCurrentMillis()
    val diff = Math.abs(time * InMillis.SECOND - currentMillis)
    // Order matters: today is tested first, then the previous calendar day via isYesterdayOf, and
    // only then the InMillis.YEAR distance, so yesterday's timestamps get yesterdayFormat even
    // when within a day of now.
    return when {
        DateUtils.isToday(time * InMillis.SECOND) -> {
            time.getDateFormat(todayFormat)
        }
        isYesterdayOf(time * InMillis.SECOND, currentMillis) -> {
            time.getDateFormat(yesterdayFormat)
        }
        diff < InMillis.YEAR -> {
            time.getDateFormat(dateFormatWithinAYear)
        }
        else -> {
            time.getDateFormat(dateFormatOverAYear)
        }
    }
}

fun formatUnixTimestampToUserTimezoneNumeric(time: Long): String {
    return time.getDateFormat("dd/MM/yyy")
}

fun formatUnixTimestampToUserTimezoneDate(time: Long): String {
    return time.getDateFormat("dd MMM yyyy")
}

fun formatUnixTimestampToUserTimezoneDateTime(time: Long): String {
    return time.getDateFormat("dd MMM, hh:mm a")
}

/**
 * The receiver is in seconds and is multiplied by 1000 to build the Date; a new SimpleDateFormat
 * is built on each call, so no formatter is shared between calls, and it formats in the default
 * time zone.
 */
@SuppressLint("SimpleDateFormat")
fun Long.getDateFormat(pattern: String): String {
    val sdf = SimpleDateFormat(pattern)
    sdf.timeZone = TimeZone.getDefault()

    val date = Date(this * 1000L)
    return sdf.format(date)
}

/**
 * Runs block only when every argument is non-null, passing them as non-null types; a null result
 * can mean either a null argument or a null from block.
 */
fun <T1: Any, T2: Any, R: Any> safeLet(p1: T1?, p2: T2?, block: (T1, T2) -> R?): R? {
    return when {
        p1 == null || p2 == null -> {
            null
        }
        else -> block(p1, p2)
    }
}

fun <T1: Any, T2: Any, T3: Any, R: Any> safeLet(p1: T1?, p2: T2?, p3: T3?, block: (T1, T2, T3) -> R?): R? {
    return when {
        p1 == null || p2 == null || p3 == null -> {
            null
        }
        else -> block(p1, p2, p3)
    }
}

fun <T1: Any, T2: Any, T3: Any, T4: Any, R: Any> safeLet(p1: T1?, p2: T2?, p3: T3?, p4: T4?, block: (T1, T2, T3, T4) -> R?): R? {
    return when {
        p1 == null || p2 == null || p3 == null || p4 == null -> {
            null
        }
        else -> block(p1, p2, p3, p4)
    }
}


/**
 * Safely call sublist with a from [from] index and a to [to] index
 */
fun <T>List<T>.safeSubList(from: Int, to: Int): List<T> {
    // Cases are checked in order: an empty list, a from past the end and an empty or reversed
    // range give an empty list, and a to past the end is clamped, so from 2 and to 10 on five
    // elements gives indices 2 to 4. Non-empty results are subList views of this list.
    return when {
        this.isEmpty() -> emptyList()
        from >= this.size -> emptyList()
        from >= to -> emptyList()
        to < this.size -> subList(from, to)
        else -> subList(from, this.size)
    }
}

/**
 * Binary search will find the first exact match or the closest element satisfying [comparePredicate].
 * Will return first occurrence of an element matching [comparePredicate] when multiple elements satisfy condition
 * Otherwise it will return null.
 * Given functionality is that of a compareTo function, this function can also be used for non Comparable objects.
 */
fun <T> List<T>.binarySearchNearestMatch(equalsPredicate: (T) -> Boolean, comparePredicate: (T) -> Boolean, left: Int, right: Int): T? {
    var low = left
    var high = right
    var element: T? = null
    // The loop stops once element is set; when low and high meet, that single candidate is
    // returned whether or not it matches. With left greater than right the loop never runs and
    // null is returned.
    while (element == null && low <= high) {
        // Math.round rounds halves up, so middle leans to the upper index: low 0 and high 3 give
        // 2, low 0 and high 1 give 1. This keeps middle above low whenever two or more indices
        // remain, so low = middle still shrinks the range.
        val middle = low + Math.round((high - low).toDouble() / 2.toDouble()).toInt()
        val elementInList = get(middle)
        when {
            equalsPredicate(elementInList) -> element = elementInList
            low == high -> element = elementInList
            low == middle -> element = elementInList
            // A true comparePredicate places the target below middle and discards it; otherwise
            // middle stays in range as the new lower bound.
            comparePredicate(elementInList) -> high = middle - 1
            else -> low = middle
        }
    }
    return element
}

/**
 * Hours are not wrapped and may exceed two digits; minutes and seconds are taken modulo their
 * unit, so 3,723,000 ms gives 01:02:03.
 */
fun Long.formatToTimer() : String{
    return String.format("%02d:%02d:%02d",
            TimeUnit.MILLISECONDS.toHours(this),
            // operator precedence with mod %
            TimeUnit.MILLISECONDS.toMinutes(this) % TimeUnit.HOURS.toMinutes(1),
            // get seconds from remaining milliseconds
            TimeUnit.MILLISECONDS.toSeconds(this) % TimeUnit.MINUTES.toSeconds(1))
}

/**
 * Only the scheme and colon are added; the receiver must already carry any slashes.
 */
fun String.prependHttps() : String{
    return "https:"+this
}

fun <T> List<T>?.isNullOrEmpty(): Boolean {
    return this == null || this.isEmpty()
}

/**
 * Both calendars use the default time zone and ignore time of day. Three cases count as the
 * previous day: same month and year with toTimestamp one day later; consecutive months of one year
 * with timestamp on its month's last day and toTimestamp on the first; consecutive years with
 * timestamp on the last day of the last month and toTimestamp on the first day of the first month.
 */
fun isYesterdayOf(timestamp: Long, toTimestamp: Long): Boolean {
    val calendar = GregorianCalendar()
    calendar.timeInMillis = timestamp
    val toCalendar = GregorianCalendar()
    toCalendar.timeInMillis = toTimestamp
    return when {
        calendar[Calendar.MONTH] == toCalendar[Calendar.MONTH] && calendar[Calendar.YEAR] == toCalendar[Calendar.YEAR] && toCalendar[Calendar.DAY_OF_MONTH] - calendar[Calendar.DAY_OF_MONTH] == 1 ->
            true
        toCalendar[Calendar.MONTH] - calendar[Calendar.MONTH] == 1 && calendar[Calendar.YEAR] == toCalendar[Calendar.YEAR] && toCalendar[Calendar.DAY_OF_MONTH] == toCalendar.getActualMinimum(Calendar.DAY_OF_MONTH) && calendar[Calendar.DAY_OF_MONTH] == calendar.getActualMaximum(Calendar.DAY_OF_MONTH) ->
            true
        toCalendar[Calendar.YEAR] - calendar[Calendar.YEAR] == 1 && toCalendar[Calendar.MONTH] == toCalendar.getActualMinimum(Calendar.MONTH) && calendar[Calendar.MONTH] == calendar.getActualMaximum(Calendar.MONTH) && toCalendar[Calendar.DAY_OF_MONTH] == toCalendar.getActualMinimum(Calendar.DAY_OF_MONTH) && calendar[Calendar.DAY_OF_MONTH] == calendar.getActualMaximum(Calendar.DAY_OF_MONTH) ->
            true
        else -> false
    }
}

fun isADayOrMoreOlderThan(timestampInMillis: Long, toMillisTimestamp: Long): Boolean {
    val diff = toMillisTimestamp - timestampInMillis
    // DAYS.convert truncates, so a difference under one day counts only when isYesterdayOf finds
    // the two instants on consecutive calendar days.
    return TimeUnit.DAYS.convert(diff, TimeUnit.MILLISECONDS) >= 1 || isYesterdayOf(timestampInMillis, toMillisTimestamp)
}

fun Int.isSingular(): Boolean {
    return this == 1
}

/**
 * Zero and negative ids are invalid.
 */
fun Long.isValidServerId(): Boolean {
    return this >= 1L
}
