/*
 * Dagger bindings that register one app-scoped UserReadIndicatorHandler in the WebSocketHandler
 * map under ResultType.USER_READ.
 */
package com.melvovex.android.websocket.handler.userread

import com.melvovex.android.flcore.dagger.AppScope
import com.melvovex.android.websocket.ResultTypeKey
import com.melvovex.android.websocket.handler.WebSocketHandler
import com.melvovex.android.websocket.model.ResultType
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap

@Module
class UserReadModule {

    /**
     * Returns the scoped instance, so the map entry and direct injections share one processor.
     */
    @Provides
    @IntoMap
    @ResultTypeKey(ResultType.USER_READ)
    @AppScope
    fun provideUserReadHandler(userReadIndicatorHandler: UserReadIndicatorHandler): WebSocketHandler =
        userReadIndicatorHandler

    @Provides
    @AppScope
    fun provideUserReadIndicatorHandler(): UserReadIndicatorHandler = UserReadIndicatorHandler()
}
