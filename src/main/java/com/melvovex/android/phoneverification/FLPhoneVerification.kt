/*
 * Creates PhoneTextVerificationDialog instances through newInstance, with or without a message.
 * Each call passes along the caller's onSuccess callback and returns the new dialog to the caller.
 */
package com.melvovex.android.phoneverification

import com.melvovex.android.phoneverification.phoneverification.PhoneTextVerificationDialog

object FLPhoneVerification {

    fun openPhoneTextVerificationDialog(onSuccess: () -> Unit): PhoneTextVerificationDialog {
        return PhoneTextVerificationDialog.newInstance {
            onSuccess()
        }
    }

    fun openPhoneTextVerificationDialog(message: String, onSuccess: () -> Unit): PhoneTextVerificationDialog {
        return PhoneTextVerificationDialog.newInstance(message, onSuccess)
    }
}
