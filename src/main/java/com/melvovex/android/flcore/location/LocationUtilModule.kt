/*
 * Dagger module that supplies a LocationUtil as ILocationUtil, one per CoreScope component.
 */
package com.melvovex.android.flcore.location

import com.melvovex.android.flcore.dagger.CoreScope
import dagger.Module
import dagger.Provides

@Module
class LocationUtilModule {
    @Provides
    @CoreScope
    fun provideLocationUtils(): ILocationUtil = LocationUtil()
}
