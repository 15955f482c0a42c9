/*
 * Sends the typed text through the user repository, together with the auth header id, the user
 * agent and the platform "Android". When the call finishes, the presenter tells the view it
 * succeeded or shows the error's localized message. The subscription is registered with
 * addSubscription.
 */
package com.melvovex.android.ratings.ratings.feedback

import com.melvovex.android.flcomponent.commons.BasePresenter
import com.melvovex.android.flcore.FLCore
import com.melvovex.android.flcore.model.SendFeedback
import com.melvovex.android.flcore.network.IAuthHeader
import com.melvovex.android.flcore.repository.user.IUserRepository

class RatingsFeedbackPresenter(private val userRepository: IUserRepository, private val authHeader: IAuthHeader) :
        BasePresenter<RatingsFeedbackContract.View>(), RatingsFeedbackContract.UserActionsCallback {

    override fun sendFeedback(feedback: String) {
        (userRepository.sendFeedback(SendFeedback(feedback, authHeader.id, FLCore.getUserAgent(),
                "Android", ""))
                .subscribe({ view.onFeedbackSent() }, { error ->
                    view.showError(error.localizedMessage)
                })).addSubscription()
    }
}
