/*
 * Supplies the profile screen's change holder and presenter to the UserProfileActivity
 * subcomponent. The presenter is built from the repositories, the auth header, the websocket
 * manager and the shared UserProfileChanges. When useMock() is true, a Mockito mock of the
 * callback interface is returned instead.
 */
package com.melvovex.android.profile.page

import com.melvovex.android.flcomponent.dagger.PresenterScope
import com.melvovex.android.flcore.network.IAuthHeader
import com.melvovex.android.flcore.repository.bids.IBidsRepository
import com.melvovex.android.flcore.repository.qts.IQtsRepository
import com.melvovex.android.flcore.repository.user.IUserRepository
import com.melvovex.android.flcore.utils.useMock
import com.melvovex.android.websocket.IWebSocketManager
import dagger.Module
import dagger.Provides

import org.mockito.Mockito

@Module
class UserProfileModule {

    /**
     * This provider is scoped, so every presenter provided within one subcomponent shares the same
     * UserProfileChanges. The presenter provider below is unscoped.
     */
    @PresenterScope
    @Provides
    fun providesUserProfileChanges(): UserProfileChanges {
        return UserProfileChanges()
    }

    @Provides
    fun providesUserProfilePresenter(
            userRepository: IUserRepository,
            authHeader: IAuthHeader,
            qtsRepository: IQtsRepository,
            userProfileChanges: UserProfileChanges,
            webSocketManager: IWebSocketManager,
            bidsRepository: IBidsRepository): UserProfileContract.UserActionsCallback {
        val presenter: UserProfileContract.UserActionsCallback = UserProfilePresenter(userRepository,
                authHeader, qtsRepository, userProfileChanges, webSocketManager, bidsRepository)
        // The real presenter is constructed even when useMock() is true; it is then discarded and
        // the mock is returned.
        return if (useMock()) Mockito.mock(UserProfileContract.UserActionsCallback::class.java) else presenter
    }
}
