/*
 * Sealed navigation key selecting a MainTabType tab; fromNotification defaults to false when
 * omitted.
 */
package com.melvovex.android.flcomponent.navigation

import android.content.Context

sealed class MainAppKey : NavigationKey() {
    class OpenTab(
        val context: Context,
        val tab: MainTabType,
        val fromNotification: Boolean = false
    ) : MainAppKey()
}
