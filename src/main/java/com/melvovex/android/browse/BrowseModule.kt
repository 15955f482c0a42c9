/*
 * Builds the browse presenter from five dependencies. When useMock() is true, it returns a Mockito
 * mock of the contract instead, and the built BrowsePresenter is thrown away. An unstubbed mock
 * does nothing for Unit methods, so no repository is reached through it.
 */
package com.melvovex.android.browse

import com.melvovex.android.flcore.network.IAuthHeader
import com.melvovex.android.flcore.preference.location.ILocationPreference
import com.melvovex.android.flcore.repository.projects.list.IProjectListRepository
import com.melvovex.android.flcore.repository.qts.IQtsRepository
import com.melvovex.android.flcore.repository.user.IUserRepository
import com.melvovex.android.flcore.utils.useMock

import org.mockito.Mockito

class BrowseModule {

    fun providesBrowsePresenter(
        userRepository: IUserRepository,
        projectListRepository: IProjectListRepository,
        qtsRepository: IQtsRepository,
        authHeader: IAuthHeader,
        locationPreference: ILocationPreference
    ): BrowseContract.UserActionsCallback {
        // A var typed as the interface, so the mock below can replace it.
        var presenter: BrowseContract.UserActionsCallback = BrowsePresenter(
            userRepository,
            projectListRepository,
            qtsRepository,
            authHeader,
            locationPreference
        )
        // The real presenter is always built; in test runs it is replaced by a mock
        if (useMock()) {
            // With no stubbing, every call on this mock does nothing.
            presenter = Mockito.mock(BrowseContract.UserActionsCallback::class.java)
        }
        return presenter
    }
}
