/*
 * Sealed navigation keys for a plain browse request or one that carries a search query.
 */
package com.melvovex.android.flcomponent.navigation

import android.content.Context

sealed class BrowseKey : NavigationKey() {

    class Default(val context: Context) : BrowseKey()

    class Search(val context: Context, val query: String) : BrowseKey()
}
