/*
 * Registers NewMessageHandler in the map of notification handlers under the HandlerType.Message
 * key, and supplies the NewMessagePresenter it depends on. Both providers are AppScope, so within
 * that scope the handler uses one presenter and one list of notified threads.
 */
package com.melvovex.android.notification.message

import android.app.NotificationManager
import com.melvovex.android.flcomponent.navigation.Backstack
import com.melvovex.android.flcore.dagger.AppScope
import com.melvovex.android.flcore.network.IAuthHeader
import com.melvovex.android.flcore.preference.notifications.IAppNotificationSettingsPreference
import com.melvovex.android.flcore.preference.notifications.INotificationsPreference
import com.melvovex.android.flcore.repository.chat.messages.IMessagesRepository
import com.melvovex.android.flcore.repository.chat.thread.IThreadsRepository
import com.melvovex.android.flcore.repository.qts.IQtsRepository
import com.melvovex.android.flcore.repository.user.IUserRepository
import com.melvovex.android.flcore.services.foreground.IForegroundDetector
import com.melvovex.android.notification.HandlerType
import com.melvovex.android.notification.HandlerTypeKey
import com.melvovex.android.notification.NotificationHandler
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap

/**
 * Provides new message notification dependencies.
 */
@Module
class NewMessageModule {

    /**
     * The key ties Message payloads to this handler in the multibound map. The return type is the
     * NotificationHandler interface, which is what the map holds.
     */
    @Provides
    @IntoMap
    @HandlerTypeKey(HandlerType.Message::class)
    @AppScope
    fun provideNewMessageHandler(
        manager: NotificationManager,
        presenter: NewMessagePresenter,
        messagesRepository: IMessagesRepository,
        backstack: Backstack,
        foregroundDetector: IForegroundDetector,
        notificationPreference: IAppNotificationSettingsPreference
    ): NotificationHandler {
        // Arguments follow the handler's constructor order, which matches this method's parameter
        // order.
        return NewMessageHandler(
            manager,
            presenter,
            messagesRepository,
            backstack,
            foregroundDetector,
            notificationPreference
        )
    }

    @Provides
    @AppScope
    fun provideNewMessagePresenter(
        threadsRepository: IThreadsRepository,
        userRepository: IUserRepository,
        notificationsPreference: INotificationsPreference,
        authHeader: IAuthHeader,
        qtsRepository: IQtsRepository
    ): NewMessagePresenter {
        // The order here differs from this method's parameters: authHeader and qtsRepository come
        // before notificationsPreference. This follows NewMessagePresenter's constructor order, so
        // keep it when either signature changes.
        return NewMessagePresenter(
            threadsRepository,
            userRepository,
            authHeader,
            qtsRepository,
            notificationsPreference
        )
    }
}
