/*
 * Maps each authentication action to a processor built for it, supplying that processor with this
 * view model and the repositories, account manager and use cases it needs. The view model holds no
 * logic of its own beyond this routing. One AuthState object is created with the view model and
 * handed to every processor that takes state, so all of them work on the same instance for as long
 * as the view model lives.
 */
package com.melvovex.android.auth.mvvm

import com.melvovex.android.auth.manager.IAccountManager
import com.melvovex.android.auth.mvvm.action.AuthAction
import com.melvovex.android.auth.mvvm.processor.AccountTypeSelectedProcessor
import com.melvovex.android.auth.mvvm.processor.CheckEmailOrUserNameProcessor
import com.melvovex.android.auth.mvvm.processor.CheckEmailProcessor
import com.melvovex.android.auth.mvvm.processor.CreateAccountProcessor
import com.melvovex.android.auth.mvvm.processor.JoinFreelancerProcessor
import com.melvovex.android.auth.mvvm.processor.LinkMyAccountWithFacebookProcessor
import com.melvovex.android.auth.mvvm.processor.LoadRecommendedNamesFromArgumentProcessor
import com.melvovex.android.auth.mvvm.processor.LoadUserNameRecommendationProcessor
import com.melvovex.android.auth.mvvm.processor.LoginWithEmailOrUserNameProcessor
import com.melvovex.android.auth.mvvm.processor.SendResetPasswordEmailProcessor
import com.melvovex.android.auth.mvvm.processor.UserNameSelectedProcessor
import com.melvovex.android.auth.mvvm.processor.ValidateEmailAddressProcessor
import com.melvovex.android.auth.mvvm.processor.ValidateUserNameProcessor
import com.melvovex.android.auth.mvvm.state.AuthState
import com.melvovex.android.flcomponent.mvvm.action.IAction
import com.melvovex.android.flcomponent.mvvm.processor.IProcessor
import com.melvovex.android.flcomponent.mvvm.viewmodel.BaseViewModel
import com.melvovex.android.flcore.repository.auth.IAuthRepository
import com.melvovex.android.flcore.repository.gdpr.IGdprRepository
import com.melvovex.android.flcore.repository.qts.IQtsRepository
import com.melvovex.android.flcore.usecase.auth.GetRecommendedUserNameUseCase
import com.melvovex.android.flcore.usecase.auth.LoginWithEmailOrUserNameUseCase
import com.melvovex.android.flcore.usecase.auth.SendResetPasswordEmailUseCase
import com.melvovex.android.flcore.usecase.auth.UserRequiresGdprUseCase
import com.melvovex.android.flcore.usecase.auth.ValidateEmailOrUserNameUseCase
import com.melvovex.android.flcore.usecase.auth.Validator
import javax.inject.Inject

/**
 * The four injected dependencies are kept only to be passed on. The auth repository also goes into
 * each use case built below, the GDPR repository goes only into the GDPR use case, and the account
 * manager and QTS repository go straight to the processors that take them.
 */
class AuthFlowViewModel @Inject constructor(
    private val authRepository: IAuthRepository,
    private val accountManager: IAccountManager,
    private val gdprRepository: IGdprRepository,
    private val qtsRepository: IQtsRepository
) : BaseViewModel() {

    /**
     * Six processors receive this instance: join freelancer, load user name recommendations, user
     * name selected, load recommended names from arguments, choose account type and create
     * account. The other seven never see it.
     */
    private val authState = AuthState()

    /**
     * Each call builds a new processor, and any use case it needs, so nothing is cached between
     * actions. The Validator passed to ValidateEmailOrUserNameUseCase depends on the action. For
     * example, ValidateEmailAddress and CheckEmail both get EmailOnly, CheckEmailOrUserName gets
     * EmailOrUserName, and ValidateUserName gets UserNameOnly. Only the repository and state
     * passed in are shared across calls.
     */
    override fun resolveProcessor(action: IAction): IProcessor<*, *> {
        // The match is over IAction, so the else branch is required. Any action without a branch
        // here, including a newly added AuthAction subtype, throws a RuntimeException whose
        // message includes the action. A new action therefore needs its own branch in this when.
        return when (action) {
            is AuthAction.LinkMyAccountWithFacebook -> LinkMyAccountWithFacebookProcessor(
                this,
                authRepository,
                accountManager,
                qtsRepository
            )
            is AuthAction.ValidateEmailAddress -> ValidateEmailAddressProcessor(
                this,
                ValidateEmailOrUserNameUseCase(this.authRepository, Validator.EmailOnly)
            )
            is AuthAction.CheckEmailOrUserName -> CheckEmailOrUserNameProcessor(
                this,
                ValidateEmailOrUserNameUseCase(this.authRepository, Validator.EmailOrUserName)
            )
            is AuthAction.JoinFreelancerClicked -> JoinFreelancerProcessor(
                this,
                authState,
                GetRecommendedUserNameUseCase(authRepository),
                qtsRepository
            )
            is AuthAction.LoadUserNameRecommendations -> LoadUserNameRecommendationProcessor(
                this,
                authState
            )
            is AuthAction.ValidateUserName -> ValidateUserNameProcessor(
                this,
                ValidateEmailOrUserNameUseCase(authRepository, Validator.UserNameOnly)
            )
            is AuthAction.UserNameSelected -> UserNameSelectedProcessor(
                this,
                authState,
                UserRequiresGdprUseCase(gdprRepository),
                qtsRepository
            )
            is AuthAction.LoadRecommendedNamesFromArguments -> LoadRecommendedNamesFromArgumentProcessor(
                this,
                authState
            )
            is AuthAction.ChooseAccountType -> AccountTypeSelectedProcessor(
                this,
                authState
            )
            is AuthAction.CreateAccountClicked -> CreateAccountProcessor(
                this,
                authState,
                authRepository,
                accountManager,
                qtsRepository
            )
            is AuthAction.LoginWithEmailOrUserName -> LoginWithEmailOrUserNameProcessor(
                this,
                LoginWithEmailOrUserNameUseCase(authRepository),
                accountManager
            )
            is AuthAction.CheckEmail -> CheckEmailProcessor(
                this,
                ValidateEmailOrUserNameUseCase(authRepository, Validator.EmailOnly)
            )
            is AuthAction.SendResetPasswordEmail -> SendResetPasswordEmailProcessor(
                this,
                SendResetPasswordEmailUseCase(authRepository),
                qtsRepository
            )
            else -> throw(RuntimeException("An action was not handled!!! $action"))
        }
    }
}
