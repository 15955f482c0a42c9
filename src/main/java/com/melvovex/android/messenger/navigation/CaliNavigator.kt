/*
 * Sends each CaliKey to the matching FLCali screen: user info, terms, welcome or the KYC center.
 * The user info and terms keys each come in pairs that call the same FLCali method and differ only
 * in whether a fragment or an activity is passed, together with the request code and trigger.
 */
package com.melvovex.android.messenger.navigation

import com.melvovex.android.flcali.FLCali
import com.melvovex.android.flcomponent.navigation.CaliKey
import com.melvovex.android.flcomponent.navigation.Navigator
import com.melvovex.android.flcomponent.util.makeExhaustive

class CaliNavigator(private val key: CaliKey) : Navigator {

    override fun execute() {
        when (key) {
            is CaliKey.OpenUserInfoFromFragment -> {
                // The fragment is passed as the host here, and its activity counterpart is two
                // branches below.
                FLCali.showUserInfo(key.fragment, key.requestCode, key.trigger)
            }
            is CaliKey.OpenUserInfoFromActivity -> {
                FLCali.showUserInfo(key.activity, key.requestCode, key.trigger)
            }
            is CaliKey.OpenTermsFromFragment -> {
                FLCali.showTerms(key.fragment, key.requestCode, key.trigger)
            }
            is CaliKey.OpenTermsFromActivity -> {
                FLCali.showTerms(key.activity, key.requestCode, key.trigger)
            }
            is CaliKey.OpenWelcome -> {
                // Passes the user name and whether the user's info is complete straight to the
                // welcome screen.
                FLCali.showWelcome(key.activity, key.userName, key.infoCompleted)
            }
            is CaliKey.OpenKycCenter -> {
                // Needs only the activity and takes no request code.
                FLCali.showKycCenter(key.activity)
            }
        }.makeExhaustive
    }
}
