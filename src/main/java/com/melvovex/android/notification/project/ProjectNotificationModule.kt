/*
 * Dagger module that adds a ProjectNotificationHandler to a map of NotificationHandler entries
 * keyed by HandlerType.Project::class. Code that looks up handlers by handler type reaches this
 * one for project payloads. Its dependencies come from the graph, and @AppScope keeps a single
 * instance within that scope.
 */
package com.melvovex.android.notification.project

import android.app.NotificationManager

import com.melvovex.android.flcomponent.navigation.Backstack
import com.melvovex.android.flcore.dagger.AppScope
import com.melvovex.android.flcore.network.IAuthHeader
import com.melvovex.android.flcore.preference.notifications.IAppNotificationSettingsPreference
import com.melvovex.android.flcore.repository.bids.IBidsRepository
import com.melvovex.android.flcore.repository.projects.IProjectRepository
import com.melvovex.android.flcore.repository.user.IUserRepository
import com.melvovex.android.notification.HandlerType
import com.melvovex.android.notification.HandlerTypeKey
import com.melvovex.android.notification.NotificationHandler

import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap

@Module
class ProjectNotificationModule {
    /**
     * Dagger rejects a second binding into the same map with the same key, so only this module may
     * use HandlerType.Project.
     */
    @Provides
    @IntoMap
    @HandlerTypeKey(HandlerType.Project::class)
    @AppScope
    fun provideProjectNotificationHandler(
        manager: NotificationManager,
        userRepository: IUserRepository,
        projectRepository: IProjectRepository,
        bidsRepository: IBidsRepository,
        authHeader: IAuthHeader,
        backstack: Backstack,
        notificationPreference: IAppNotificationSettingsPreference): NotificationHandler
            = ProjectNotificationHandler(
                manager,
                userRepository,
                projectRepository,
                bidsRepository,
                authHeader,
                backstack,
                notificationPreference
            )
}
