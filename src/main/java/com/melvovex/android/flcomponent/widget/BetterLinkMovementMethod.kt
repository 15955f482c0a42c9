package com.melvovex.android.flcomponent.widget

import android.text.Spannable
import android.text.method.LinkMovementMethod
import android.text.style.URLSpan
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.widget.TextView

/**
 * Link clicks in a TextView go to [OnLinkClickListener] first (a long press to
 * [OnLinkLongClickListener]); a link that no listener handles opens as usual.
 */
class BetterLinkMovementMethod private constructor() : LinkMovementMethod() {

    interface OnLinkClickListener {
        fun onClick(textView: TextView, url: String): Boolean
    }

    interface OnLinkLongClickListener {
        fun onLongClick(textView: TextView, url: String): Boolean
    }

    companion object {
        @JvmStatic
        fun newInstance() = BetterLinkMovementMethod()
    }

    private var onLinkClickListener: OnLinkClickListener? = null
    private var onLinkLongClickListener: OnLinkLongClickListener? = null
    private var pressedSpan: URLSpan? = null

    fun setOnLinkClickListener(listener: OnLinkClickListener) {
        onLinkClickListener = listener
    }

    fun setOnLinkLongClickListener(listener: OnLinkLongClickListener) {
        onLinkLongClickListener = listener
    }

    override fun onTouchEvent(widget: TextView, buffer: Spannable, event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                pressedSpan = spanAt(widget, buffer, event)
                return pressedSpan != null || super.onTouchEvent(widget, buffer, event)
            }
            MotionEvent.ACTION_UP -> {
                val span = pressedSpan
                pressedSpan = null
                if (span != null && span == spanAt(widget, buffer, event)) {
                    val url = span.url
                    val isLongPress = event.eventTime - event.downTime >= ViewConfiguration.getLongPressTimeout()
                    val handled = if (isLongPress) {
                        onLinkLongClickListener?.onLongClick(widget, url) ?: false
                    } else {
                        onLinkClickListener?.onClick(widget, url) ?: false
                    }
                    if (!handled) span.onClick(widget)
                    return true
                }
            }
            MotionEvent.ACTION_CANCEL -> pressedSpan = null
        }
        return super.onTouchEvent(widget, buffer, event)
    }

    private fun spanAt(widget: TextView, buffer: Spannable, event: MotionEvent): URLSpan? {
        val x = event.x.toInt() - widget.totalPaddingLeft + widget.scrollX
        val y = event.y.toInt() - widget.totalPaddingTop + widget.scrollY
        val layout = widget.layout ?: return null
        val line = layout.getLineForVertical(y)
        if (x < layout.getLineLeft(line) || x > layout.getLineRight(line)) return null
        val offset = layout.getOffsetForHorizontal(line, x.toFloat())
        return buffer.getSpans(offset, offset, URLSpan::class.java).firstOrNull()
    }
}
