/*
 * Dagger module that builds the FCMHandler from three injected pieces: the map of notification
 * handlers keyed by HandlerType subclass, the foreground detector and the app notification
 * settings preference. It passes all three straight to the constructor.
 */
package com.melvovex.android.notification

import com.melvovex.android.flcore.preference.notifications.IAppNotificationSettingsPreference
import com.melvovex.android.flcore.services.foreground.IForegroundDetector
import com.melvovex.android.notification.service.FCMHandler
import dagger.Module
import dagger.Provides

@Module
class FCMHandlerModule {

    @Provides
    fun providesFCMHandler(notificationHandlerMap: MutableMap<Class<out HandlerType>, NotificationHandler>,
                           foregroundDetector: IForegroundDetector, notificationsPreference:IAppNotificationSettingsPreference): FCMHandler {
        return FCMHandler(notificationHandlerMap, foregroundDetector, notificationsPreference)
    }

}
