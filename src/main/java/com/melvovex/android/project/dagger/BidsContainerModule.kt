/*
 * Supplies the bids container presenter behind its contract interface, built from the project
 * repository alone.
 */
package com.melvovex.android.project.dagger

import com.melvovex.android.flcore.repository.projects.IProjectRepository
import com.melvovex.android.project.bid.BidsContainerContract
import com.melvovex.android.project.bid.BidsContainerPresenter

import dagger.Module
import dagger.Provides

@Module
class BidsContainerModule {
    /**
     * Unscoped, so every injection point gets a fresh BidsContainerPresenter.
     */
    @Provides
    fun providesBidsContainerPresenter(projectRepository: IProjectRepository)
            : BidsContainerContract.UserActionsCallback =
            BidsContainerPresenter(projectRepository)
}
