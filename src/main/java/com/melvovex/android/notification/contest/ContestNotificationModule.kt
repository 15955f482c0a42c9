/*
 * Registers the contest notification handler in Dagger's map of NotificationHandler instances
 * under HandlerType.Contest, and supplies the presenter that the handler depends on.
 */
package com.melvovex.android.notification.contest

import android.app.NotificationManager

import com.melvovex.android.flcomponent.navigation.Backstack
import com.melvovex.android.flcore.dagger.AppScope
import com.melvovex.android.flcore.preference.notifications.IAppNotificationSettingsPreference
import com.melvovex.android.flcore.repository.entries.IEntriesRepository
import com.melvovex.android.notification.HandlerType
import com.melvovex.android.notification.HandlerTypeKey
import com.melvovex.android.notification.NotificationHandler

import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap

@Module
class ContestNotificationModule {

    @Provides
    @IntoMap
    @HandlerTypeKey(HandlerType.Contest::class)
    @AppScope
    fun provideContestNotificationHandler(
        manager: NotificationManager,
        presenter: ContestNotificationPresenter,
        backstack: Backstack,
        notificationPreference: IAppNotificationSettingsPreference
    ): NotificationHandler {
        // The handler receives the presenter provided below, so it works with that presenter's
        // stored responses.
        return ContestPcbNotificationHandler(
            manager,
            presenter,
            backstack,
            notificationPreference)
    }

    @Provides
    @AppScope
    fun provideContestNotificationPresenter(
        entriesRepository: IEntriesRepository
    ): ContestNotificationPresenter {
        // App scoped, so one presenter and its map of stored responses live as long as the
        // component; a second instance would start with an empty map.
        return ContestNotificationPresenter(entriesRepository)
    }
}
