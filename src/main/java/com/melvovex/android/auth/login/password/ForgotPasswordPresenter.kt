/*
 * Handles reset requests. Each attempt first sends a Qts job, then trims the email and checks it
 * against an email pattern. A match goes to the auth repository, and a completed reset tells the
 * view to show success. A mismatch shows a format error instead. Binding a view also sends one
 * impression job.
 */
package com.melvovex.android.auth.login.password

import com.melvovex.android.auth.R
import com.melvovex.android.auth.login.password.ForgotPasswordContract.UserActionsCallback
import com.melvovex.android.auth.login.password.ForgotPasswordContract.View
import com.melvovex.android.auth.util.PatternsUtils
import com.melvovex.android.flcomponent.commons.BasePresenter
import com.melvovex.android.flcore.repository.auth.IAuthRepository
import com.melvovex.android.flcore.repository.qts.IQtsRepository
import com.melvovex.android.flcore.repository.qts.Qts

class ForgotPasswordPresenter(
    private val authRepository: IAuthRepository,
    private val qtsRepository: IQtsRepository
) : BasePresenter<View>(), UserActionsCallback {

    override fun setup(view: View) {
        super.setup(view)
        // Sent after super.setup, once each time a view is bound.
        qtsRepository.send(
            Qts.createQtsJob(Qts.Event.APP_IMPRESSION, "login_view")
                .addSubsection("forgot_password")
        )
    }

    override fun resetPassword(email: String) {
        // Sent before validation, so malformed attempts are recorded as well.
        qtsRepository.send(
            Qts.createQtsJob(Qts.Event.APP_ACTION, "login_view")
                .addSubsection("forgot_password")
                .addLabel("reset_my_password")
        )

        val trimmedEmail = email.trim { it <= ' ' }
        if (PatternsUtils.EMAIL_ADDRESS.matcher(trimmedEmail).matches()) {
            authRepository.resetPassword(trimmedEmail)
                .subscribe(addSubscription(object : BaseCompletableObserver() {

                    override fun onComplete() {
                        super.onComplete()
                        view.showResetPasswordSuccessView()
                    }
                }))
        } else {
            // On a mismatch no reset request is made, and only the view is told.
            view.showError(R.string.text_error_must_be_email_format)
        }
    }
}
