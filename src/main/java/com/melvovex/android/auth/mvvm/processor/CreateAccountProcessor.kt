/*
 * Turns a create-account click into a sign-up request, by Facebook or by email depending on what
 * AuthState holds, and on success logs the new account in. The action's consent flag is saved to
 * AuthState first and read back when the use case is invoked. One observer serves both branches.
 * It disables controls on start, stores the session and reports completion on success, or reports
 * the error and re-enables controls on failure. Each branch sends one signup-funnel QTS event
 * before its request.
 */
package com.melvovex.android.auth.mvvm.processor

import com.melvovex.android.auth.LoginType
import com.melvovex.android.auth.manager.IAccountManager
import com.melvovex.android.auth.mvvm.action.AuthAction
import com.melvovex.android.auth.mvvm.state.AuthState
import com.melvovex.android.auth.mvvm.uimodel.AuthUiModel
import com.melvovex.android.flcomponent.mvvm.processor.BaseProcessor
import com.melvovex.android.flcomponent.mvvm.viewmodel.INotifyUi
import com.melvovex.android.flcore.model.User
import com.melvovex.android.flcore.repository.auth.IAuthRepository
import com.melvovex.android.flcore.repository.qts.IQtsRepository
import com.melvovex.android.flcore.repository.qts.Qts
import com.melvovex.android.flcore.usecase.auth.CreateAccountWithEmailUseCase
import com.melvovex.android.flcore.usecase.auth.CreateAccountWithFacebookUseCase
import com.melvovex.android.flcore.utils.safeLet

internal class CreateAccountProcessor(
        notifier: INotifyUi,
        private val authState: AuthState,
        private val authRepository: IAuthRepository,
        private val accountManager: IAccountManager,
        private val qtsRepository: IQtsRepository
) : BaseProcessor<Unit, AuthAction.CreateAccountClicked>(notifier) {

    override fun process(action: AuthAction.CreateAccountClicked) {
        authState.privacyConsent = action.privacyConsent
        // The observer is built and registered through addSubscription before either request
        // exists, so both branches share the same start, success and error handling.
        val observer = addSubscription(object : BaseObserver<CreateAccountData>() {
            override fun onStart() {
                notifier.notifyUi(AuthUiModel.EnableControls(false))
            }

            override fun onNext(item: CreateAccountData) {
                // The session is stored with the returned user id and token, together with the
                // email and the password (Facebook: the user name) from the request.
                val token = item.authResponse
                accountManager.login(
                        token.userId,
                        token.token,
                        item.email,
                        item.username,
                        item.loginType,
                        true)
                // Controls are not re-enabled on success; only onError turns them back on.
                notifier.notifyUi(AuthUiModel.SignUpCompleted())
            }

            override fun onError(throwable: Throwable) {
                super.onError(throwable)
                notifier.notifyUi(AuthUiModel.ErrorInSignUp())
                notifier.notifyUi(AuthUiModel.EnableControls(true))
            }
        })

        // A stored Facebook token selects the Facebook sign-up, which takes no password; otherwise
        // the email and password kept in AuthState are used.
        if (authState.facebookToken != null) {
            safeLet(
                    authState.emailAddress,
                    authState.selectedUserName,
                    authState.selectedRole,
                    authState.facebookToken) { email, username, role, facebookToken ->
                val signupRole = if (role == User.Role.EMPLOYER) "employer" else "freelancer"
                // The role maps to the tracking label: EMPLOYER gives "employer" and every other
                // role gives "freelancer". So an employer signing up through Facebook sends type
                // FACEBOOK with reference "employer".
                sendQts("FACEBOOK", signupRole)
                // The use case's response is wrapped together with the request values that onNext
                // needs for the login, tagged LoginType.FACEBOOK.
                CreateAccountWithFacebookUseCase(authRepository)
                        .invoke(
                                email,
                                username,
                                role,
                                facebookToken,
                                authState.privacyConsent)
                        .map { CreateAccountData(it, email, username, LoginType.FACEBOOK) }
                        .subscribe(observer)

            }
        } else {
            safeLet(
                authState.emailAddress,
                authState.password,
                authState.selectedRole,
                authState.selectedUserName) { email, password, role, username ->
                val signupRole = if (role == User.Role.EMPLOYER) "employer" else "freelancer"
                sendQts("EMAIL", signupRole)
                // Same flow as the Facebook branch, but the response is tagged LoginType.EMAIL and
                // the QTS type is "EMAIL".
                CreateAccountWithEmailUseCase(authRepository)
                        .invoke(
                                email,
                                password,
                                username,
                                role,
                                authState.privacyConsent)
                        .map { CreateAccountData(it, email, password, LoginType.EMAIL) }
                        .subscribe(observer)
            }
        }
    }

    /**
     * Builds one APP_ACTION job in the signup_funnel with the role as its reference and the
     * sign-up method as its type field, and passes it to the repository.
     */
    private fun sendQts(signupMethod: String, roleName: String) {
        qtsRepository.send(Qts.createQtsJob(Qts.Event.APP_ACTION, "signup_funnel")
                .addSubsection("account_type")
                .addLabel("create_account")
                .addReferenceAndReferenceString(roleName, null)
                .add("type", signupMethod))
    }
}
