/*
 * Sealed navigation key with one Open request; fromNotification defaults to false.
 */
package com.melvovex.android.flcomponent.navigation

import android.content.Context

sealed class GiveGetKey : NavigationKey() {

    class Open(val context: Context, val fromNotification: Boolean = false) : GiveGetKey()

}
