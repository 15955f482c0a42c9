/*
 * Shows its text lowercased with a space between characters, or unchanged when the flag is off,
 * and keeps the text as it was given in originalText.
 */
package com.melvovex.android.payments.deposit.view

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView

class LetterSpacingTextView : AppCompatTextView {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    /**
     * The flag is read only inside setText, so changing it does not redraw text that is already
     * set.
     */
    var hasLetterSpacing: Boolean = true

    private var _originalText: CharSequence = ""

    val originalText: String
        get() = _originalText.toString()

    /**
     * The requested buffer type is ignored, and NORMAL is always passed on.
     */
    override fun setText(text: CharSequence, type: TextView.BufferType) {
        _originalText = text

        if (hasLetterSpacing) {
            applyLetterSpacing()
        } else {
            super.setText(text, TextView.BufferType.NORMAL)
        }
    }

    // Lowercases the text and puts a space between every pair of characters
    private fun applyLetterSpacing() {
        val builder = StringBuilder()

        var position = 0
        for (c in _originalText) {
            builder.append(c.lowercaseChar())
            position += 1
            // Spaces go only between characters, so "Ab" becomes "a b" with no trailing space, and
            // empty text stays empty.
            if (position < _originalText.length) {
                builder.append(" ")
            }
        }

        super.setText(builder.toString(), TextView.BufferType.NORMAL)
    }
}
