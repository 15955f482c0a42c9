/*
 * Keys for phone verification, each carrying a FragmentManager, a fragment tag and an onSuccess
 * callback; the WithMessage variant also supplies a message string.
 */
package com.melvovex.android.flcomponent.navigation

import androidx.fragment.app.FragmentManager

sealed class PhoneVerificationKey : NavigationKey() {
    class DefaultPhoneVerification(
            val fragmentManager: FragmentManager,
            val fragmentTag: String,
            val onSuccess: () -> Unit
    ) : PhoneVerificationKey()

    class DefaultPhoneVerificationWithMessage(
            val message: String,
            val fragmentManager: FragmentManager,
            val fragmentTag: String,
            val onSuccess: () -> Unit
    ) : PhoneVerificationKey()
}
