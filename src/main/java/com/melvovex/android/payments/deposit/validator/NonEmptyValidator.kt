/*
 * Watches an input field's edits, keeps the trimmed text as the value and clears the error flag on
 * each change, so validity means non-blank text.
 */
package com.melvovex.android.payments.deposit.validator

import android.text.Editable
import android.text.TextWatcher
import com.melvovex.android.flcomponent.view.FLEditText
import com.melvovex.android.payments.R

open class NonEmptyValidator(override val editText: FLEditText) : TextWatcher, Validator {

    override var errorMessage = ""
        get() = if (field.isNotEmpty()) field else editText.context.getString(R.string.required)

    /**
     * Value stays null until the first edit, so an untouched field is invalid; spaces-only input
     * trims to empty and fails too.
     */
    override fun isValid() = value != null && value?.length ?: 0 > 0

    override var value: String? = null

    override val hasFullLength: Boolean
        get() = isValid()

    override fun afterTextChanged(editable: Editable?) {
        val value = editable.toString()
        this.value = value.trim()
        editText.isErrorEnabled = false
    }

    override fun beforeTextChanged(charSequence: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {}
}
