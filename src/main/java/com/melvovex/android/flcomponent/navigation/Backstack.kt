/*
 * Declares one navigation entry point that takes any NavigationKey subtype.
 */
package com.melvovex.android.flcomponent.navigation

interface Backstack {

    fun goTo(key: NavigationKey)

}
