/*
 * Shows the date header above a message. setTime formats a millisecond timestamp with one of four
 * patterns, for today, yesterday, an abbreviated month-day and a full date, and lowercases the
 * AM/PM markers. The layout is inflated into this view at construction, so its child views exist
 * before setTime is called.
 */
package com.melvovex.android.chat.messaging.view

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

import com.melvovex.android.chat.R
import com.melvovex.android.flcore.utils.formattedTimeOrDate
import kotlinx.android.synthetic.main.fl_li_message_list_timestamp.view.*

class MessageListTimestampView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    init {
        inflate(context, R.layout.fl_li_message_list_timestamp, this)
    }

    override fun onFinishInflate() {
        super.onFinishInflate()

        if (isInEditMode) {
            // The layout preview shows an empty header.
            dateTime.text = ""
        }
    }

    fun setTime(timeMillis: Long) {
        // The localized today and yesterday labels are wrapped in single quotes so the pattern
        // treats them as literal text; the replace calls turn, for example, "10:05 PM" into "10:05
        // pm".
        dateTime.text = formattedTimeOrDate(timeMillis,
                "'${context.getString(R.string.today)}', hh:mm a",
                "'${context.getString(R.string.yesterday)}', hh:mm a",
                "MMM dd, hh:mm a",
                "MM/dd/yyyy, hh:mm a").replace("AM", "am")
                .replace("PM", "pm")

        invalidate()
    }
}
