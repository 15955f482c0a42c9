/*
 * Declares the presenter and view contract for the timeline reviews section, on top of the shared
 * base section contracts.
 */
package com.melvovex.android.project.timeline.reviews

import com.melvovex.android.flcore.model.User
import com.melvovex.android.flcore.network.request.ICategoryRatingRequest
import com.melvovex.android.project.timeline.BaseSectionContract

interface ReviewsSectionContract {
    interface UserActionsCallback : BaseSectionContract.UserActionsCallback<ReviewsSectionContract.View> {
        /**
         * The presenter rejects descriptions shorter than five characters and shows an error
         * instead of sending anything.
         */
        fun postReview(description: String, isEmployer: Boolean, isFreelancer: Boolean, role: User.Role,
                       rating: Int, categoryRatingRequest: ICategoryRatingRequest)
    }

    interface View : BaseSectionContract.View {
        /**
         * The presenter passes true while the current user has no review for the selected bid.
         */
        fun showWriteReviewForm(show : Boolean)
        fun resetForm()
    }
}
