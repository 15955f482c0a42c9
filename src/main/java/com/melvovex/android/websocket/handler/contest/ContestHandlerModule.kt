/*
 * Dagger module that builds one app-scoped ContestHandler and puts that same instance into the
 * WebSocketHandler map under two contest result types, so both kinds of notification reach one
 * handler and its state.
 */
package com.melvovex.android.websocket.handler.contest

import com.melvovex.android.flcore.dagger.AppScope
import com.melvovex.android.websocket.ResultTypeKey
import com.melvovex.android.websocket.handler.WebSocketHandler
import com.melvovex.android.websocket.model.ResultType
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap

@Module
class ContestHandlerModule {

    @Provides
    @AppScope
    fun providePContestHandler() = ContestHandler()

    /**
     * This entry and the next both take the ContestHandler from providePContestHandler, so the two
     * keys share one instance.
     */
    @AppScope
    @Provides
    @IntoMap
    @ResultTypeKey(ResultType.CONTESTPCBNOTIFICATION)
    fun providesContestPcbNotificationHandler(providePContest: ContestHandler): WebSocketHandler =
        providePContest

    @AppScope
    @Provides
    @IntoMap
    @ResultTypeKey(ResultType.CONTESTPCBNOTIFICATIONFULLVIEW)
    fun providesContestPcbNotificationFullViewHandler(providePContest: ContestHandler): WebSocketHandler =
        providePContest
}
