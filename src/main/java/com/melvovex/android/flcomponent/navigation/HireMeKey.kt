/*
 * Sealed navigation key whose only Default variant carries a Context and a User.
 */
package com.melvovex.android.flcomponent.navigation

import android.content.Context

import com.melvovex.android.flcore.model.User

sealed class HireMeKey : NavigationKey() {

    class Default(val context: Context, val user: User) : HireMeKey()
}
