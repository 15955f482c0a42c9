/*
 * Passes only if the inherited check passes and the text has exactly length characters, so a
 * length of 4 accepts "1234" but not "123".
 */
package com.melvovex.android.payments.deposit.validator

import com.melvovex.android.flcomponent.view.FLEditText

class FixedLengthValidator(
    editText: FLEditText,
    var length: Int = 0
) : NonEmptyValidator(editText) {

    override fun isValid(): Boolean {
        return if (super.isValid()) {
            value?.length == length
        } else false
    }
}
