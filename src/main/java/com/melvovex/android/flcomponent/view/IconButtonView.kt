/*
 * Icon-only button: inflates its layout into this FrameLayout, puts the ctaIcon attribute's
 * drawable as the icon's background and sends clicks to the inner container view.
 */
package com.melvovex.android.flcomponent.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView

import com.melvovex.android.flcomponent.R

class IconButtonView
@JvmOverloads
constructor(context: Context,
            attrs: AttributeSet? = null,
            defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr) {

    init {
        View.inflate(context, R.layout.view_icon_button, this)
        layoutParams = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT)


        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.IconButtonView)
        val icon = typedArray.getDrawable(R.styleable.IconButtonView_ctaIcon)

        // Without the attribute the icon keeps whatever the layout gives it.
        icon?.let { findViewById<ImageView>(R.id.icon).background = icon }

        // recycle returns the TypedArray for reuse, so it must not be read after this.
        typedArray.recycle()
    }

    override fun setOnClickListener(l: View.OnClickListener?) {
        // The listener goes on the container child, not on this view, so clicks on the container
        // reach it.
        findViewById<FrameLayout>(R.id.container).setOnClickListener(l)
    }
}
