/*
 * Provides the update-details presenter to the Dagger graph. The caller receives it through its
 * callback interface, and the four dependencies come from the graph.
 */
package com.melvovex.android.project.releaseMilestone

import com.melvovex.android.flcore.network.IAuthHeader
import com.melvovex.android.flcore.repository.qts.IQtsRepository
import com.melvovex.android.flcore.repository.timezone.ITimezoneRepository
import com.melvovex.android.flcore.repository.user.IUserRepository
import dagger.Module
import dagger.Provides

@Module
class UpdateDetailsModule {

    /**
     * This method has no scope annotation, so each injection creates a new presenter.
     */
    @Provides
    fun providesUpdateDetailsPresenter(
        authHeader: IAuthHeader,
        userRepository: IUserRepository,
        timezoneRepository: ITimezoneRepository,
        qtsRepository: IQtsRepository): ReleaseMilestoneUpdateDetailsContract.UserCallback {
        return ReleaseMilestoneUpdateDetailsPresenter(authHeader, userRepository, timezoneRepository, qtsRepository)
    }
}
