/*
 * Supplies the payments presenter to Dagger, one instance per PresenterScope component.
 */
package com.melvovex.android.payments.dagger

import com.birbit.android.jobqueue.JobManager
import com.melvovex.android.core.domain.manager.PaymentsManager
import com.melvovex.android.payments.FreelancerPayments
import com.melvovex.android.payments.mvp.PaymentsContract
import com.melvovex.android.payments.mvp.PaymentsPresenter
import dagger.Module
import dagger.Provides

@Module
class PresenterModule {
    @Provides
    @PresenterScope
    fun providesPresenter(paymentsManager: PaymentsManager, jobManager: JobManager): PaymentsContract.UserActionsCallback {
        // The user id is read from FreelancerPayments when the scoped presenter is created, so it
        // is fixed for that presenter's lifetime.
        return PaymentsPresenter(paymentsManager, FreelancerPayments.getUserId(), jobManager)
    }
}
