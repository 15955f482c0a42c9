package com.melvovex.android.flcomponent.view.tooltip

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView

/**
 * A short text bubble shown beside an anchor view. A tap on it or outside it dismisses it.
 */
class Tooltip private constructor(
        private val context: Context,
        private val anchor: View,
        private val text: CharSequence?,
        private val gravity: Gravity
) {

    enum class Gravity {
        /** To the left of the anchor, centred on it vertically. */
        LEFT
    }

    fun show() {
        val padding = (8 * context.resources.displayMetrics.density).toInt()
        val textView = TextView(context).apply {
            text = this@Tooltip.text
            setTextColor(Color.WHITE)
            setBackgroundColor(Color.parseColor("#E6333333"))
            setPadding(padding, padding, padding, padding)
        }
        val popup = PopupWindow(textView, ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, true).apply {
            isOutsideTouchable = true
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        textView.setOnClickListener { popup.dismiss() }
        textView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
        when (gravity) {
            Gravity.LEFT -> popup.showAsDropDown(anchor, -textView.measuredWidth,
                    -(anchor.height + textView.measuredHeight) / 2)
        }
    }

    companion object {
        /**
         * With no context (a detached view), the anchor's own context is used.
         */
        fun makeDefault(context: Context?, anchor: View, text: CharSequence?, gravity: Gravity) =
                Tooltip(context ?: anchor.context, anchor, text, gravity)
    }
}
