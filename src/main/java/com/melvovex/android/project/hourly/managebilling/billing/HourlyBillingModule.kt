/*
 * Dagger module that builds the billing presenter from the project, bids and qts repositories. Its
 * provider has no scope annotation, so Dagger creates a new presenter for each injection request.
 */
package com.melvovex.android.project.hourly.managebilling.billing

import com.melvovex.android.flcore.repository.bids.IBidsRepository
import com.melvovex.android.flcore.repository.projects.IProjectRepository
import com.melvovex.android.flcore.repository.qts.IQtsRepository

import dagger.Module
import dagger.Provides

@Module
class HourlyBillingModule {
    @Provides fun providesHourlyBillingPresenter(projectRepository: IProjectRepository, bidsRepository: IBidsRepository,
                                                 qtsRepository: IQtsRepository): HourlyBillingContract.UserActionsCallback {
        return HourlyBillingPresenter(projectRepository, bidsRepository, qtsRepository)
    }
}
