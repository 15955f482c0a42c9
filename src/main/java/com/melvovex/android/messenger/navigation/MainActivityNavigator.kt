package com.melvovex.android.messenger.navigation

import com.melvovex.android.flcomponent.navigation.MainAppKey
import com.melvovex.android.flcomponent.navigation.Navigator
import com.melvovex.android.flcomponent.util.makeExhaustive
import com.melvovex.android.messenger.main.MainActivity

class MainActivityNavigator(private val key: MainAppKey) : Navigator {
    override fun execute() {
        // Opens the main screen on key.tab. fromNotification is passed by name, so any parameters
        // of MainActivity.open left out take their defaults.
        when (key) {
            is MainAppKey.OpenTab -> MainActivity.open(
                    key.context,
                    key.tab,
                    fromNotification = key.fromNotification)
        }.makeExhaustive
    }

}
