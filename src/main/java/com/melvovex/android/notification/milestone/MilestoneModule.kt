/*
 * Registers the milestone notification handler and its presenter with Dagger at app scope. The
 * handler goes into a map keyed by HandlerType.Milestone, so code holding that map can route
 * milestone pushes to it. Both are app-scoped and the presenter is injected into the handler, so
 * they share one cache. That cache is the one the handler reads when it decides whether to cancel
 * the summary.
 */
package com.melvovex.android.notification.milestone

import android.app.NotificationManager
import com.melvovex.android.flcomponent.navigation.Backstack
import com.melvovex.android.flcore.dagger.AppScope
import com.melvovex.android.flcore.network.IAuthHeader
import com.melvovex.android.flcore.preference.notifications.IAppNotificationSettingsPreference
import com.melvovex.android.flcore.repository.projects.IProjectRepository
import com.melvovex.android.notification.HandlerType
import com.melvovex.android.notification.HandlerTypeKey
import com.melvovex.android.notification.NotificationHandler
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap

@Module
class MilestoneModule {

    /**
     * The map key is HandlerType.Milestone::class. A second provider with the same key would clash
     * in the multibound map.
     */
    @Provides
    @IntoMap
    @HandlerTypeKey(HandlerType.Milestone::class)
    @AppScope
    fun provideMilestoneHandler(
        manager: NotificationManager,
        presenter: MilestoneNotificationPresenter,
        backstack: Backstack,
        authHeader: IAuthHeader,
        notificationPreference: IAppNotificationSettingsPreference
    ): NotificationHandler {
        return MilestoneHandler(
            manager, presenter, backstack, authHeader, notificationPreference
        )
    }

    @Provides
    @AppScope
    fun provideMilestonePresenter(
        projectRepository: IProjectRepository,
        authHeader: IAuthHeader
    ): MilestoneNotificationPresenter {
        return MilestoneNotificationPresenter(projectRepository, authHeader)
    }
}
