/*
 * One digit box of the code entry: it inflates its own layout, whose inner text view the caller
 * fills. It swaps the outer square's background between a normal and an error drawable.
 */
package com.melvovex.android.auth.twoFA.views

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.RelativeLayout
import com.melvovex.android.auth.R
import com.melvovex.android.flcomponent.commons.BaseRelativeLayout

class NumberInputSquareView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseRelativeLayout(context, attrs, defStyleAttr) {
    init {
        // With a non-null root, inflate attaches the layout to this view and returns it, so the
        // cast succeeds.
        RelativeLayout.inflate(context, R.layout.view_number_input_square, this) as NumberInputSquareView
    }

    override fun onFinishInflate() {
        super.onFinishInflate()

    }

    /**
     * Only the background resource changes; the digit shown in the text view stays.
     */
    fun showError(shouldShowError: Boolean) {
        if (shouldShowError) {
            findViewById<FrameLayout>(R.id.outer_square)
                .setBackgroundResource(R.drawable.bg_number_input_square_error)
        } else {
            findViewById<FrameLayout>(R.id.outer_square)
                .setBackgroundResource(R.drawable.bg_number_input_square)
        }
    }
}
