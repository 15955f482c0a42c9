/*
 * Implements the sign-up callback by subscribing to repository Rx streams through addSubscription
 * and base observers. On success it stores the session with accountManager.login and tells the
 * view onSignedUp. Validation and linking hand errors to caller lambdas first. When those return
 * false or are absent, they fall back to the base observer's error handling. Linking chains login,
 * setCredentials and linkAccount, and sends a link_account tracking event on both success and
 * failure.
 */
package com.melvovex.android.auth.signup

import com.melvovex.android.auth.LoginType
import com.melvovex.android.auth.manager.IAccountManager
import com.melvovex.android.flcomponent.commons.BasePresenter
import com.melvovex.android.flcore.model.User
import com.melvovex.android.flcore.network.response.AuthResponse
import com.melvovex.android.flcore.repository.auth.IAuthRepository
import com.melvovex.android.flcore.repository.qts.IQtsRepository
import com.melvovex.android.flcore.repository.qts.Qts

class SignUpPresenter(
        internal val authRepository: IAuthRepository,
        internal val accountManager: IAccountManager,
        internal val qtsRepository: IQtsRepository
) : BasePresenter<SignUpContract.View>(), SignUpContract.UserActionsCallback {

    override fun createAccount(email: String, username: String, role: User.Role, password: String) {
        authRepository.createAccount(email, username, role, password).subscribe(addSubscription(object : BaseObserver<AuthResponse>() {
            override fun onNext(authResponse: AuthResponse) {
                // The session is saved with the email, the password, LoginType.EMAIL and a true
                // final flag before the view is notified.
                accountManager.login(authResponse.userId, authResponse.token, email, password, LoginType.EMAIL, true)
                view.onSignedUp()
            }
        }))
    }

    override fun createFacebookAccount(email: String, username: String, role: User.Role, facebookAccessToken: String) {
        authRepository.createFacebookAccount(email, username, role, facebookAccessToken).subscribe(addSubscription(object : BaseObserver<AuthResponse>() {
            override fun onNext(authResponse: AuthResponse) {
                // Uses LoginType.FACEBOOK and the same true flag as the email path.
                accountManager.login(authResponse.userId, authResponse.token, email, username, LoginType.FACEBOOK, true)
                view.onSignedUp()
            }
        }))

    }

    override fun isValidCredentials(email: String?, password: String?, onValidCredentials: (() -> Unit), onInvalidCredentials: ((e: Throwable) -> Boolean)) {
        // The stream only completes or errors. super.onComplete runs before the caller's success
        // lambda.
        authRepository.isValidCredentials(email, password).subscribe(addSubscription(object: BaseCompletableObserver() {
            override fun onComplete() {
                super.onComplete()
                onValidCredentials()
            }

            override fun onError(e: Throwable) {
                // A true result means the caller handled the error, so only the loading state is
                // cleared.
                if (onInvalidCredentials(e)) {
                    view.setLoading(false)
                } else {
                    super.onError(e)
                }
            }
        }))
    }

    override fun linkFacebookAccount(email: String, password: String, facebookAccessToken: String, onLinkingSuccess: (() -> Unit)?, onLinkingFailed: ((e: Throwable) -> Boolean)?) {
        // Filled inside flatMap and read in onComplete, because ignoreElements drops the login
        // result before it reaches the observer.
        var userId: Long = 0
        var token: String = ""

        authRepository.login(email, password)
                .flatMap { authObject ->
                    userId = authObject.userId
                    token = authObject.token
                    // Stored as soon as login emits, before the linkAccount request is subscribed
                    // inside this flatMap.
                    accountManager.setCredentials(userId, token)
                    authRepository.linkAccount(facebookAccessToken).toObservable<Unit>()
                }
                .ignoreElements()
                .subscribe(addSubscription(object: BaseCompletableObserver() {
                    override fun onComplete() {
                        super.onComplete()
                        // Unlike the create paths, login is called here without the final flag.
                        accountManager.login(userId, token, email, password, LoginType.FACEBOOK)

                        onLinkingSuccess?.invoke()
                        // The tracking event carries the email and a success flag, mirrored with
                        // false in onError.
                        qtsRepository.send(Qts.createQtsJob(Qts.Event.APP_ACTION, "link_account")
                                .addReferenceAndReferenceString("email", email)
                                .addSuccess(true))

                        view.onSignedUp()
                    }

                    override fun onError(e: Throwable) {
                        qtsRepository.send(Qts.createQtsJob(Qts.Event.APP_ACTION, "link_account")
                                .addReferenceAndReferenceString("email", email)
                                .addSuccess(false))

                        // A null lambda, or one returning false, takes the base error path.
                        if (onLinkingFailed?.invoke(e) == true) {
                            view.setLoading(false)
                        } else {
                            super.onError(e)
                        }
                    }
                }))
    }

}
