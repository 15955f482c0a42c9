/*
 * Defines the MVP contract for the rating prompt. The fragment forwards user actions and lifecycle
 * events through UserActionsCallback. The presenter answers through View, switching the message
 * and opening the store or the feedback dialog.
 */
package com.melvovex.android.ratings.ratings.baserating

import com.melvovex.android.flcomponent.commons.BaseContract
import com.melvovex.android.flcomponent.navigation.RatingType

interface RatingsContract {

    /**
     * Actions the rating dialog forwards to its presenter: star changes, submit, decline,
     * impression tracking, shown date and dismissal.
     */
    interface UserActionsCallback : BaseContract.BaseUserActionsCallback<View> {

        fun onSubmitFeedback()

        fun setRatingsShownDate()

        fun updateRating(rating: Int)

        fun sendDeclineRatingQts()

        fun sendImpression(ratingType: RatingType)

        fun onDialogDismissed()
    }

    /**
     * Screen operations the presenter can request from the dialog.
     */
    interface View : BaseContract.BaseDialogView {

        fun showHappyMessage()

        fun showUnhappyMessage()

        fun openGooglePlayRating() //opens Google Play Rating

        fun showFeedbackDialog()
    }
}
