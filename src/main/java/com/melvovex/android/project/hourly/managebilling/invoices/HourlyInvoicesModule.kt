/*
 * Dagger module that binds the invoices presenter contract to HourlyInvoicesPresenter, built from
 * the project and QTS repositories supplied by the graph.
 */
package com.melvovex.android.project.hourly.managebilling.invoices

import com.melvovex.android.flcore.repository.projects.IProjectRepository
import com.melvovex.android.flcore.repository.qts.IQtsRepository

import dagger.Module
import dagger.Provides

@Module
internal class HourlyInvoicesModule {

    @Provides
    fun providesHourlyInvoicesPresenter(
        projectRepository: IProjectRepository,
        qtsRepository: IQtsRepository
    ): HourlyInvoicesContract.UserActionsCallback {
        return HourlyInvoicesPresenter(projectRepository, qtsRepository)
    }
}
