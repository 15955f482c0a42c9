/*
 * Builds a MilestoneListPresenter from the milestone, project, user and analytics repositories,
 * the milestone action manager and the backstack, and returns it typed as
 * MilestoneListContract.UserActionsCallback so that callers depend only on the contract.
 */
package com.melvovex.android.project.milestone

import com.melvovex.android.flcomponent.actionmanager.milestone.action.IPerformMilestoneActionActionManager
import com.melvovex.android.flcomponent.navigation.Backstack
import com.melvovex.android.flcore.repository.milestone.IMilestoneRepository
import com.melvovex.android.flcore.repository.projects.IProjectRepository
import com.melvovex.android.flcore.repository.qts.IQtsRepository
import com.melvovex.android.flcore.repository.user.IUserRepository

class HourlyViewMilestoneModule {

    /**
     * Each call builds a new presenter; nothing is cached here.
     */
    fun providesHourlyViewMilestonePresenter(
            milestoneRepository: IMilestoneRepository,
            projectRepository: IProjectRepository,
            performMilestoneActionActionModule: IPerformMilestoneActionActionManager,
            userRepository: IUserRepository,
            backstack: Backstack,
            qtsRepository: IQtsRepository): MilestoneListContract.UserActionsCallback {

        // Arguments are passed positionally in the same order as the presenter's constructor.
        return MilestoneListPresenter(milestoneRepository, projectRepository, performMilestoneActionActionModule,
                userRepository, backstack, qtsRepository)
    }
}
