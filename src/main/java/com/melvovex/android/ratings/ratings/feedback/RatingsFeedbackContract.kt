/*
 * Pairs the feedback dialog view, which is told when sending has finished, with the callback that
 * receives the text the user typed.
 */
package com.melvovex.android.ratings.ratings.feedback

import com.melvovex.android.flcomponent.commons.BaseContract

interface RatingsFeedbackContract {

    interface View : BaseContract.BaseDialogView {
        fun onFeedbackSent()
    }

    interface UserActionsCallback : BaseContract.BaseUserActionsCallback<RatingsFeedbackContract.View> {
        fun sendFeedback(feedback: String)
    }
}
