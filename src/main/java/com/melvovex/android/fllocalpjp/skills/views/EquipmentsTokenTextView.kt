/*
 * A text view used as one equipment chip, with a grey close icon drawn at its end. Each
 * constructor calls super directly instead of chaining, so each one sets the icon itself.
 */
package com.melvovex.android.fllocalpjp.skills.views

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.melvovex.android.fllocalpjp.R

class EquipmentsTokenTextView : AppCompatTextView {

    constructor(context: Context) : super(context) {
        // A drawable id of 0 leaves the other three sides without an icon.
        setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_close_grey, 0)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_close_grey, 0)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_close_grey, 0)
    }
}
