/*
 * Dagger module that binds the management section's user-action callback to a
 * ManagementSectionPresenter built from the injected repositories.
 */
package com.melvovex.android.project.timeline.management

import com.melvovex.android.flcore.repository.qts.IQtsRepository
import com.melvovex.android.flcore.repository.user.IUserRepository

import dagger.Module
import dagger.Provides

@Module
class ManagementSectionModule {

    /**
     * Unscoped, so each injection request gets a new presenter.
     */
    @Provides
    fun providesManagementSectionModule(
        qtsRepository: IQtsRepository,
        userRepository: IUserRepository
    ): ManagementSectionContract.UserActionsCallback =
        ManagementSectionPresenter(qtsRepository, userRepository)
}
