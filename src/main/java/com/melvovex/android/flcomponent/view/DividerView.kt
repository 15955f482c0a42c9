/*
 * Wraps the view_divider layout in a LinearLayout, inflating it with attachToRoot true so its
 * views become this view's children at construction.
 */
package com.melvovex.android.flcomponent.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.melvovex.android.flcomponent.R

class DividerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    init {
        LayoutInflater.from(context)
            .inflate(R.layout.view_divider, this, true)
    }
}
