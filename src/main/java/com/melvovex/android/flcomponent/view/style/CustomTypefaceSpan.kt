/*
 * Replaces the span's typeface with a given Typeface for both drawing and measuring, so measured
 * and drawn text agree; bold or italic that the old typeface had but the new one lacks is
 * simulated on the paint.
 */
package com.melvovex.android.flcomponent.view.style

import android.graphics.Paint
import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.TypefaceSpan

open class CustomTypefaceSpan(private val newType: Typeface, family: String = "") :
    TypefaceSpan(family) {

  override fun updateDrawState(ds: TextPaint) {
    applyCustomTypeFace(ds, newType)
  }

  override fun updateMeasureState(paint: TextPaint) {
    applyCustomTypeFace(paint, newType)
  }

  private fun applyCustomTypeFace(paint: Paint, typeface: Typeface) {
    val oldStyle: Int
    val old = paint.typeface
    // A paint with no typeface counts as style 0, so nothing is faked.
    oldStyle = old?.style ?: 0

    // Styles the old typeface had but the new one lacks are faked on the paint
    val fake = oldStyle and typeface.style.inv()

    if (fake and Typeface.BOLD != 0) {
      paint.isFakeBoldText = true
    }

    if (fake and Typeface.ITALIC != 0) {
      // A negative skew slants glyphs rightward to imitate italic.
      paint.textSkewX = -0.25f
    }

    paint.typeface = typeface
  }
}
