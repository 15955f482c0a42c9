/*
 * Dagger module that builds the details presenter from a QTS repository and exposes it only as
 * UserActionsCallback.
 */
package com.melvovex.android.project.timeline.details

import com.melvovex.android.flcore.repository.qts.IQtsRepository
import dagger.Module
import dagger.Provides

@Module
class DetailsSectionModule {
    @Provides
    fun providesDetailsSectionPresenter(
            qtsRepository: IQtsRepository
    ): DetailsSectionContract.UserActionsCallback =
            DetailsSectionPresenter(qtsRepository)
}
