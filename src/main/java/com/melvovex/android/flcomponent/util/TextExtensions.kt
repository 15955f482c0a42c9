package com.melvovex.android.flcomponent.util

import android.text.Html
import android.text.Spanned
import android.view.View

import java.text.DecimalFormat

fun fromHtml(html: String): Spanned = Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY)

@JvmName("fromHtmlText")
fun String.fromHtml(): Spanned = fromHtml(this)

/**
 * VISIBLE when true, GONE when false.
 */
var View.visible: Boolean
    get() = visibility == View.VISIBLE
    set(value) {
        visibility = if (value) View.VISIBLE else View.GONE
    }

/**
 * The string without one pair of surrounding double quotes, as a WebView hands back a script's
 * string result; a string not quoted on both ends is returned as it is.
 */
fun String.trimQuotes(): String = removeSurrounding("\"")

/**
 * The string cut to [maxLength] characters with an ellipsis at the end when it is longer, so a
 * long user-typed query fits into a one-line message; a shorter string is returned as it is.
 */
fun String.ellipsize(maxLength: Int = 20): String =
    if (length <= maxLength) this else take(maxLength).trimEnd() + "\u2026"

/**
 * "true" or "false" (in any letter case) as a Boolean; any other text gives null.
 */
fun String.toBooleanOrNull(): Boolean? = when {
    equals("true", ignoreCase = true) -> true
    equals("false", ignoreCase = true) -> false
    else -> null
}

/**
 * A byte count as people read it, in steps of 1024: 512 -> "512 B", 1536 -> "1.5 KB",
 * 3145728 -> "3 MB".
 */
fun Long.readableFileSize(): String {
    if (this <= 0) return "0 B"
    val units = arrayOf("B", "KB", "MB", "GB", "TB")
    val group = Math.min((Math.log10(toDouble()) / Math.log10(1024.0)).toInt(), units.size - 1)
    return DecimalFormat("#,##0.#").format(this / Math.pow(1024.0, group.toDouble())) + " " + units[group]
}

/**
 * The string trimmed at both ends, with every run of whitespace inside it made one space, as a
 * typed tag ("  power   drill " becomes "power drill").
 */
fun String.trimClean(): String = trim().replace(Regex("\\s+"), " ")
