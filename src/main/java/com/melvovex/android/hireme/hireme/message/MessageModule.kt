/*
 * Dagger module that builds MessagePresenter from the injected user, qts, project-action and
 * auth-header dependencies and exposes it only as MessageContract.UserActionsCallback.
 */
package com.melvovex.android.hireme.hireme.message

import com.melvovex.android.flcomponent.actionmanager.project.IProjectActionManager
import com.melvovex.android.flcore.network.IAuthHeader
import com.melvovex.android.flcore.repository.qts.IQtsRepository
import com.melvovex.android.flcore.repository.user.IUserRepository
import com.melvovex.android.flcore.utils.date.DateTime
import dagger.Module
import dagger.Provides

@Module
class MessageModule {

    @Provides
    fun providesMessagePresenter(
            userRepo: IUserRepository,
            qtsRepository: IQtsRepository,
            projectActionManager: IProjectActionManager,
            authHeader: IAuthHeader): MessageContract.UserActionsCallback {
        // DateTime() is created here, not taken from the graph, so a Dagger binding cannot replace
        // it for this presenter.
        return MessagePresenter(userRepo, qtsRepository, DateTime(), projectActionManager, authHeader)
    }
}
