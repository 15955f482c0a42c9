package com.melvovex.android.flcomponent.view

import android.annotation.SuppressLint
import android.content.Context
import android.text.InputType
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.ContextCompat

/**
 * The edit text of [FLEditText]. As a password field it hides its text and shows an eye indicator
 * at its end; a tap on the indicator shows or hides the text again.
 */
class FLPasswordEditText @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = android.R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr) {

    @DrawableRes private var showIndicator: Int = 0
    @DrawableRes private var hideIndicator: Int = 0
    private var isTextShown = false

    var isPassword: Boolean = false
        set(value) {
            field = value
            isTextShown = false
            update()
        }

    fun setShowIndicator(@DrawableRes resId: Int) {
        showIndicator = resId
        update()
    }

    fun setHideIndicator(@DrawableRes resId: Int) {
        hideIndicator = resId
        update()
    }

    private fun update() {
        if (!isPassword) {
            setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null)
            return
        }
        val selection = selectionEnd
        inputType = InputType.TYPE_CLASS_TEXT or if (isTextShown) {
            InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
        } else {
            InputType.TYPE_TEXT_VARIATION_PASSWORD
        }
        val indicator = if (isTextShown) hideIndicator else showIndicator
        setCompoundDrawablesRelativeWithIntrinsicBounds(null, null,
                if (indicator != 0) ContextCompat.getDrawable(context, indicator) else null, null)
        if (selection >= 0 && selection <= length()) setSelection(selection)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        val indicator = compoundDrawablesRelative[2]
        if (isPassword && indicator != null && event.action == MotionEvent.ACTION_UP &&
                event.x >= width - paddingRight - indicator.bounds.width()) {
            isTextShown = !isTextShown
            update()
            return true
        }
        return super.onTouchEvent(event)
    }
}
