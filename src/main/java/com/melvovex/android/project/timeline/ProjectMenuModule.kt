/*
 * Dagger module that builds the project menu presenter from the project and qts repositories.
 */
package com.melvovex.android.project.timeline

import com.melvovex.android.flcore.repository.projects.IProjectRepository
import com.melvovex.android.flcore.repository.qts.IQtsRepository
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class ProjectMenuModule {

    @Provides
    @Singleton
    fun providesProjectMenuPresenter(
            projectRepository: IProjectRepository,
            qtsRepository: IQtsRepository
    ): ProjectMenuContract.UserActionsCallback {
        return ProjectMenuPresenter(
                projectsRepository = projectRepository,
                qtsRepository = qtsRepository
        )
    }
}
