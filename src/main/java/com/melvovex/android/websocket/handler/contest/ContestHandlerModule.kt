package com.melvovex.android.websocket.handler.contest

import com.melvovex.android.flcore.dagger.AppScope
import com.melvovex.android.websocket.ResultTypeKey
import com.melvovex.android.websocket.handler.WebSocketHandler
import com.melvovex.android.websocket.model.ResultType

class ContestHandlerModule {

    /**
     * One app-scoped ContestHandler is created here, and both contest result keys below bind to
     * that same instance.
     */
    @AppScope
    fun providePContestHandler() = ContestHandler()

    @AppScope
    @ResultTypeKey(ResultType.CONTESTPCBNOTIFICATION)
    fun providesContestPcbNotificationHandler(providePContest: ContestHandler): WebSocketHandler =
        providePContest

    @AppScope
    @ResultTypeKey(ResultType.CONTESTPCBNOTIFICATIONFULLVIEW)
    fun providesContestPcbNotificationFullViewHandler(providePContest: ContestHandler): WebSocketHandler =
        providePContest
}
