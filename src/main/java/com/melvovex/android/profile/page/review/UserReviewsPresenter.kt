/*
 * Loads reviews for the current user, using a one-element id list and the user's best role, and
 * passes each emission to the view.
 */
package com.melvovex.android.profile.page.review

import com.melvovex.android.flcomponent.commons.BasePresenter
import com.melvovex.android.flcore.model.Review
import com.melvovex.android.flcore.model.User
import com.melvovex.android.flcore.repository.reviews.IReviewsRepository
import com.melvovex.android.flcore.utils.getBestRole

class UserReviewsPresenter(private val reviewsRepository: IReviewsRepository) : BasePresenter<UserReviewsContract.View>(), UserReviewsContract.UserActionsCallback {

    override var user: User = User()

    override fun loadReviews() {
        reviewsRepository.getReviewsBytoUserIds(listOf(user.serverId), user.getBestRole())
                .subscribe(addSubscription(object : BaseObserver<List<Review>>() {

                    private var list: List<Review>? = null

                    override fun onNext(reviews: List<Review>) {
                        // An empty first emission is skipped and only remembered, since list is
                        // still null, so the loading indicator stays up. Any later emission is
                        // shown, even an empty one. For example, [] then [r] shows [r] once, and
                        // [] then [] shows the empty view on the second.
                        if (reviews.isNotEmpty() || (list != null && reviews.isEmpty())) {
                            view.setLoading(false)
                            view.showReviews(reviews)
                        }
                        list = reviews
                    }
                }))
    }

}
