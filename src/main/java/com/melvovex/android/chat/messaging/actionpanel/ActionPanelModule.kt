/*
 * Supplies the action panel presenter to Dagger, building an ActionPanelPresenter from
 * repositories, an auth header and a websocket manager, and exposing it only as the contract's
 * UserActionsCallback type.
 */
package com.melvovex.android.chat.messaging.actionpanel

import com.melvovex.android.flcore.network.IAuthHeader
import com.melvovex.android.flcore.repository.bids.IBidsRepository
import com.melvovex.android.flcore.repository.contests.IContestRepository
import com.melvovex.android.flcore.repository.entries.IEntriesRepository
import com.melvovex.android.flcore.repository.qts.IQtsRepository
import com.melvovex.android.flcore.repository.user.IUserRepository
import com.melvovex.android.websocket.IWebSocketManager
import dagger.Module
import dagger.Provides

@Module
class ActionPanelModule {

    @Provides
    fun providesActionPanelPresenter(
        bidsRepository: IBidsRepository,
        authHeader: IAuthHeader,
        userRepository: IUserRepository,
        contestRepository: IContestRepository,
        entriesRepository: IEntriesRepository,
        qtsRepository: IQtsRepository,
        websockManager: IWebSocketManager
    ): ActionPanelContract.UserActionsCallback {
        // Arguments are passed by position, so their order must match the ActionPanelPresenter
        // constructor. With no scope annotation, each injection gets a new instance.
        return ActionPanelPresenter(
            bidsRepository,
            authHeader,
            userRepository,
            contestRepository,
            entriesRepository,
            qtsRepository,
            websockManager
        )
    }
}
