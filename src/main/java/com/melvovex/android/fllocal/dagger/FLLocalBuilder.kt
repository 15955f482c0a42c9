/*
 * Dagger module that generates Android injectors for MapActivity and TrackingService. Each
 * injector's subcomponent includes LocationObserverModule, so either class can be injected with an
 * ILocationObserver.
 */
package com.melvovex.android.fllocal.dagger

import com.melvovex.android.fllocal.location.LocationObserverModule
import com.melvovex.android.fllocal.map.MapActivity
import com.melvovex.android.fllocal.tracking.TrackingService

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
internal abstract class FLLocalBuilder {
    @ContributesAndroidInjector(modules = [ LocationObserverModule::class ])
    internal abstract fun bindMapActivity(): MapActivity

    @ContributesAndroidInjector(modules = [ LocationObserverModule::class ])
    internal abstract fun bindTrackingService(): TrackingService
}
