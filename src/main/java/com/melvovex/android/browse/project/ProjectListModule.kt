/*
 * Builds the presenter for the project list. It returns a Mockito mock of the callback interface
 * when useMock() is true, and the real ProjectListPresenter otherwise.
 */
package com.melvovex.android.browse.project

import com.melvovex.android.flcore.pagination.providers.IPaginationFactoryProvider
import com.melvovex.android.flcore.repository.qts.IQtsRepository
import com.melvovex.android.flcore.utils.useMock
import org.mockito.Mockito

class ProjectListModule {
    fun providesProjectListPresenter(
        qtsRepository: IQtsRepository,
        paginationFactoryProvider: IPaginationFactoryProvider
    ): ProjectListContract.UserActionsCallback {
        val presenter: ProjectListContract.UserActionsCallback =
            ProjectListPresenter(qtsRepository, paginationFactoryProvider)
        return if (useMock()) {
            Mockito.mock(ProjectListContract.UserActionsCallback::class.java)
        } else {
            presenter
        }
    }
}
