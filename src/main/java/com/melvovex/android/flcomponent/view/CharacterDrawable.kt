/*
 * Draws a tile filled with a background color and outlined by a 5-pixel border in a 10% darker
 * shade, with one bold character centered at half the tile's height. setCharacter swaps the
 * character and asks for a redraw. Alpha and color filter changes affect only the character, not
 * the fill or border.
 */
package com.melvovex.android.flcomponent.view

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable

class CharacterDrawable(
        private var character: Char,
        backgroundColor: Int,
        textColor: Int
): ColorDrawable(backgroundColor) {
    companion object {
        private var STROKE_WIDTH = 5
        private var SHADE_FACTOR = 0.9f
    }

    private val textPaint: Paint
    private val borderPaint: Paint

    init {
        textPaint = Paint()
        textPaint.color = textColor
        textPaint.isAntiAlias = true
        textPaint.isFakeBoldText = true
        textPaint.style = Paint.Style.FILL
        textPaint.textAlign = Paint.Align.CENTER
        textPaint.typeface = Typeface.DEFAULT_BOLD

        borderPaint = Paint()
        borderPaint.color = getDarkerShade(backgroundColor)
        borderPaint.style = Paint.Style.STROKE
        borderPaint.strokeWidth = STROKE_WIDTH.toFloat()
    }

    private fun getDarkerShade(color: Int): Int {
        // Each channel is scaled by 0.9 and truncated, e.g. (200, 101, 50) gives (180, 90, 45);
        // the result is always fully opaque.
        return Color.rgb(
            (SHADE_FACTOR * Color.red(color)).toInt(),
            (SHADE_FACTOR * Color.green(color)).toInt(),
            (SHADE_FACTOR * Color.blue(color)).toInt())
    }

    override fun draw(canvas: Canvas) {
        super.draw(canvas)
        canvas.drawRect(bounds, borderPaint)
        val width = canvas.clipBounds.width()
        val height = canvas.clipBounds.height()
        textPaint.textSize = (height / 2).toFloat()
        // The baseline sits half of ascent-plus-descent below the middle; ascent is negative, so
        // this centers the glyph vertically.
        canvas.drawText(character.toString(), (width / 2).toFloat(),
                (height / 2).toFloat() - (textPaint.descent() + textPaint.ascent()) / 2,
                textPaint)
    }

    override fun setAlpha(alpha: Int) {
        textPaint.alpha = alpha
    }

    override fun setColorFilter(filter: ColorFilter?) {
        textPaint.colorFilter = filter
    }

    override fun getOpacity(): Int {
        return PixelFormat.TRANSLUCENT
    }

    fun setCharacter(character: Char) {
        this.character = character
        invalidateSelf()
    }
}
