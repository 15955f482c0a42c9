/*
 * Opens either the memberships screen or a membership upsell, depending on which MembershipKey
 * variant arrives.
 */
package com.melvovex.android.messenger.navigation

import com.melvovex.android.flcomponent.navigation.MembershipKey
import com.melvovex.android.flcomponent.navigation.Navigator
import com.melvovex.android.flcomponent.util.makeExhaustive
import com.melvovex.android.memberships.FLMembership

class MembershipNavigator(private val key: MembershipKey) : Navigator {
    override fun execute() {
        // Default forwards the free-trial and annual-upsell click flags; MembershipUpSell forwards
        // a package with trial and subscribe-immediately flags. Arguments are positional, so their
        // order must match the FLMembership signatures.
        when (key) {
            is MembershipKey.Default -> FLMembership.openMembershipsActivity(
                    key.context,
                    key.freeTrialClicked,
                    key.annualUpsellClicked
            )
            is MembershipKey.MembershipUpSell -> FLMembership.openMembershipsUpsell(
                    key.context,
                    key.membershipPackage,
                    key.isTrial,
                    key.isSubscribeImmediately
            )
        }.makeExhaustive
    }
}
