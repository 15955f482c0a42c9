/*
 * Supplies the project screen's presenter to Dagger, building a ProjectPresenter from the injected
 * websocket manager, project repository and remote config repository.
 */
package com.melvovex.android.project

import com.melvovex.android.flcore.repository.IRemoteConfigRepository
import com.melvovex.android.flcore.repository.projects.IProjectRepository
import com.melvovex.android.flcore.utils.useMock
import com.melvovex.android.websocket.IWebSocketManager

import dagger.Module
import dagger.Provides

import org.mockito.Mockito

@Module
class ProjectModule {

    @Provides
    fun providesProjectPresenter(
        projectRepository: IProjectRepository,
        websocketManager: IWebSocketManager,
        remoteConfigRepository: IRemoteConfigRepository
    ): ProjectContract.UserActionsCallback {
        var presenter: ProjectContract.UserActionsCallback = ProjectPresenter(
            websocketManager,
            projectRepository,
            remoteConfigRepository
        )
        // When useMock() is true, the real presenter is dropped for a Mockito mock, whose methods
        // do nothing and return default values.
        if (useMock()) {
            presenter = Mockito.mock(ProjectContract.UserActionsCallback::class.java)
        }
        return presenter
    }
}
