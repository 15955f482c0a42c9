/*
 * Centred, bold caption-sized text view whose outline stroke and text colour are recoloured
 * together through setTint.
 */
package com.melvovex.android.flcomponent.widget

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import androidx.annotation.ColorRes
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.melvovex.android.flcomponent.R

class BannerView : AppCompatTextView {

  constructor(context: Context) : this(context, null)

  constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

  constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs,
      defStyleAttr) {
    gravity = Gravity.CENTER
    // getDimension returns pixels; dividing by density before passing SP gives, for example, 24px
    // at density 2 → 12sp, which then also follows the user's font scale.
    setTextSize(TypedValue.COMPLEX_UNIT_SP,
        (context.resources.getDimension(R.dimen.caption_textSize) / context.resources
            .displayMetrics.density))
    typeface = ResourcesCompat.getFont(getContext(), R.font.roboto_bold)
    background = context.resources.getDrawable(R.drawable.banner_bg)
  }

  /**
   * Casts the background to GradientDrawable, so it only works while the background is one;
   * otherwise it throws ClassCastException. The stroke width is divider_height rounded to whole
   * pixels.
   */
  fun setTint(@ColorRes colorRes: Int) {
    val color = ContextCompat.getColor(context, colorRes)
    (background as GradientDrawable).setStroke(
        context.resources.getDimensionPixelOffset(R.dimen.divider_height), color)
    setTextColor(color)
  }

}
