/*
 * Dagger module that supplies the list's presenter, built from the pagination factory provider,
 * websocket manager and Qts repository. When useMock() is true, a Mockito mock of the callback
 * interface is returned instead.
 */
package com.melvovex.android.browse.project.byskills

import com.melvovex.android.flcore.pagination.providers.IPaginationFactoryProvider
import com.melvovex.android.flcore.repository.qts.IQtsRepository
import com.melvovex.android.flcore.utils.useMock
import com.melvovex.android.websocket.IWebSocketManager
import dagger.Module
import dagger.Provides
import org.mockito.Mockito

@Module
class ProjectBySkillsListModule {

    @Provides
    fun providesSkillsListPresenter(paginationFactoryProvider: IPaginationFactoryProvider,
                                    websocketManager: IWebSocketManager,
                                    qtsRepository: IQtsRepository): ProjectBySkillsListContract.UserActionsCallback {
        // The real presenter is built in both branches, so its data source factories are created
        // even when the mock is returned.
        val presenter = ProjectBySkillsListPresenter(paginationFactoryProvider, websocketManager, qtsRepository)
        return if (useMock()) {
            Mockito.mock(ProjectBySkillsListContract.UserActionsCallback::class.java)
        } else {
            presenter
        }
    }
}
