package com.melvovex.android.payments.deposit.validator

import com.melvovex.android.flcomponent.view.FLEditText

/**
 * Ties an input check to the FLEditText that shows its error.
 */
interface Validator {

    var errorMessage: String

    val editText: FLEditText
    /**
     * Validates input value.
     *
     * @return
     * `true` If value is valid, `false` otherwise
     */
    fun isValid(): Boolean

    /**
     * Validates the value and applies error to the input view if value is invalid.
     *
     * @return
     * `true` If value is valid, `false` otherwise
     */
    fun validate(): Boolean {
        // Invalid input shows errorMessage on the field and reports false.
        if (!isValid()) {
            editText.showError(errorMessage)
            return false
        }

        // Clearing with null removes an error left by an earlier failed check.
        editText.showError(null)
        return true
    }

    /**
     * Return the value of this validator.
     *
     * @return
     * The value in String format, `null` if value does not exist.
     */
    var value: String?

    /**
     * Return true if the field has filled in and has the full expected length of the value or has no length at all
     * Otherwise false
     *
     * i.e. Credit card that has the full card number.
     */
    val hasFullLength: Boolean
}
