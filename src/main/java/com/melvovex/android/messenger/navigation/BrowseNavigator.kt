/*
 * Opens browse destinations from a BrowseKey. The default key opens the main screen on the Browse
 * tab, and the search key goes to the browse search screen with its query. The when is used as an
 * expression so that every subtype of BrowseKey must be handled.
 */
package com.melvovex.android.messenger.navigation

import android.app.Activity

import com.melvovex.android.browse.FLBrowse
import com.melvovex.android.flcomponent.navigation.BrowseKey
import com.melvovex.android.flcomponent.navigation.MainTabType
import com.melvovex.android.flcomponent.navigation.Navigator
import com.melvovex.android.flcomponent.util.animation.AnimUtils
import com.melvovex.android.flcomponent.util.makeExhaustive
import com.melvovex.android.messenger.FLApp

class BrowseNavigator(private val key: BrowseKey) : Navigator {

    override fun execute() {
        when (key) {
            is BrowseKey.Default -> {
                // Builds the main screen intent with the Browse tab selected.
                val intent = FLApp.mainViewIntent(key.context, MainTabType.Browse, false)
                key.context.apply {
                    // Only an Activity can run the left-right transition. Any other context starts
                    // the intent without animation.
                    if (this is Activity) {
                        AnimUtils.startActivityAnimated(
                                this, intent, AnimUtils.ActivityAnimationType.LEFT_RIGHT)
                    } else {
                        startActivity(intent)
                    }
                }
            }
            is BrowseKey.Search -> {
                // The query is passed through unchanged.
                FLBrowse.openSearchActivity(key.context, key.query)
            }
        }.makeExhaustive
    }
}
