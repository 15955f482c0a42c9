/*
 * Dagger module that creates one app-scoped OnlineOfflineHandler and puts that same instance into
 * the WebSocketHandler map twice, under STATUSGET and under STATUSCHANGE. Messages of either
 * result type therefore reach one shared handler.
 */
package com.melvovex.android.websocket.handler.onlineoffline

import com.melvovex.android.flcore.dagger.AppScope
import com.melvovex.android.websocket.ResultTypeKey
import com.melvovex.android.websocket.handler.WebSocketHandler
import com.melvovex.android.websocket.model.ResultType
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap

@Module
class OnlineOfflineHandlerModule {

    @Provides
    @AppScope
    fun provideOnlineOfflineHandler(): OnlineOfflineHandler = OnlineOfflineHandler()

    /**
     * Both map entries return the one injected instance, so the two keys never get separate
     * handlers.
     */
    @Provides
    @AppScope
    @IntoMap
    @ResultTypeKey(ResultType.STATUSGET)
    fun provideStatusGetHandler(onlineOfflineHandler: OnlineOfflineHandler): WebSocketHandler {
        return onlineOfflineHandler
    }

    @Provides
    @AppScope
    @IntoMap
    @ResultTypeKey(ResultType.STATUSCHANGE)
    fun provideStatusChangeHandler(onlineOfflineHandler: OnlineOfflineHandler): WebSocketHandler {
        return onlineOfflineHandler
    }

}
