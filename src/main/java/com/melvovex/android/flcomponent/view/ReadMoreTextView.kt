/*
 * Shows text that can switch between a shortened form ending in a read-more link and the full form
 * ending in a read-less link. setTextWithReadMore stores the raw string and prebuilds both
 * spannable forms. The ClickableSpan attached to each link calls expandText to swap between them.
 * LinkMovementMethod is set at construction so those spans receive taps, while setText shows the
 * raw string with no link at all.
 */
package com.melvovex.android.flcomponent.view

import android.content.Context
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import com.melvovex.android.flcomponent.R
import com.melvovex.android.flcomponent.util.getColorRes

class ReadMoreTextView : TextView {

    private var ellipsizedText: SpannableStringBuilder? = null
    private var expandedText: SpannableStringBuilder? = null

    private val readMore: String by lazy {  context.getString(R.string.read_more) }
    private val readLess: String by lazy {  context.getString(R.string.read_less) }
    private val freelancerBlue: Int by lazy { context.getColorRes(R.color.freelancer_blue) }

    private var plainText: String = ""

    var minLength = 100
    /**
     * Returns the last non-null string passed in, not the spans currently displayed.
     */
    val text: String
        get() = plainText

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        movementMethod = LinkMovementMethod.getInstance()
    }

    /**
     * Builds both forms, then puts plainText on screen, which carries no link.
     */
    fun setText(text: String) {
        setTextWithReadMore(text)
        expandText(true, true)
    }

    /**
     * On null, plainText and both prebuilt forms keep their previous values, and the null goes to
     * TextView's own setText; minLength is still updated.
     */
    fun setTextWithReadMore(text: String?, minLength: Int = 100) {
        this.minLength = minLength
        text?.let {
            plainText = it
            ellipsizedText = getSpannedEllipsizedText(it)
            expandedText = getSpannedExpandedText(it)
            setText(ellipsizedText, TextView.BufferType.SPANNABLE)
        } ?: setText(text)
    }

    private fun getSpannedEllipsizedText(text: String): SpannableStringBuilder {
        val ellipsizedText = getEllipsizedText(text)
        val spannedText = SpannableStringBuilder().apply { append(ellipsizedText) }

        if (text != ellipsizedText) {
            // Lifts any line limit so the shortened text and its link are not cut off.
            maxLines = Integer.MAX_VALUE
            addSpans(spannedText, ellipsizedText.length, true)
        }
        return spannedText
    }

    private fun getSpannedExpandedText(text: String): SpannableStringBuilder {
        val spannedText = SpannableStringBuilder().apply { append(text) }
        addSpans(spannedText, text.length, false)
        return spannedText
    }

    /**
     * Example: with minLength 100, a 250-character text becomes its first 100 characters plus "...
     * ", while a text of 100 characters or fewer comes back unchanged, so no link is added.
     * Truncation uses the untrimmed text; trimming only decides the empty case.
     */
    private fun getEllipsizedText(text: String): String {
        // trim whitespace from start and end
        var isLeading = true
        var start = 0
        var end = text.length - 1
        // Counts leading characters at or below a space into start, then walks end back past
        // trailing ones. For input that is all whitespace, start reaches text.length and the
        // trimmed result is empty.
        for (i in 0..end) {
            val c = if (isLeading) text[i] else text[end]
            val isWhitespace = c <= ' '
            if (isLeading) {
                if (!isWhitespace) {
                    isLeading = false
                }
            } else {
                if (isWhitespace) {
                    --end
                    continue
                }
                break
            }

            if (isWhitespace) {
                ++start
            }
        }
        val trimmedText = text.subSequence(start, end + 1).toString()

        // A minLength of -1 also yields an empty shortened form.
        if (TextUtils.isEmpty(trimmedText) || minLength == -1) {
            return ""
        }
        return if (text.length <= minLength) text else StringBuilder().append(text.substring(0, minLength)).append("... ").toString()
    }

    /**
     * The colour and click spans run from spanStartIndex to the end, so they cover the added space
     * and the label.
     */
    private fun addSpans(spannedText: SpannableStringBuilder, spanStartIndex: Int, shouldExpand: Boolean) {
        spannedText.append(" ")
        spannedText.append(if (shouldExpand) readMore else readLess)
        val spannedTextLength = spannedText.length

        // Indicate it's clickable
        spannedText.setSpan(ForegroundColorSpan(freelancerBlue), spanStartIndex, spannedTextLength, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannedText.setSpan(object : ClickableSpan() {
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = false
            }

            override fun onClick(v: View) {
                // The read-more span passes true and shows expandedText; the read-less span passes
                // false and shows ellipsizedText.
                expandText(shouldExpand)
            }
        }, spanStartIndex, spannedTextLength, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    }

    /**
     * With showFullText the raw plainText is shown, and it has no link to collapse it again.
     */
    fun expandText(shouldExpand: Boolean, showFullText: Boolean = false) {
        if (shouldExpand) {
            setText(if (showFullText) plainText else expandedText, TextView.BufferType.SPANNABLE)
        } else {
            setText(ellipsizedText, TextView.BufferType.SPANNABLE)
        }
    }
}
