/*
 * Inflates the skill list-item layout into this LinearLayout when built, and carries the skill's
 * uri, which is set after construction.
 */
package com.melvovex.android.ppp.library.summary

import android.content.Context
import com.melvovex.android.ppp.R
import android.net.Uri
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout

class SkillView : LinearLayout {
    /**
     * lateinit: reading this before anything assigns it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var uri: Uri

    constructor(context: Context) : this(context, null) {
    }

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0) {
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        // attachToRoot is true, so the inflated children are added directly under this view.
        LayoutInflater.from(context).inflate(R.layout.list_item_skill, this, true)
    }
}
