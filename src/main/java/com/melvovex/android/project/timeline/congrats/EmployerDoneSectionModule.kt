/*
 * Dagger module that supplies the section's UserActionsCallback as an EmployerDoneSectionPresenter
 * built with the injected IQtsRepository; the binding is unscoped, so each injection gets a new
 * presenter.
 */
package com.melvovex.android.project.timeline.congrats

import com.melvovex.android.flcore.repository.qts.IQtsRepository

import dagger.Module
import dagger.Provides

@Module
class EmployerDoneSectionModule {
    @Provides
    fun providesEmployerDoneSectionPresenter(qtsRepository: IQtsRepository):
            EmployerDoneSectionContract.UserActionsCallback =
            EmployerDoneSectionPresenter(qtsRepository)
}
