/*
 * Hands the Backstack given at construction to Dagger as one instance per FlComponentScope.
 */
package com.melvovex.android.flcomponent.dagger

import com.melvovex.android.flcomponent.navigation.Backstack

import dagger.Module
import dagger.Provides

/**
 * Provides the given [Backstack] instance.
 */
@Module
class BackstackModule(private val backstack: Backstack) {

    @FlComponentScope
    @Provides
    fun providesBackstack() : Backstack = backstack
}
