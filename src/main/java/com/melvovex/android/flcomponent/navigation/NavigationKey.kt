/*
 * Sealed root type for navigation keys, so matching on them can be exhaustive.
 */
package com.melvovex.android.flcomponent.navigation

sealed class NavigationKey
