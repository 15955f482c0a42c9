/*
 * Opens the hire-me view for the user carried by a HireMeKey.Default, in the key's context.
 */
package com.melvovex.android.messenger.navigation

import com.melvovex.android.flcomponent.navigation.HireMeKey
import com.melvovex.android.flcomponent.navigation.Navigator
import com.melvovex.android.flcomponent.util.makeExhaustive
import com.melvovex.android.hireme.FLHireMe

class HireMeNavigator(private val key: HireMeKey) : Navigator {
    override fun execute() {
        // Only the Default variant is handled; any new variant needs its own branch.
        when (key) {
            is HireMeKey.Default -> FLHireMe.openHireMeView(key.context, key.user)
        }.makeExhaustive
    }
}
