package com.melvovex.android.contest.entries.entrieslist

import com.melvovex.android.flcore.network.IAuthHeader
import com.melvovex.android.flcore.repository.entries.IEntriesRepository
import com.melvovex.android.flcore.repository.qts.IQtsRepository
import dagger.Module
import dagger.Provides

/**
 * Provides the entries-list presenter behind its UserActionsCallback contract.
 */
@Module
class EntriesListModule {

    /**
     * Unscoped, so each injection builds a new presenter.
     */
    @Provides
    fun providesEntriesListPresenter(
            entriesRepository: IEntriesRepository,
            qtsRepository: IQtsRepository,
            authHeader: IAuthHeader
    ): EntriesViewContract.UserActionsCallback =
            EntriesPresenter(entriesRepository, qtsRepository, authHeader)
}
