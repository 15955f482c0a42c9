/*
 * Opens the give-get screen in the key's context, passing on whether navigation came from a
 * notification.
 */
package com.melvovex.android.messenger.navigation

import com.melvovex.android.flcomponent.navigation.GiveGetKey
import com.melvovex.android.flcomponent.navigation.Navigator
import com.melvovex.android.flcomponent.util.makeExhaustive
import com.melvovex.android.giveget.FLGiveGet

class GiveGetNavigator(private val key: GiveGetKey) : Navigator {
    override fun execute() {
        // Reading makeExhaustive on the result makes this when an expression, so every GiveGetKey
        // subtype needs a branch.
        when (key) {
            is GiveGetKey.Open -> FLGiveGet.openGiveGetActivity(key.context, key.fromNotification)
        }.makeExhaustive
    }
}
