package com.melvovex.android.messenger.navigation

import com.melvovex.android.flcomponent.navigation.MainAppKey
import com.melvovex.android.flcomponent.navigation.Navigator
import com.melvovex.android.flcomponent.util.makeExhaustive
import com.melvovex.android.messenger.main.MainActivity

class MainActivityNavigator(private val key: MainAppKey) : Navigator {
    override fun execute() {
        // Opens the main screen on key.tab. fromNotification is passed by name as newTask, since a
        // notification starts it from outside an activity; other parameters of MainActivity.open
        // take their defaults.
        when (key) {
            is MainAppKey.OpenTab -> MainActivity.open(
                    key.context,
                    key.tab,
                    newTask = key.fromNotification)
        }.makeExhaustive
    }

}
