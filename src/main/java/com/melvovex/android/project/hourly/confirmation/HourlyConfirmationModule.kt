/*
 * Dagger module that builds the confirmation presenter from four repositories and a milestone
 * action manager.
 */
package com.melvovex.android.project.hourly.confirmation

import com.melvovex.android.flcomponent.actionmanager.milestone.action.IPerformMilestoneActionActionManager
import com.melvovex.android.flcore.repository.bids.IBidsRepository
import com.melvovex.android.flcore.repository.milestone.IMilestoneRepository
import com.melvovex.android.flcore.repository.projects.IProjectRepository
import com.melvovex.android.flcore.repository.qts.IQtsRepository
import dagger.Module
import dagger.Provides

@Module
class HourlyConfirmationModule {

    /**
     * With no scope annotation, every injection gets a new presenter. The arguments reach the
     * constructor by position, with project before qts, unlike the parameter order here, so any
     * reordering must keep the two sides aligned.
     */
    @Provides
    fun providesHourlyConfirmationPresenter(
        milestoneRepository: IMilestoneRepository,
        bidsRepository: IBidsRepository,
        qtsRepository: IQtsRepository,
        projectRepository: IProjectRepository,
        milestoneActionManager: IPerformMilestoneActionActionManager
    ): HourlyConfirmationContract.UserActionsCallback =
        HourlyConfirmationPresenter(
            milestoneRepository,
            bidsRepository,
            projectRepository,
            qtsRepository,
            milestoneActionManager
        )
}
