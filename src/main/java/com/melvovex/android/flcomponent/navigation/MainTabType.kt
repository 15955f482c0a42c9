/*
 * Five singleton tab identifiers; Serializable so a chosen tab can be stored in an Intent or
 * Bundle.
 */
package com.melvovex.android.flcomponent.navigation

import java.io.Serializable

sealed class MainTabType : Serializable {
    object Browse : MainTabType()
    object MyProjects : MainTabType()
    object PostProject : MainTabType()
    object Messenger : MainTabType()
    object Profile : MainTabType()
}
