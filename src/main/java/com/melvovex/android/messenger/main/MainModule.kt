/*
 * Supplies the main screen's presenter to Dagger: the injected repositories, preferences, auth
 * header, websocket manager, tracking and remote config go into a MainPresenter. That presenter is
 * returned unless useMock() is true, in which case a Mockito mock of the contract takes its place.
 */
package com.melvovex.android.messenger.main

import com.melvovex.android.flcore.analytics.IPerformanceTracking
import com.melvovex.android.flcore.network.IAuthHeader
import com.melvovex.android.flcore.preference.memberships.IMembershipPreference
import com.melvovex.android.flcore.preference.user.IUserPreference
import com.melvovex.android.flcore.repository.IRemoteConfigRepository
import com.melvovex.android.flcore.repository.chat.thread.IThreadsRepository
import com.melvovex.android.flcore.repository.memberships.IMembershipsRepository
import com.melvovex.android.flcore.repository.projects.list.IProjectListRepository
import com.melvovex.android.flcore.repository.qts.IQtsRepository
import com.melvovex.android.flcore.repository.user.IUserRepository
import com.melvovex.android.flcore.utils.useMock
import com.melvovex.android.websocket.IWebSocketManager
import dagger.Module
import dagger.Provides
import org.mockito.Mockito

@Module
class MainModule {

    /**
     * Not scoped, so each injection point requesting UserActionsCallback gets a fresh instance.
     */
    @Provides
    fun providesMainPresenter(
        userRepository: IUserRepository,
        membershipsRepository: IMembershipsRepository,
        projectListRepository: IProjectListRepository,
        threadsRepository: IThreadsRepository,
        qtsRepository: IQtsRepository,
        membershipPreference: IMembershipPreference,
        userPreference: IUserPreference,
        authHeader: IAuthHeader,
        websocketManager: IWebSocketManager,
        performanceTracking: IPerformanceTracking,
        remoteConfigRepository: IRemoteConfigRepository
    ): MainContract.UserActionsCallback {
        // Built before the useMock() check, so MainPresenter's constructor runs even when the mock
        // is returned.
        val presenter: MainContract.UserActionsCallback = MainPresenter(
            userRepository,
            membershipsRepository,
            projectListRepository,
            threadsRepository,
            qtsRepository,
            membershipPreference,
            userPreference,
            authHeader,
            websocketManager,
            performanceTracking,
            remoteConfigRepository
        )
        return if (useMock()) {
            // A Mockito mock does nothing for Unit methods and returns defaults such as false or
            // null elsewhere, so in this mode the view is never driven by the presenter.
            Mockito.mock(MainContract.UserActionsCallback::class.java)
        } else {
            presenter
        }
    }
}
