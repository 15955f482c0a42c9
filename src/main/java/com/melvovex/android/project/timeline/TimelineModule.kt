/*
 * Builds the timeline presenter from its repositories, the auth header and the websocket manager.
 * It returns the presenter typed only as TimelineContract.UserActionsCallback, so callers depend
 * on the contract rather than on TimelinePresenter.
 */
package com.melvovex.android.project.timeline

import com.melvovex.android.flcore.network.IAuthHeader
import com.melvovex.android.flcore.repository.projectTimeline.IProjectTimelineRepository
import com.melvovex.android.flcore.repository.projectUpgradeFees.IProjectUpgradeFeesRepository
import com.melvovex.android.flcore.repository.qts.IQtsRepository
import com.melvovex.android.flcore.repository.supportAgent.ISupportAgentRepository
import com.melvovex.android.flcore.repository.user.IUserRepository
import com.melvovex.android.websocket.IWebSocketManager

class TimelineModule {

    fun providesTimelinePresenter(
            projectUpgradeFeesRepository: IProjectUpgradeFeesRepository,
            projectTimelineRepository: IProjectTimelineRepository,
            supportAgentRepository: ISupportAgentRepository,
            qtsRepository: IQtsRepository,
            authHeader: IAuthHeader,
            webSocketManager: IWebSocketManager,
            userRepository: IUserRepository): TimelineContract.UserActionsCallback {

        // Each call builds a new TimelinePresenter, so callers share no presenter state. The
        // arguments are passed by position, so their order must match TimelinePresenter's
        // constructor.
        return TimelinePresenter(projectUpgradeFeesRepository,
                projectTimelineRepository,
                supportAgentRepository,
                qtsRepository,
                authHeader,
                webSocketManager, userRepository)
    }

}
