/*
 * Sealed navigation key with one variant holding a Context and project id.
 */
package com.melvovex.android.flcomponent.navigation

import android.content.Context

sealed class LocalKey : NavigationKey() {

    class OpenMap(val context: Context, val projectId: Long) : LocalKey()
}
