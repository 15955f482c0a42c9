/*
 * Supplies the reviews presenter to Dagger. It builds a UserReviewsPresenter over the injected
 * repository unless useMock() is true. In that case it returns a Mockito mock, whose methods do
 * nothing and return default values.
 */
package com.melvovex.android.profile.page.review

import com.melvovex.android.flcore.repository.reviews.IReviewsRepository
import com.melvovex.android.flcore.utils.useMock

import dagger.Module
import dagger.Provides

import org.mockito.Mockito

@Module
class UserReviewsModule {
    @Provides
    @SuppressWarnings("unused")
    fun providesUserReviewsPresenter(reviewsRepository: IReviewsRepository): UserReviewsContract.UserActionsCallback {
        var presenterReview: UserReviewsContract.UserActionsCallback = UserReviewsPresenter(reviewsRepository)
        if(useMock()) {
            presenterReview = Mockito.mock(UserReviewsContract.UserActionsCallback::class.java)
        }
        return presenterReview
    }
}
