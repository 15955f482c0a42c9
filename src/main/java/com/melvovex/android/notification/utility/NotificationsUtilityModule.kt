/*
 * Dagger module that supplies INotificationCloser as a NotificationCloser. It is built from the
 * injected notification manager and new-message presenter, with one instance per AppScope.
 */
package com.melvovex.android.notification.utility

import android.app.NotificationManager
import com.melvovex.android.flcore.dagger.AppScope
import com.melvovex.android.notification.message.NewMessagePresenter
import dagger.Module
import dagger.Provides

@Module
class NotificationsUtilityModule {
    @Provides
    @AppScope
    fun provideNotificationCloser(
        notificationManager: NotificationManager,
        newMessagePresenter: NewMessagePresenter
    ): INotificationCloser {
        return NotificationCloser(
            notificationManager,
            newMessagePresenter
        )
    }
}
