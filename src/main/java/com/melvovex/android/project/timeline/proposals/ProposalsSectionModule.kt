/*
 * Supplies the proposals presenter under its callback interface; the method is unscoped, so each
 * injection gets a new presenter.
 */
package com.melvovex.android.project.timeline.proposals

import com.melvovex.android.flcore.repository.qts.IQtsRepository

import dagger.Module
import dagger.Provides

@Module
class ProposalsSectionModule {

    @Provides
    fun providesProposalSectionPresenter(
            qtsRepository: IQtsRepository
    ): ProposalsSectionContract.UserActionsCallback = ProposalSectionPresenter(qtsRepository)
}
