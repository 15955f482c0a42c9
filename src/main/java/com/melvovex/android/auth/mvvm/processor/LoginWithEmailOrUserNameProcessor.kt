/*
 * Logs a user in with an email or user name and a password, and turns the use case's result into
 * UI notifications. The login controls are disabled when the request starts. A response that
 * carries a pre-login token asks for two-factor authentication and passes the typed credentials on
 * to that step. Any other response is stored through the account manager and reported as a
 * completed login. An error re-enables the controls and reports the failure.
 */
package com.melvovex.android.auth.mvvm.processor

import com.melvovex.android.auth.LoginType
import com.melvovex.android.auth.manager.IAccountManager
import com.melvovex.android.auth.mvvm.action.AuthAction
import com.melvovex.android.auth.mvvm.uimodel.AuthUiModel
import com.melvovex.android.flcomponent.mvvm.processor.BaseProcessor
import com.melvovex.android.flcomponent.mvvm.viewmodel.INotifyUi
import com.melvovex.android.flcore.network.response.AuthResponse
import com.melvovex.android.flcore.usecase.auth.ILoginWithEmailOrUserNameUseCase

class LoginWithEmailOrUserNameProcessor(

        notifier: INotifyUi,

        val loginWithEmailOrUserNameUseCase: ILoginWithEmailOrUserNameUseCase,

        val accountManager: IAccountManager

) : BaseProcessor<Unit, AuthAction.LoginWithEmailOrUserName>(notifier) {

    /**
     * Each call subscribes a fresh observer to the use case. The controls turned off in onStart
     * come back on only in the two-factor and error paths, so after a completed login they stay
     * disabled.
     */
    override fun process(action: AuthAction.LoginWithEmailOrUserName) {

        loginWithEmailOrUserNameUseCase.invoke(action.emailOrUserName, action.password)
                .subscribe(addSubscription(object : BaseObserver<AuthResponse>() {

                    override fun onStart() {
                        notifier.notifyUi(AuthUiModel.EnableLoginControls(false))
                    }

                    override fun onNext(authResponse: AuthResponse) {
                        // The token is copied to a local val so the null check smart-casts it. A
                        // non-null token means the login is not finished and a second factor is
                        // needed.
                        val preLoginToken = authResponse.preLoginToken
                        if (preLoginToken != null) {

                            // Controls are re-enabled before the two-factor model is sent, so they
                            // are usable again if the user comes back from that step.
                            notifier.notifyUi(AuthUiModel.EnableLoginControls(true))

                            notifier.notifyUi(AuthUiModel.TwoFactorAuthenticationRequired(
                                    preLoginToken,
                                    action.emailOrUserName,
                                    action.password))

                        } else {

                            // The account is named by the typed identifier and keeps the typed
                            // password; the type is always EMAIL, even when a user name was entered.
                            accountManager.login(
                                    authResponse.userId,
                                    authResponse.token,
                                    action.emailOrUserName,
                                    action.password,
                                    LoginType.EMAIL)

                            // Notify successful login
                            notifier.notifyUi(AuthUiModel.LoginCompleted())
                        }
                    }

                    // The base handling in super runs first. The controls are then re-enabled
                    // before the error model, so the user can retry straight away.
                    override fun onError(e: Throwable) {
                        super.onError(e)

                        notifier.notifyUi(AuthUiModel.EnableLoginControls(true))
                        notifier.notifyUi(AuthUiModel.ErrorLoggingIn())
                    }

                }))

    }

}
