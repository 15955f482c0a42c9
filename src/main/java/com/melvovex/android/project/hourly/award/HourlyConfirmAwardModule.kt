/*
 * Dagger module that gives the hourly award activity its presenter, built from the project, bids
 * and user repositories.
 */
package com.melvovex.android.project.hourly.award

import com.melvovex.android.flcore.repository.bids.IBidsRepository
import com.melvovex.android.flcore.repository.projects.IProjectRepository
import com.melvovex.android.flcore.repository.user.IUserRepository

import dagger.Module
import dagger.Provides

@Module
class HourlyConfirmAwardModule {
    /**
     * The provider has no scope annotation, so each injection gets a new presenter.
     */
    @Provides
    fun providesHourlyConfirmAwardPresenter(projectRepository: IProjectRepository, bidsRepository: IBidsRepository, userRepository: IUserRepository): HourlyConfirmAwardContract.UserActionsCallback {
        return HourlyConfirmAwardPresenter(projectRepository, bidsRepository, userRepository)
    }
}
