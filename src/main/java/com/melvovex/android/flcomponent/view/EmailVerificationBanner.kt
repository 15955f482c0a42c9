/*
 * Inflates the email_verification_banner layout as this view's children and asks for full width
 * with wrap-content height.
 */
package com.melvovex.android.flcomponent.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import com.melvovex.android.flcomponent.R

class EmailVerificationBanner @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    init {
        // A parent that adds this view with its own layout params replaces these.
        layoutParams = ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        View.inflate(getContext(), R.layout.email_verification_banner, this)
    }
}
