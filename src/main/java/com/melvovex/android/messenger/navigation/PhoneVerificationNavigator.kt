/*
 * Builds a phone text verification dialog from the key's onSuccess callback, adding a message for
 * the WithMessage variant, and shows it.
 */
package com.melvovex.android.messenger.navigation

import com.melvovex.android.flcomponent.navigation.Navigator
import com.melvovex.android.flcomponent.navigation.PhoneVerificationKey
import com.melvovex.android.flcomponent.util.makeExhaustive
import com.melvovex.android.phoneverification.FLPhoneVerification

class PhoneVerificationNavigator(private val key: PhoneVerificationKey) : Navigator {
    override fun execute() {
        when(key){
            is PhoneVerificationKey.DefaultPhoneVerification -> {
                val dialog = FLPhoneVerification.openPhoneTextVerificationDialog(key.onSuccess)
                // show attaches the dialog through key.fragmentManager under key.fragmentTag, so
                // it appears only after this call.
                dialog.show(key.fragmentManager, key.fragmentTag)
            }
            is PhoneVerificationKey.DefaultPhoneVerificationWithMessage -> {
                // Same flow as the branch above, with key.message passed ahead of the callback.
                val dialog = FLPhoneVerification.openPhoneTextVerificationDialog(key.message, key
                        .onSuccess)
                dialog.show(key.fragmentManager, key.fragmentTag)
            }
        }.makeExhaustive
    }
}
