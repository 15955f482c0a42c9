package com.melvovex.android.flcomponent.navigation

/**
 * Marker interface for navigation implementations.
 */
interface BaseNavigation
