/*
 * Exposes the component's Backstack to code that reads it directly.
 */
package com.melvovex.android.flcomponent.dagger

import com.melvovex.android.flcomponent.navigation.Backstack

interface BackstackComponent {

    fun getBackstack(): Backstack
}
