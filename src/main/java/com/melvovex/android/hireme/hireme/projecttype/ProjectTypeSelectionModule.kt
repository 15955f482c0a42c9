/*
 * Dagger module that supplies the project type presenter, built with the analytics repository from
 * the graph. As an unscoped provider, it creates a new presenter for each injection.
 */
package com.melvovex.android.hireme.hireme.projecttype

import com.melvovex.android.flcore.repository.qts.IQtsRepository

import dagger.Module
import dagger.Provides

@Module
class ProjectTypeSelectionModule {

    @Provides
    fun providesProjectTypeSelectionPresenter(qtsRepository: IQtsRepository):
            ProjectTypeSelectionContract.UserActionsCallback {
        return ProjectTypeSelectionPresenter(qtsRepository)
    }
}
