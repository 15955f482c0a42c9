/*
 * Supplies the bid list presenter behind its BidListContract interface, so callers depend on the
 * contract rather than on BidListPresenter.
 */
package com.melvovex.android.project.dagger

import com.melvovex.android.flcore.pagination.providers.IPaginationFactoryProvider
import com.melvovex.android.flcore.repository.bids.IBidsRepository
import com.melvovex.android.flcore.repository.qts.IQtsRepository
import com.melvovex.android.project.bid.BidListContract
import com.melvovex.android.project.bid.BidListPresenter
import com.melvovex.android.websocket.IWebSocketManager

import dagger.Module
import dagger.Provides

@Module
class BidModule {
    /**
     * Unscoped, so each request builds a new BidListPresenter; the four dependencies come from the
     * graph and are passed in the order shown.
     */
    @Provides
    fun providesBidPresenter(bidsRepository: IBidsRepository, qtsRepository: IQtsRepository,
            webSocketManager: IWebSocketManager,
            paginationFactory: IPaginationFactoryProvider)
            : BidListContract.UserActionsCallback =
            BidListPresenter(bidsRepository, qtsRepository, webSocketManager, paginationFactory)
}
