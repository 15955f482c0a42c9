/*
 * Dagger module whose ContributesAndroidInjector methods generate injectors for three notification
 * services. The FCM and web-socket wake services get their own modules, while
 * NotificationActionService uses only the bindings of the enclosing component.
 */
package com.melvovex.android.notification.dagger

import com.melvovex.android.notification.service.FCMService
import com.melvovex.android.notification.service.NotificationActionService
import com.melvovex.android.notification.service.WakeWebSocketService
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
internal abstract class FLNotificationBuilder {
    @ContributesAndroidInjector(modules = [FCMServiceModule::class])
    internal abstract fun bindFCMService(): FCMService

    @ContributesAndroidInjector(modules = [WakeWebSocketServiceModule::class])
    internal abstract fun bindWakeWebSocketService(): WakeWebSocketService

    @ContributesAndroidInjector
    internal abstract fun bindNotificationActionService(): NotificationActionService
}
