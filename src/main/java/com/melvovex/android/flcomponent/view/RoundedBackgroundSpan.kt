/*
 * Draws a span's text over a filled rounded rectangle, optionally followed by a down-arrow
 * drawable. getSize reports the width the layout must reserve, and draw lays out the same parts in
 * order. Those parts are horizontal padding, the measured text, horizontal padding again, and the
 * icon's intrinsic width when showDownArrow is set. Padding and radius values are used directly as
 * pixels.
 */
package com.melvovex.android.flcomponent.view

import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Paint.FontMetricsInt
import android.graphics.RectF
import android.text.style.ReplacementSpan
import androidx.core.content.res.ResourcesCompat
import com.melvovex.android.flcomponent.R

class RoundedBackgroundSpan(private val backgroundColor: Int,
                            private val textColor: Int,
                            private val resources: Resources,
                            private val showDownArrow: Boolean = false) : ReplacementSpan() {
    private val mHorizontalPadding = 32
    private val mRightPadding = 46
    private val mVerticalPadding = 18
    private val mCornerRadius = 4

    /**
     * Example: text measuring 100 px with no arrow gives 32 + 100 + 32 = 164, and an arrow 24 px
     * wide makes it 188. fm is left unchanged, so the line height comes from the font alone.
     */
    override fun getSize(paint: Paint, text: CharSequence, start: Int, end: Int, fm: FontMetricsInt?): Int {
        val verticalDrawable = ResourcesCompat.getDrawable(resources, R.drawable.ic_expand_more_white_24dp, null)
        val rightPadding = if (showDownArrow && verticalDrawable != null) verticalDrawable.intrinsicWidth else 0

        return (mHorizontalPadding + paint.measureText(text.subSequence(start, end).toString()) + mHorizontalPadding + rightPadding).toInt()
    }

    override fun draw(canvas: Canvas, text: CharSequence, start: Int, end: Int, x: Float,
                      top: Int, y: Int, bottom: Int, paint: Paint) {
        val textWidth = paint.measureText(text.subSequence(start, end).toString())

        val verticalDrawable = ResourcesCompat.getDrawable(resources, R.drawable.ic_expand_more_white_24dp, null)
        var iconWidth = 0
        var iconHeight = 0
        if (showDownArrow) { // Set the width/height of the drawable
            if (verticalDrawable != null) {
                iconWidth = verticalDrawable.intrinsicWidth
            }
            if (verticalDrawable != null) {
                iconHeight = verticalDrawable.intrinsicHeight
            }
        }

        // The box starts mVerticalPadding above top and ends 2 × mVerticalPadding below the
        // baseline y.
        val rect = RectF(x,
                top.toFloat() - mVerticalPadding,
                x + mHorizontalPadding + textWidth + mHorizontalPadding + iconWidth,
                (y + mVerticalPadding * 2).toFloat())
        paint.color = backgroundColor

        val roundRadius = this.mCornerRadius.toFloat()
        canvas.drawRoundRect(rect, roundRadius, roundRadius, paint)
        paint.color = textColor
        canvas.drawText(text, start, end, x + mHorizontalPadding, y.toFloat(), paint)
        // The icon starts right after the text and is centred vertically mVerticalPadding above
        // the baseline. When showDownArrow is false, its width and height stay 0, which gives it
        // empty bounds.
        verticalDrawable?.setBounds((x + textWidth).toInt() + mHorizontalPadding, y - iconHeight / 2 - mVerticalPadding, (x + textWidth + iconWidth).toInt() + mHorizontalPadding, y + iconHeight / 2 - mVerticalPadding)
        verticalDrawable?.draw(canvas)
    }
}
