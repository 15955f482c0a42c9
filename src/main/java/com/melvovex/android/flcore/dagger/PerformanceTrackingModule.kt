/*
 * Binds IPerformanceTracking to one FLPerformanceTracking per CoreScope component, so every
 * consumer shares the same instance.
 */
package com.melvovex.android.flcore.dagger

import com.melvovex.android.flcore.analytics.FLPerformanceTracking
import com.melvovex.android.flcore.analytics.IPerformanceTracking

import dagger.Module
import dagger.Provides

@Module
class PerformanceTrackingModule {
    @CoreScope
    @Provides
    fun providesPerformanceTracking(): IPerformanceTracking {
        return FLPerformanceTracking()
    }
}
