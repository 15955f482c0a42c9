/*
 * A Dagger module that binds the view's presenter contract to MilestoneOnAwardPresenter, built
 * from the milestone, user, bids and QTS repositories that Dagger supplies.
 */
package com.melvovex.android.project.timeline.award

import com.melvovex.android.flcore.repository.bids.IBidsRepository
import com.melvovex.android.flcore.repository.milestone.IMilestoneRepository
import com.melvovex.android.flcore.repository.qts.IQtsRepository
import com.melvovex.android.flcore.repository.user.IUserRepository

import dagger.Module
import dagger.Provides

@Module
class MilestoneOnAwardModule {
    /**
     * The method has no scope annotation, so each injection gets a new presenter.
     */
    @Provides
    fun providesPvpPresenter(
        milestoneRepository: IMilestoneRepository,
        userRepository: IUserRepository,
        bidsRepository: IBidsRepository,
        qtsRepository: IQtsRepository
    ): MilestoneOnAwardContract.UserActionsCallback {
        return MilestoneOnAwardPresenter(
                milestoneRepository, userRepository, bidsRepository, qtsRepository)
    }
}
