/*
 * Builds the container presenter from a project repository, a Qts repository and user preferences,
 * and returns it typed as the contract's UserActionsCallback so callers depend only on the
 * interface.
 */
package com.melvovex.android.project.milestone

import com.melvovex.android.flcore.preference.user.IUserPreference
import com.melvovex.android.flcore.repository.projects.IProjectRepository
import com.melvovex.android.flcore.repository.qts.IQtsRepository

class MilestoneManagementContainerModule {
    fun providesMilestoneManagementContainerPresenter(projectRepository: IProjectRepository, qtsRepository: IQtsRepository, userPreference: IUserPreference)
            : MilestoneManagementContainerContract.UserActionsCallback {
        return MilestoneManagementContainerPresenter(projectRepository, qtsRepository, userPreference)
    }
}
