/*
 * Opens the map screen for the project id carried by a LocalKey.OpenMap, using the key's context.
 */
package com.melvovex.android.messenger.navigation

import com.melvovex.android.flcomponent.navigation.LocalKey
import com.melvovex.android.flcomponent.navigation.Navigator
import com.melvovex.android.flcomponent.util.makeExhaustive
import com.melvovex.android.fllocal.FLLocal

class LocalNavigator(private val key: LocalKey) : Navigator {
    override fun execute() {
        // OpenMap is the one case matched, so projectId is the only key field used beyond context.
        when (key) {
            is LocalKey.OpenMap -> FLLocal.openMap(key.context, key.projectId)
        }.makeExhaustive
    }
}
