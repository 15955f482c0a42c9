/*
 * Presenter for email/username and Facebook login: it calls the auth repository, passes the
 * returned user id and token to the account manager, then tells the view the user is logged in.
 * Email login may stop at a two-factor step instead, when the server response carries a pre-login
 * token. Both requests register their observers with addSubscription.
 */
package com.melvovex.android.auth.login

import com.melvovex.android.auth.LoginType
import com.melvovex.android.auth.R
import com.melvovex.android.auth.manager.IAccountManager
import com.melvovex.android.flcomponent.commons.BasePresenter
import com.melvovex.android.flcore.network.response.AuthResponse
import com.melvovex.android.flcore.repository.auth.IAuthRepository

class LoginPresenter(
        private val authRepository: IAuthRepository,
        internal val accountManager: IAccountManager)
    : BasePresenter<LoginContract.View>(), LoginContract.UserActionsCallback {

    override fun login(usernameEmail: String, password: String) {
        // Both fields are required before contacting the server.
        val anyEmpty = usernameEmail.isEmpty() || password.isEmpty()
        // Empty fields show the required-field error without any network call.
        if (anyEmpty) {
            view.showError(R.string.text_error_required)
            return
        }

        authRepository.login(usernameEmail, password).subscribe(
                addSubscription(
                        object : BaseObserver<AuthResponse>() {
                            override fun onNext(authResponse: AuthResponse) {
                                // A non-null preLoginToken means a second factor is needed:
                                // nothing is stored, and the credentials are passed on so the 2FA
                                // step can finish the login.
                                authResponse.preLoginToken?.let{ token ->
                                    view.on2faRequired(token, usernameEmail, password)
                                } ?: run {
                                    accountManager.login(authResponse.userId, authResponse.token,
                                            usernameEmail, password, LoginType.EMAIL)
                                    view.onLoggedIn()
                                }
                            }
                        }
                ))
    }

    override fun loginWithFacebook(
            email: String,
            facebookAccessToken: String,
            onLoginError: ((t: Throwable) -> Boolean)?) {

        view.setLoading(true)
        authRepository.loginWithFacebook(facebookAccessToken).subscribe(
                addSubscription(
                        object : BaseObserver<AuthResponse>() {
                            override fun onNext(authResponse: AuthResponse) {
                                // Facebook logins store the email with an empty password.
                                accountManager.login(authResponse.userId, authResponse.token,
                                        email, "", LoginType.FACEBOOK)
                                view.onLoggedIn()
                            }

                            override fun onError(e: Throwable) {
                                // With a null callback, invoke yields null, which is not true, so
                                // the default onError runs; when the callback returns true, only
                                // the loading state is cleared.
                                if (onLoginError?.invoke(e) == true) {
                                    view.setLoading(false)
                                } else {
                                    super.onError(e)
                                }
                            }
                        }
                ))
    }
}
