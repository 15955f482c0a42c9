/*
 * Dagger module that provides the management callback interface as a ContestManagementPresenter
 * built from the injected entries repository, with no scope, so each injection gets a new one.
 */
package com.melvovex.android.contest.management

import com.melvovex.android.flcore.repository.entries.IEntriesRepository

import dagger.Module
import dagger.Provides

@Module
class ContestManagmentModule {

    @Provides
    fun providesContestManagmentPresenter(
            entriesRepository: IEntriesRepository
    ): ContestManagementViewContract.UserActionsCallback {
        return ContestManagementPresenter(entriesRepository)
    }
}
