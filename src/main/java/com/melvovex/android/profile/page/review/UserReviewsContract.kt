/*
 * Pairs a review list view with a callback that holds the profile user and loads that user's
 * reviews into the view.
 */
package com.melvovex.android.profile.page.review

import com.melvovex.android.flcomponent.commons.BaseContract
import com.melvovex.android.flcore.model.Review
import com.melvovex.android.flcore.model.User

interface UserReviewsContract {

    interface UserActionsCallback : BaseContract.BaseUserActionsCallback<View> {

        var user: User

        fun loadReviews()
    }

    interface View : BaseContract.BaseView {

        fun showReviews(reviewList: List<Review>)

    }
}
