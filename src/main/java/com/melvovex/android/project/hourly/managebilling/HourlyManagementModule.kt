/*
 * Builds the hourly management presenter from its four dependencies. It returns the presenter
 * typed as the contract interface, so callers depend only on UserActionsCallback. Each call
 * creates a new instance.
 */
package com.melvovex.android.project.hourly.managebilling

import com.melvovex.android.flcomponent.navigation.Backstack
import com.melvovex.android.flcore.preference.user.IUserPreference
import com.melvovex.android.flcore.repository.projects.IProjectRepository
import com.melvovex.android.flcore.repository.qts.IQtsRepository

class HourlyManagementModule {

    fun providesHourlyManageBillingPresenter(
        projectRepository: IProjectRepository,
        qtsRepository: IQtsRepository,
        backstack: Backstack,
        userPreference: IUserPreference
    ): HourlyManagementContract.UserActionsCallback {
        return HourlyManagementPresenter(
            projectRepository, qtsRepository, backstack, userPreference
        )
    }
}
