/*
 * Dagger module that provides one IForegroundDetector per CoreScope from the context and the
 * injected listener set; @JvmSuppressWildcards lets Dagger match the set type without a wildcard.
 */
package com.melvovex.android.flcore.services.foreground

import android.content.Context
import com.melvovex.android.flcore.dagger.CoreScope
import dagger.Module
import dagger.Provides

@Module
class ForegroundDetectorModule {

    @CoreScope
    @Provides
    fun providesForegroundDetector(context: Context, listeners: Set<@JvmSuppressWildcards IForegroundDetectorListener>): IForegroundDetector {
        return ForegroundDetector(context, listeners)
    }

}
