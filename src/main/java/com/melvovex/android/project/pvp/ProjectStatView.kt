/*
 * Extends ProjectSectionView with a larger content text size, an optional per-hour suffix and a
 * unit label. The populate overload builds a spannable content string whose suffix is shrunk, and
 * it can add a total to the title in parentheses.
 */
package com.melvovex.android.project.pvp

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import android.util.AttributeSet
import android.util.TypedValue
import com.melvovex.android.R
import com.melvovex.android.flcomponent.util.setVisible
import kotlinx.android.synthetic.main.view_project_stat.view.*

class ProjectStatView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ProjectSectionView(context, attrs, defStyle) {

    // Called from the base init, so the size is applied before any populate call. The pixel unit
    // matches getDimensionPixelSize.
    override fun postInitialize(typedArray: TypedArray) {
        contentText.setTextSize(
            TypedValue.COMPLEX_UNIT_PX,
            resources.getDimensionPixelSize(R.dimen.pvp_details_text_size).toFloat()
        )
    }

    fun populate(
        title: String?,
        content: String?,
        totalAmount: String? = null,
        shouldAddPerHourText: Boolean = false
    ) {
        // A null content produces empty text and skips the suffix.
        var textBuilder = SpannableStringBuilder(content ?: "")
        if (content != null && shouldAddPerHourText) {
            textBuilder = addPerHour(textBuilder, content.length)
        }
        titleText.text = title
        contentText.text = textBuilder
        // A total amount turns the title into "title (total)", for example "Bids (12)".
        if (totalAmount != null) {
            titleText.text = java.lang.String.format("%s (%s)", title, totalAmount)
        }
    }

    // Example: content "25" has length 2. The suffix text starts with a space, so both spans cover
    // index 3 to the end, which styles the suffix but not its leading space.
    private fun addPerHour(text: SpannableStringBuilder, length: Int): SpannableStringBuilder {
        val hourText = " " + context.getString(R.string.user_bid_card_per_hour)
        text.append(hourText)
        // Shrink the per-hour suffix and keep it in the normal style
        text.setSpan(
            RelativeSizeSpan(0.50f), length + 1, hourText.length + length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        text.setSpan(
            StyleSpan(Typeface.NORMAL), length + 1,
            length + hourText.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return text
    }

    // Only toggles visibility and keeps any unit text already set.
    fun showUnitText(show: Boolean) {
        unitText.setVisible(show)
    }

    // Setting a unit always makes the label visible.
    fun setUnitText(string: String) {
        unitText.setVisible(true)
        unitText.text = string
    }
}
