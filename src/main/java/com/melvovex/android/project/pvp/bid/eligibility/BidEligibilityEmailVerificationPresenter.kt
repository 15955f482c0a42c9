/*
 * Resends the verification email through the user repository and reports the outcome to the view.
 * A click turns loading on. Both the completion and the error callback turn it off before choosing
 * a message resource. The subscription is handed to the base presenter through addSubscription.
 */
package com.melvovex.android.project.pvp.bid.eligibility

import com.melvovex.android.R
import com.melvovex.android.flcomponent.commons.BasePresenter
import com.melvovex.android.flcore.repository.exception.FLError
import com.melvovex.android.flcore.repository.user.IUserRepository

import io.reactivex.functions.Action
import io.reactivex.functions.Consumer

import timber.log.Timber

class BidEligibilityEmailVerificationPresenter(private val userRepository: IUserRepository) :
        BasePresenter<BidEligibilityEmailVerificationContract.View>(),
        BidEligibilityEmailVerificationContract.UserActionsCallback {

    override fun onVerifyEmail() {
        view.setLoading(true)

        addSubscription(
                userRepository.verifyEmail().subscribe(
                        Action {
                            view.setLoading(false)
                            view.showMessage(R.string.bid_elig_email_success)
                        },
                        Consumer { error ->
                            Timber.e(error, "Error resending email")
                            view.setLoading(false)
                            // Only FLError carries a code. EMAIL_ALREADY_VERIFIED shows its own
                            // message, while any other code shows nothing and leaves the button
                            // visible again. A non-FLError error shows the generic failure
                            // message.
                            if (error is FLError) {
                                when (error.gafExceptionCode) {
                                    FLError.GafExceptionCode.UserExceptionCodes_EMAIL_ALREADY_VERIFIED -> {
                                        view.showMessage(R.string.bid_elig_email_already_verified)
                                    }
                                    else -> {}
                                }
                            } else {
                                view.showMessage(R.string.bid_elig_email_failed)
                            }
                        }))
    }
}
