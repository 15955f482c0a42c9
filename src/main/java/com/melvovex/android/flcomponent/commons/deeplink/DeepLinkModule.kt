/*
 * Builds the presenter for deep-link routing, backed by the user and Qts repositories, unless mock
 * mode is on, in which case a Mockito mock stands in.
 */
package com.melvovex.android.flcomponent.commons.deeplink

import com.melvovex.android.flcore.repository.qts.IQtsRepository
import com.melvovex.android.flcore.repository.user.IUserRepository
import com.melvovex.android.flcore.utils.useMock
import org.mockito.Mockito

class DeepLinkModule {

    fun providesDeepLinkPresenter(
        userRepository: IUserRepository,
        qtsRepository: IQtsRepository
    ): DeepLinkContract.UserActionsCallback {
        var presenter: DeepLinkContract.UserActionsCallback = DeepLinkPresenter(userRepository, qtsRepository)
        // When useMock() returns true, the real presenter built above is discarded and callers
        // receive a bare mock instead.
        if (useMock())
            presenter = Mockito.mock(DeepLinkContract.UserActionsCallback::class.java)
        return presenter
    }
}
