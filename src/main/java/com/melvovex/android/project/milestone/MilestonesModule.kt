/*
 * Dagger module that provides the create-milestone presenter under its `UserActionCallback`
 * contract. Without a scope annotation, each injection gets a new `CreateMilestonePresenter`.
 */
package com.melvovex.android.project.milestone

import com.melvovex.android.flcomponent.actionmanager.milestone.create.ICreateMilestoneActionManager
import com.melvovex.android.flcore.repository.milestone.IMilestoneRepository
import com.melvovex.android.flcore.repository.qts.IQtsRepository
import dagger.Module
import dagger.Provides

@Module
class MilestonesModule {
    @Provides
    fun providesCreateMilestonePresenter(milestonesRepository: IMilestoneRepository,
                                          qtsRepository: IQtsRepository,
                                          flActionManager: ICreateMilestoneActionManager): CreateMilestoneContract.UserActionCallback = CreateMilestonePresenter(milestonesRepository, qtsRepository, flActionManager)
}
