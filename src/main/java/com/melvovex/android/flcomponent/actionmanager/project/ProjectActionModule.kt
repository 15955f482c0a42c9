/*
 * Builds a ProjectActionManager from a project repository and returns it typed as
 * IProjectActionManager.
 */
package com.melvovex.android.flcomponent.actionmanager.project

import com.melvovex.android.flcore.repository.projects.IProjectRepository

class ProjectActionModule {

    fun provideAcceptProjectActionManager(
            projectRepository: IProjectRepository): IProjectActionManager {
        return ProjectActionManager(projectRepository)
    }
}
