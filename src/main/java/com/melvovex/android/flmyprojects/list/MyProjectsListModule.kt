/*
 * Provides the my-project-list presenter to Dagger, built from the bids and qts repositories, the
 * auth header and the pagination provider. When useMock() returns true, the caller gets a Mockito
 * mock of the contract instead.
 */
package com.melvovex.android.flmyprojects.list

import com.melvovex.android.flcore.network.IAuthHeader
import com.melvovex.android.flcore.pagination.providers.IPaginationFactoryProvider
import com.melvovex.android.flcore.repository.bids.IBidsRepository
import com.melvovex.android.flcore.repository.qts.IQtsRepository
import com.melvovex.android.flcore.utils.useMock

import dagger.Module
import dagger.Provides

import org.mockito.Mockito

@Module
class MyProjectsListModule {

    @Provides
    fun providesMyProjectListPresenter(bidsRepository: IBidsRepository, qtsRepository: IQtsRepository,
                                       authHeader: IAuthHeader,
                                       paginationFactory: IPaginationFactoryProvider): MyProjectListContract.UserActionsCallback {

        // The real presenter is built even in mock mode and is then thrown away.
        var presenter: MyProjectListContract.UserActionsCallback =
            MyProjectListPresenter(bidsRepository, qtsRepository, authHeader, paginationFactory)
        if (useMock()) {
            // No behaviour is stubbed here, so the mock's calls do nothing and return Mockito
            // defaults.
            presenter = Mockito.mock(MyProjectListContract.UserActionsCallback::class.java)
        }
        return presenter
    }
}
