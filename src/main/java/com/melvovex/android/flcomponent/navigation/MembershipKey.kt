/*
 * Navigation keys for membership screens, each carrying the Context to launch from. Default takes
 * two click flags that both default to false, while MembershipUpSell names a specific package.
 */
package com.melvovex.android.flcomponent.navigation

import android.content.Context
import com.melvovex.android.flcore.model.MembershipPackage

sealed class MembershipKey : NavigationKey() {
    class Default(
            val context: Context,
            val freeTrialClicked: Boolean = false,
            val annualUpsellClicked: Boolean = false
    ) : MembershipKey()

    class MembershipUpSell(
            val context: Context,
            val membershipPackage: MembershipPackage,
            val isTrial: Boolean,
            val isSubscribeImmediately: Boolean = false
    ) : MembershipKey()
}
