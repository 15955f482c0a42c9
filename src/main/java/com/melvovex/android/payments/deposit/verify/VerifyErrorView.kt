/*
 * Horizontal bar, inflated from its own layout with fixed padding and background colour, that
 * shows an error message and shows or hides itself as the message is set.
 */
package com.melvovex.android.payments.deposit.verify

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.melvovex.android.flcomponent.util.getColorRes
import com.melvovex.android.flcomponent.util.setVisible
import com.melvovex.android.payments.R

class VerifyErrorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : LinearLayout(context, attrs, defStyle) {

    init {
        orientation = HORIZONTAL
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        View.inflate(context, R.layout.view_verify_error, this)

        val padding = resources.getDimensionPixelSize(R.dimen.default_padding)
        setPadding(padding, padding, padding, padding)
        setBackgroundColor(context.getColorRes(R.color.background_errpr))
    }

    /**
     * Reads and writes the inflated errorText child; the getter returns a String copy of its text.
     */
    var text: CharSequence?
        get() = findViewById<TextView>(R.id.errorText).text.toString()
        set(value) {
            findViewById<TextView>(R.id.errorText).apply {
                text = value
            }

            // Null or empty hides the whole bar; any other text shows it.
            setVisible(!value.isNullOrEmpty())
        }
}
