/*
 * Builds the feedback presenter from a user repository and an auth header and returns it typed as
 * the callback interface the dialog injects.
 */
package com.melvovex.android.ratings.ratings.feedback

import com.melvovex.android.flcore.network.IAuthHeader
import com.melvovex.android.flcore.repository.user.IUserRepository

class RatingsFeedbackModule() {

    fun providesRatingsFeedbackPresenter(userRepository: IUserRepository,
                                          authHeader: IAuthHeader): RatingsFeedbackContract.UserActionsCallback {
        return RatingsFeedbackPresenter(userRepository, authHeader)
    }
}
