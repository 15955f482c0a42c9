/*
 * Builds a PaymentActionBrowserInfo from the device's screen size, timezone offset and default
 * language, all passed as strings.
 */
package com.melvovex.android.flcore.utils

import android.content.res.Resources
import android.os.Build

import com.melvovex.android.flcore.network.request.PaymentActionBrowserInfo

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone

/**
 * Get a [PaymentActionBrowserInfo] for mobile.
 */
class BrowserInfoHelper {
    companion object {
        fun getBrowserInfo(
            screenWidth: Int? = null,
            screenHeight: Int? = null
        ): PaymentActionBrowserInfo {
            // Explicit width or height arguments win; only a null falls back to the system display
            // metrics, in pixels.
            val width = screenWidth ?: Resources.getSystem().displayMetrics.widthPixels
            val height = screenHeight ?: Resources.getSystem().displayMetrics.heightPixels
            // From Lollipop on, the language is a tag like "en-US"; older versions give the
            // "en_US" form instead.
            val language = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                Locale.getDefault().toLanguageTag()
            } else {
                Locale.getDefault().toString()
            }
            val calendar = Calendar.getInstance(TimeZone.getTimeZone("GMT"), Locale.getDefault())
            val date = calendar.time
            // The formatter uses the device's default time zone, not the calendar's, so this
            // yields the local offset such as "+0530".
            val timezoneOffset = SimpleDateFormat("Z").format(date)

            return PaymentActionBrowserInfo(
                width.toString(),
                height.toString(),
                timezoneOffset,
                language
            )
        }
    }
}
