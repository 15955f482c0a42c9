package com.melvovex.android.flcomponent.view

import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable

/**
 * A solid background with a short text (initials) centred on it.
 */
class StringDrawable(
        private val text: String,
        backgroundColor: Int,
        textColor: Int
) : ColorDrawable(backgroundColor) {

    private val textPaint = Paint().apply {
        color = textColor
        isAntiAlias = true
        style = Paint.Style.FILL
        textAlign = Paint.Align.CENTER
        typeface = Typeface.DEFAULT_BOLD
    }

    override fun draw(canvas: Canvas) {
        super.draw(canvas)
        val width = bounds.width()
        val height = bounds.height()
        textPaint.textSize = (height / 2.5f)
        canvas.drawText(text, bounds.left + width / 2f,
                bounds.top + height / 2f - (textPaint.descent() + textPaint.ascent()) / 2, textPaint)
    }

    override fun setAlpha(alpha: Int) {
        textPaint.alpha = alpha
    }

    override fun setColorFilter(filter: ColorFilter?) {
        textPaint.colorFilter = filter
    }

    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT
}
