/*
 * Dagger module that builds the verify presenter from the payments and user repositories and
 * IThreatMetrixManager; with no scope annotation, each injection gets a new presenter.
 */
package com.melvovex.android.payments.deposit.verify

import com.melvovex.android.flcore.repository.payments.IPaymentsRepository
import com.melvovex.android.flcore.repository.user.IUserRepository
import com.melvovex.android.payments.threatmetrix.IThreatMetrixManager
import dagger.Module
import dagger.Provides

@Module
class VerifyModule {

    @Provides
    fun providesVerifyPresenter(
        paymentsRepository: IPaymentsRepository,
        userRepository: IUserRepository,
        threatMetrixManager: IThreatMetrixManager
    ): VerifyContract.UserActionsCallback {
        return VerifyPresenter(paymentsRepository, userRepository, threatMetrixManager)
    }
}
