/*
 * Maps each bottom-navigation tab type to its menu item id and back, so the tab model and the menu
 * view can be kept in step.
 */
package com.melvovex.android.messenger.util

import com.melvovex.android.flcomponent.navigation.MainTabType
import com.melvovex.android.messenger.R

/**
 * The when lists all five tab types, so every tab maps to exactly one menu id.
 */
fun MainTabType.convertToBottomNavMenu(): Int {
    return when (this) {
        is MainTabType.Messenger -> R.id.messengerMenu
        is MainTabType.Browse -> R.id.browseMenu
        is MainTabType.MyProjects -> R.id.myProjectsMenu
        is MainTabType.PostProject -> R.id.postProject
        is MainTabType.Profile -> R.id.profileMenu
    }
}

/**
 * Reverse lookup that returns null for any id outside the five tab menu items.
 */
fun convertToMainTabType(menuId: Int) =
      when (menuId) {
        R.id.messengerMenu -> MainTabType.Messenger
        R.id.browseMenu -> MainTabType.Browse
        R.id.myProjectsMenu -> MainTabType.MyProjects
        R.id.postProject -> MainTabType.PostProject
        R.id.profileMenu -> MainTabType.Profile
        else -> null
      }
