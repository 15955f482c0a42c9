/*
 * Builds the section's user-action callback by passing the three repositories into a new
 * ManagementLocalSectionPresenter. It returns the presenter only as the contract interface, so
 * callers depend on that interface rather than the concrete class.
 */
package com.melvovex.android.project.timeline.management.local

import com.melvovex.android.flcore.repository.bids.IBidsRepository
import com.melvovex.android.flcore.repository.qts.IQtsRepository
import com.melvovex.android.flcore.repository.user.IUserRepository

class ManagementLocalSectionModule {

    fun providesManagementLocalSectionModule(
        qtsRepository: IQtsRepository, userRepository: IUserRepository,
        bidsRepository: IBidsRepository
    ): ManagementLocalSectionContract.UserActionsCallback =
        ManagementLocalSectionPresenter(qtsRepository, userRepository, bidsRepository)

}
