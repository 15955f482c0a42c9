/*
 * Opens the PPP activity for a PPPKey.Default.
 */
package com.melvovex.android.messenger.navigation

import com.melvovex.android.flcomponent.navigation.Navigator
import com.melvovex.android.flcomponent.navigation.PPPKey
import com.melvovex.android.flcomponent.util.makeExhaustive
import com.melvovex.android.ppp.library.main.mvp.PPPActivity

class PPPNavigator(private val key: PPPKey) : Navigator {
    override fun execute() {
        // Default supplies only its context here, which is all PPPActivity.openActivity receives.
        when (key) {
            is PPPKey.Default -> PPPActivity.openActivity(key.context)
        }.makeExhaustive
    }
}
