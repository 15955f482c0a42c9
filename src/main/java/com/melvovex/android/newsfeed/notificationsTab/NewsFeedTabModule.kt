/*
 * Dagger module that supplies the news feed presenter. It builds a NewsFeedPresenter from the
 * injected news feed, qts and entries repositories, auth header and websocket manager, and exposes
 * it only as NewsFeedContract.UserCallback.
 */
package com.melvovex.android.newsfeed.notificationsTab

import com.melvovex.android.flcore.network.IAuthHeader
import com.melvovex.android.flcore.repository.entries.IEntriesRepository
import com.melvovex.android.flcore.repository.newsfeed.INewsFeedRepository
import com.melvovex.android.flcore.repository.qts.IQtsRepository
import com.melvovex.android.newsfeed.notificationsTab.mvp.NewsFeedContract
import com.melvovex.android.newsfeed.notificationsTab.mvp.NewsFeedPresenter
import com.melvovex.android.websocket.IWebSocketManager

import dagger.Module
import dagger.Provides

@Module
class NewsFeedTabModule {
    /**
     * Has no scope annotation, so each injection site gets its own presenter instance.
     */
    @Provides
    fun providesNewsFeedPresenter(
            newsFeedRepository: INewsFeedRepository, authHeader: IAuthHeader, websocketManager: IWebSocketManager,
            qtsRepository: IQtsRepository, entriesRepository: IEntriesRepository): NewsFeedContract.UserCallback
            = NewsFeedPresenter(newsFeedRepository, authHeader, websocketManager, qtsRepository, entriesRepository)
}
