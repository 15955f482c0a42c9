/*
 * Supplies the thread-list presenter to Dagger, built from the WebSocket manager and the
 * pagination factory provider.
 */
package com.melvovex.android.contest.messages.threadlist

import com.melvovex.android.flcore.pagination.providers.IPaginationFactoryProvider
import com.melvovex.android.websocket.IWebSocketManager

import dagger.Module
import dagger.Provides

@Module
class ContestMessagesListModule {

    @Provides
    fun providesContestMessagesListPresenter(
            webSocketManager: IWebSocketManager,
            paginationFactoryProvider: IPaginationFactoryProvider
    ): ContestMessagesThreadListContract.UserActionsCallback {

        // It is exposed only as the contract's UserActionsCallback, so injected code sees the
        // interface and not the class.
        return ContestMessagesThreadListPresenter(
                webSocketManager,
                paginationFactoryProvider
        )
    }

}
