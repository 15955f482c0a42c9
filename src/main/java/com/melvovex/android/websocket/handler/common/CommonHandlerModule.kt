/*
 * Dagger module providing CommonHandler under AppScope, so injected users share one handler and
 * its message stream.
 */
package com.melvovex.android.websocket.handler.common

import com.melvovex.android.flcore.dagger.AppScope
import dagger.Module
import dagger.Provides

@Module
class CommonHandlerModule {

    @Provides
    @AppScope
    fun providesCommonHandler(): CommonHandler {
        return CommonHandler()
    }
}
