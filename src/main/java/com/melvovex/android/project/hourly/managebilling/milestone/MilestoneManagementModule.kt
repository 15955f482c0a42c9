/*
 * Dagger module that builds the milestone management presenter from three repositories supplied by
 * the graph. The binding is typed as MilestoneManagementContract.UserActionsCallback, so injection
 * sites see only that contract. With no scope annotation on the method, Dagger builds a new
 * presenter for each request.
 */
package com.melvovex.android.project.hourly.managebilling.milestone

import com.melvovex.android.flcore.repository.milestone.IMilestoneRepository
import com.melvovex.android.flcore.repository.projects.IProjectRepository
import com.melvovex.android.flcore.repository.qts.IQtsRepository
import com.melvovex.android.project.milestone.MilestoneManagementContract
import com.melvovex.android.project.milestone.MilestoneManagementPresenter
import dagger.Module
import dagger.Provides

@Module
class MilestoneManagementModule {
    @Provides
    fun providesMilestoneManagementPresenter(
        qtsRepository: IQtsRepository,
        milestoneRepository: IMilestoneRepository,
        projectRepository: IProjectRepository
    ): MilestoneManagementContract.UserActionsCallback {
        return MilestoneManagementPresenter(
            qtsRepository = qtsRepository,
            milestonesRepository = milestoneRepository,
            projectRepository = projectRepository)
    }
}
