/*
 * Supplies the freelancer list presenter to Dagger, built from the user repository, the qts
 * repository and the pagination factory provider.
 */
package com.melvovex.android.browse.freelancer

import com.melvovex.android.flcore.pagination.providers.IPaginationFactoryProvider
import com.melvovex.android.flcore.repository.qts.IQtsRepository
import com.melvovex.android.flcore.repository.user.IUserRepository
import com.melvovex.android.flcore.utils.useMock
import dagger.Module
import dagger.Provides

import org.mockito.Mockito

@Module class FreelancerListModule {

    @Provides fun providesFreelancerListPresenter(userRepository: IUserRepository, qtsRepository: IQtsRepository,
                                                  paginationFactoryProvider: IPaginationFactoryProvider): FreelancerListContract.UserActionsCallback {
        val presenter = FreelancerListPresenter(userRepository, qtsRepository, paginationFactoryProvider)
        // The real presenter is constructed either way; when useMock() is true, a Mockito mock of
        // the contract is returned instead and the presenter is discarded.
        return if (useMock()) Mockito.mock(FreelancerListContract.UserActionsCallback::class.java) else presenter
    }
}
