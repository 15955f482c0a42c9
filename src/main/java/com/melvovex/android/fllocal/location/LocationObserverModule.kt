/*
 * Dagger module that provides an unscoped ILocationObserver, so each injection builds a new
 * LocationObserver from the graph's Context and ILocationUtil.
 */
package com.melvovex.android.fllocal.location

import android.content.Context

import com.melvovex.android.flcore.location.ILocationUtil

import dagger.Module
import dagger.Provides

@Module
internal class LocationObserverModule {
    @Provides
    fun providesLocationObserver(context: Context, locationUtil: ILocationUtil): ILocationObserver {
        return LocationObserver(context, locationUtil)
    }
}
