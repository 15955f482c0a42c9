/*
 * A list header row that inflates list_item_header into itself at full width and wrapped height.
 */
package com.melvovex.android.flcomponent.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.melvovex.android.flcomponent.R

class ListItemHeaderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    init {
        View.inflate(context, R.layout.list_item_header, this)

        layoutParams = ConstraintLayout.LayoutParams(
            ConstraintLayout.LayoutParams.MATCH_PARENT,
            ConstraintLayout.LayoutParams.WRAP_CONTENT
        )
    }

    /**
     * Replaces the header text on every call, so a reused view can be rebound.
     */
    fun bind(text: String) {
        findViewById<TextView>(R.id.headerText).text = text
    }
}
