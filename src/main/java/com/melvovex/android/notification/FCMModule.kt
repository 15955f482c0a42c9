/*
 * Dagger module that supplies the FCM register and the system NotificationManager. The register is
 * built from the notifications preference, the FCM repository and an FCMSettings that wraps the
 * injected Context.
 */
package com.melvovex.android.notification

import android.app.NotificationManager
import android.content.Context

import com.melvovex.android.flcore.preference.notifications.INotificationsPreference
import com.melvovex.android.flcore.repository.fcm.IFCMRepository
import com.melvovex.android.notification.register.FCMRegister
import com.melvovex.android.notification.register.FCMSettings
import com.melvovex.android.notification.register.IFCMRegister
import dagger.Module
import dagger.Provides

@Module
class FCMModule {

    @Provides
    fun provideFCMRegister(context: Context, notificationsPreference: INotificationsPreference, FCMRepository: IFCMRepository): IFCMRegister {
        return FCMRegister(notificationsPreference, FCMRepository, FCMSettings(context))
    }

    @Provides
    fun providesNotificationManager(context: Context): NotificationManager {
        // The provider has no scope, so each injection asks the Context for the service again.
        return context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    }
}
