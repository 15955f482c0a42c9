/*
 * Dagger module that supplies the reviews section presenter as its UserActionsCallback, built from
 * the injected reviews repository, tracking repository and auth header. It has no scope
 * annotation, so each injection gets a new presenter.
 */
package com.melvovex.android.project.timeline.reviews

import com.melvovex.android.flcore.network.IAuthHeader
import com.melvovex.android.flcore.repository.qts.IQtsRepository
import com.melvovex.android.flcore.repository.reviews.IReviewsRepository

import dagger.Module
import dagger.Provides

@Module
class ReviewsSectionModule {
    @Provides
    fun providesReviewsSectionPresenter(reviewRepository: IReviewsRepository, qtsRepository: IQtsRepository,
                                        authHeader: IAuthHeader): ReviewsSectionContract.UserActionsCallback {
        return ReviewsSectionPresenter(reviewRepository, qtsRepository, authHeader)
    }
}
