package com.melvovex.android.flcomponent.util

import android.text.Html
import android.text.Spanned
import android.view.View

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
 * The string trimmed at both ends, with every run of whitespace inside it made one space, as a
 * typed tag ("  power   drill " becomes "power drill").
 */
fun String.trimClean(): String = trim().replace(Regex("\\s+"), " ")
