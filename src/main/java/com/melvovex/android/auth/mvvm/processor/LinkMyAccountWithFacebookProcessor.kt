/*
 * Links an existing password account to Facebook. It logs in with the email and password, stores
 * the returned credentials, then sends the Facebook token to be linked. Both calls run as one
 * chain whose values are dropped, so the observer sees only completion or an error. The user id
 * and token from the first step are kept in local variables for the final login in onComplete.
 * Success and failure each send QTS events and a matching UI model.
 */
package com.melvovex.android.auth.mvvm.processor

import com.melvovex.android.auth.LoginType
import com.melvovex.android.auth.manager.IAccountManager
import com.melvovex.android.auth.mvvm.action.AuthAction
import com.melvovex.android.auth.mvvm.uimodel.AuthUiModel
import com.melvovex.android.flcomponent.mvvm.processor.BaseProcessor
import com.melvovex.android.flcomponent.mvvm.viewmodel.INotifyUi
import com.melvovex.android.flcore.repository.auth.IAuthRepository
import com.melvovex.android.flcore.repository.qts.IQtsRepository
import com.melvovex.android.flcore.repository.qts.Qts

internal class LinkMyAccountWithFacebookProcessor(
        notifier: INotifyUi,
        private val authRepository: IAuthRepository,
        private val accountManager: IAccountManager,
        private val qtsRepository: IQtsRepository
) : BaseProcessor<Unit, AuthAction.LinkMyAccountWithFacebook>(notifier) {

    override fun process(action: AuthAction.LinkMyAccountWithFacebook) {
        // Set inside flatMap when the login responds, and read in onComplete.
        var userId: Long = 0
        var token: String = ""
        val email = action.email
        val password = action.password
        val facebookToken = action.facebookToken

        authRepository
                .login(email, password)
                .flatMap { response ->
                    userId = response.userId
                    token = response.token
                    // Credentials are stored before linkAccount is called, and linkAccount runs
                    // only after a successful login. A login error skips the link and goes
                    // straight to onError.
                    accountManager.setCredentials(userId, token)
                    // toObservable lets the link result fit into flatMap; ignoreElements below
                    // then reduces the chain to completion or error.
                    authRepository.linkAccount(facebookToken = facebookToken)
                            .toObservable<Unit>()
                }
                .ignoreElements()
                .subscribe(addSubscription(object : BaseCompletableObserver() {
                    override fun onStart() {
                        notifier.notifyUi(AuthUiModel.EnableControls(false))
                    }

                    override fun onComplete() {
                        super.onComplete()
                        // The session is saved with the password account's email and password, but
                        // marked as a Facebook login.
                        accountManager.login(
                                userId = userId,
                                token = token,
                                email = email,
                                password = password,
                                loginType = LoginType.FACEBOOK
                        )
                        // Success sends two events: link_account with success true, and a linking
                        // event with subsection password and label link.
                        qtsRepository.send(
                                Qts.createQtsJob(Qts.Event.APP_ACTION, "link_account")
                                        .addReferenceAndReferenceString("email", email)
                                        .addSuccess(true)
                        )
                        qtsRepository.send(
                                Qts.createQtsJob(Qts.Event.APP_ACTION, "linking")
                                        .addSubsection("password")
                                        .addLabel("link")
                        )
                        notifier.notifyUi(AuthUiModel.AccountLinkedWithFacebook())
                    }

                    // Failure sends link_account with success false, then re-enables the controls
                    // that onStart disabled.
                    override fun onError(throwable: Throwable) {
                        qtsRepository.send(
                                Qts.createQtsJob(Qts.Event.APP_ACTION, "link_account")
                                        .addReferenceAndReferenceString("email", email)
                                        .addSuccess(false)
                        )
                        notifier.notifyUi(AuthUiModel.FailedToLinkAccountWithFacebook())
                        notifier.notifyUi(AuthUiModel.EnableControls(true))
                    }
                }))
    }
}
