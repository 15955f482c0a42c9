/*
 * Dagger module that supplies the freelancer-done presenter as its UserActionsCallback, built from
 * the injected tracking repository on each injection.
 */
package com.melvovex.android.project.timeline.welldone

import com.melvovex.android.flcore.repository.qts.IQtsRepository

import dagger.Module
import dagger.Provides

@Module
class FreelancerDoneSectionModule {
    @Provides
    fun providesFreelancerDoneSectionPresenter(
            qtsRepository: IQtsRepository): FreelancerDoneSectionContract.UserActionsCallback {
        return FreelancerDoneSectionPresenter(qtsRepository)
    }
}
