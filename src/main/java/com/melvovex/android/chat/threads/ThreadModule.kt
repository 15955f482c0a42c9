/*
 * Supplies the thread list presenter to Dagger by passing the five injected repositories and
 * managers straight into ThreadsListPresenter, exposing it only as
 * ThreadsContract.UserActionsCallback.
 */
package com.melvovex.android.chat.threads

import com.melvovex.android.flcore.network.networkmanager.INetworkManager
import com.melvovex.android.flcore.pagination.providers.IPaginationFactoryProvider
import com.melvovex.android.flcore.repository.chat.thread.IThreadsRepository
import com.melvovex.android.flcore.repository.qts.IQtsRepository
import com.melvovex.android.websocket.IWebSocketManager

import dagger.Module
import dagger.Provides

@Module
class ThreadModule {

    /**
     * No scope annotation is present, so each injection point receives a new presenter instance.
     */
    @Provides
    fun providesThreadsPresenter(
        qtsRepository: IQtsRepository,
        threadsRepository: IThreadsRepository,
        networkManager: INetworkManager,
        websocketManager: IWebSocketManager,
        paginationFactoryProvider: IPaginationFactoryProvider
    ): ThreadsContract.UserActionsCallback {
        return ThreadsListPresenter(qtsRepository, threadsRepository, networkManager,
                websocketManager, paginationFactoryProvider)
    }
}
