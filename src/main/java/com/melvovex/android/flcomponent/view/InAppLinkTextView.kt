/*
 * TextView whose links are handled by a BetterLinkMovementMethod: in-app URLs open
 * DeepLinkActivity, long presses on links are swallowed, and a long press elsewhere copies the
 * whole text to the clipboard.
 */
package com.melvovex.android.flcomponent.view

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView

import com.melvovex.android.flcomponent.commons.deeplink.DeepLinkActivity
import com.melvovex.android.flcomponent.util.InAppLinkHelper
import com.melvovex.android.flcomponent.util.copyToClipboard
import com.melvovex.android.flcomponent.widget.BetterLinkMovementMethod

/**
 * A TextView that transform URLs into links that open inside the app when clicked
 */
class InAppLinkTextView(context: Context,
                        attrs: AttributeSet?,
                        defStyleAttrs: Int): TextView(context, attrs, defStyleAttrs) {
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context) : this(context, null)

    init {
        setOnLongClickListener {
            // Copies the full text, not a selection; returning true marks the long click as
            // consumed.
            context.copyToClipboard(text.toString())
            true
        }
    }

    /**
     * Kotlin runs this initializer after the first init block and before the second, so it must
     * stay above the block that assigns it.
     */
    private var betterLinkMovementMethod = BetterLinkMovementMethod.newInstance().apply {
        setOnLinkClickListener(object : BetterLinkMovementMethod.OnLinkClickListener {
            override fun onClick(textView: TextView, url: String) =
                if (InAppLinkHelper.shouldHandleAsInAppLink(url)) {
                    DeepLinkActivity.open(context, url)
                    true
                } else {
                    false
                }
        })
        setOnLinkLongClickListener(object : BetterLinkMovementMethod.OnLinkLongClickListener {
            // Every long press on a link is reported as handled and nothing else is done.
            override fun onLongClick(textView: TextView, url: String) = true
        })
    }

    init {
        movementMethod = betterLinkMovementMethod
    }

    override fun onTextChanged(text: CharSequence?, start: Int, lengthBefore: Int, lengthAfter: Int) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter)

        // Reassigned on every text change so this instance stays the movement method after text
        // updates.
        movementMethod = betterLinkMovementMethod
    }
}
