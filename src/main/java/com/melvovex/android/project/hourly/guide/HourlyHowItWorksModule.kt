/*
 * Dagger module that builds the how-it-works presenter from the injected bids and payments
 * repositories.
 */
package com.melvovex.android.project.hourly.guide

import com.melvovex.android.flcore.repository.bids.IBidsRepository
import com.melvovex.android.flcore.repository.payments.IPaymentsRepository
import dagger.Module
import dagger.Provides

@Module
class HourlyHowItWorksModule {

    @Provides
    fun providesHourlyConfirmAwardPresenter(bidsRepository: IBidsRepository,
            paymentsRepository: IPaymentsRepository): HourlyHowItWorksContract.UserActionsCallback {
        // The provider has no scope annotation, so each injection request gets a new presenter.
        return HourlyHowItWorksPresenter(bidsRepository, paymentsRepository)
    }
}
