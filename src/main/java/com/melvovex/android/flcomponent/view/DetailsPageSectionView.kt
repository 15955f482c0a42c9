/*
 * Shows a details-page section with a title, an optional description with read-more handling, and
 * a status line. populate fills the title and description, and when it is given a status pair it
 * calls setStatus, which builds a bold upper-cased label through addStyle. onClickDetails and
 * setHighlighted control the details button and the highlight styling separately.
 */
package com.melvovex.android.flcomponent.view

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.StyleSpan
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.melvovex.android.flcomponent.R
import com.melvovex.android.flcomponent.util.copyToClipboard
import com.melvovex.android.flcomponent.util.getColorRes
import kotlinx.android.synthetic.main.view_details_page_section.view.*
import java.util.Locale

class DetailsPageSectionView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : LinearLayout(context, attrs, defStyle) {

    var onClickDetails: (() -> Unit)? = null
        set(value) {
            field = value
            // Display details button only if a listener is set
            if (value != null) detailsButton.visibility = View.VISIBLE
            else detailsButton.visibility = View.GONE
        }

    enum class Status {
        CLOSED,
        OPEN,
        BIDPLACED,
        AWARDED,
        EXPIRED
    }

    init {
        orientation = VERTICAL
        View.inflate(context, R.layout.view_details_page_section, this)

        // Long-pressing the description copies its text to the clipboard. Returning false leaves
        // the long click unconsumed, so other long-click handling still runs.
        descriptionText.setOnLongClickListener {
            val textView = it as? TextView
            textView?.let { context.copyToClipboard(it.text.toString()) }

            false
        }
        // The lambda that is current at click time is invoked, and a null lambda makes the click
        // do nothing.
        detailsButton.setOnClickListener {
            onClickDetails?.invoke()
        }
    }

    /**
     * A blank description hides its view, and a null userTypeAndStatus leaves the status text as
     * it was.
     */
    fun populate(title: String, description: String = "", userTypeAndStatus: Pair<Status, String>? = null) {
        titleText.text = title
        if (description.isBlank()) descriptionText.visibility = View.GONE
        else {
            descriptionText.setTextWithReadMore(description, MIN_LENGTH_TO_SHOW)
            descriptionText.visibility = View.VISIBLE
        }
        userTypeAndStatus?.let { setStatus(it.first, it.second) }
    }

    /**
     * Only OPEN, BIDPLACED and AWARDED append " / " followed by dateString; CLOSED and EXPIRED
     * ignore the date.
     */
    fun setStatus(status: Status, dateString: String) {
        val date = " / $dateString"
        statusText.text = when (status) {
            Status.CLOSED -> addStyle(context.getString(R.string.closed))
            Status.OPEN -> addStyle(context.getString(R.string.open), date)
            Status.BIDPLACED -> addStyle(context.getString(R.string.bid_bid_placed), date)
            Status.AWARDED -> addStyle(context.getString(R.string.awarded), date)
            Status.EXPIRED -> addStyle(context.getString(R.string.expired))
        }
    }

    fun setHighlighted(isHighlighted: Boolean) {
        if (isHighlighted) {
            statusText.setBackgroundColor(context.getColorRes(R.color.view_page_status_background))
            val padding = resources.getDimensionPixelSize(R.dimen.default_half_padding)
            statusText.setPadding(padding, padding, padding, padding)
        } else {
            statusText.setBackgroundColor(Color.TRANSPARENT)
            statusText.setPadding(0, 0, 0, 0)
        }
    }

    /**
     * The bold span covers only the label's length, so the appended date stays regular; for
     * example, a 4-character label bolds indices 0 to 4.
     */
    private fun addStyle(text: String, date: String = ""): Spannable {
        val statusTextLength = text.length
        val statusText = "${text.uppercase(Locale.getDefault())}$date"
        val spannable = SpannableString(statusText)
        spannable.setSpan(StyleSpan(Typeface.BOLD), 0, statusTextLength, 0)
        return spannable
    }

    companion object {
        private const val MIN_LENGTH_TO_SHOW = 200
    }
}
