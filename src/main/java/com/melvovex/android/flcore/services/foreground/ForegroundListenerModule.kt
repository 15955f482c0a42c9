/*
 * Dagger module that provides, per CoreScope, the listener that broadcasts a websocket event when
 * the app comes to the foreground.
 */
package com.melvovex.android.flcore.services.foreground

import android.content.Context
import com.melvovex.android.flcore.dagger.CoreScope
import dagger.Module
import dagger.Provides

@Module
class ForegroundListenerModule {

    @CoreScope
    @Provides
    fun providesWebSocketForegroundDetectorListener(context: Context): IForegroundDetectorListener {
        return WebSocketForegroundDetectorListener(context)
    }

}
