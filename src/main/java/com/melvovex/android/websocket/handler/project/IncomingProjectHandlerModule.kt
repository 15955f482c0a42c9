/*
 * Dagger module that creates one app-scoped IncomingProjectHandler and registers it in the
 * WebSocketHandler map under the PROJECT result type.
 */
package com.melvovex.android.websocket.handler.project

import com.melvovex.android.flcore.dagger.AppScope
import com.melvovex.android.websocket.ResultTypeKey
import com.melvovex.android.websocket.handler.WebSocketHandler
import com.melvovex.android.websocket.model.ResultType
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap

@Module
class IncomingProjectHandlerModule {

    @Provides
    @AppScope
    fun provideIncomingProjectHandler(): IncomingProjectHandler = IncomingProjectHandler()

    /**
     * The map entry hands back the shared instance, so messages dispatched for PROJECT land in the
     * same processor that its subscribers watch.
     */
    @Provides
    @AppScope
    @IntoMap
    @ResultTypeKey(ResultType.PROJECT)
    fun provideProjectHandler(provideProject: IncomingProjectHandler): WebSocketHandler =
            provideProject

}
