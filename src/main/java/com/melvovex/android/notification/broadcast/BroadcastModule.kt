/*
 * Supplies the Dagger binding that registers the promotion handler as the NotificationHandler used
 * for broadcast notifications.
 */
package com.melvovex.android.notification.broadcast

import android.app.NotificationManager

import com.melvovex.android.flcomponent.navigation.Backstack
import com.melvovex.android.flcore.dagger.AppScope
import com.melvovex.android.flcore.network.IAuthHeader
import com.melvovex.android.flcore.preference.notifications.IAppNotificationSettingsPreference
import com.melvovex.android.flcore.repository.qts.IQtsRepository
import com.melvovex.android.notification.HandlerType
import com.melvovex.android.notification.HandlerTypeKey
import com.melvovex.android.notification.NotificationHandler
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap

@Module
class BroadcastModule {

    /**
     * Adds an entry to a map of NotificationHandler keyed by HandlerType.Broadcast, so code that
     * injects that map finds this handler under that key; AppScope makes the scoped component
     * reuse one instance.
     */
    @Provides
    @IntoMap
    @HandlerTypeKey(HandlerType.Broadcast::class)
    @AppScope
    fun provideBroadcastHandler(
        manager: NotificationManager,
        backstack: Backstack,
        qtsRepository: IQtsRepository,
        authHeader: IAuthHeader,
        notificationPreference: IAppNotificationSettingsPreference
    ): NotificationHandler {
        // All five injected dependencies are passed on unchanged, in the order the constructor
        // expects.
        return PromotionNotificationHandler(
            manager,
            backstack,
            qtsRepository,
            authHeader,
            notificationPreference
        )
    }
}
