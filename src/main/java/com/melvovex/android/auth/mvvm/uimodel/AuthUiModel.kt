/*
 * Defines the sealed set of events the Auth module sends to its screens, grouped by flow step:
 * account linking, sign-up, login, username choice, role selection, password reset and control
 * enabling. Each abstract group extends AuthUiModel and implements one marker interface, so an
 * event can be matched by the group's interface as well as its class. Login also implements
 * IForgotPassword, so login events match that interface too.
 */
package com.melvovex.android.auth.mvvm.uimodel

import com.melvovex.android.flcomponent.mvvm.uimodel.BaseUiModel
import com.melvovex.android.flcomponent.mvvm.uimodel.IUiModel
import com.melvovex.android.flcore.model.User

/**
 * Holds UI models that acts as an events to be used by Auth module.
 */
sealed class AuthUiModel : BaseUiModel() {
    /**
     * Every interface below extends this one, so any event in this class is an IAuthFlowUiModel.
     */
    interface IAuthFlowUiModel : IUiModel
    interface ILoginUiModel : IAuthFlowUiModel
    interface ISignUpUiModel : IAuthFlowUiModel
    interface IRecommendedUserNameUiModel : IAuthFlowUiModel
    interface IAccountType : IAuthFlowUiModel
    interface IForgotPassword : IAuthFlowUiModel
    interface IControlUi : IAuthFlowUiModel
    interface ILoginControlUi : IAuthFlowUiModel
    interface ILinkMyAccountUiModel : IAuthFlowUiModel


    //LinkMyAccount
    abstract class LinkMyAccount : AuthUiModel(), ILinkMyAccountUiModel
    /**
     * These events carry no data and are not data classes, so two instances never compare equal.
     */
    class AccountLinkedWithFacebook : LinkMyAccount()
    class FailedToLinkAccountWithFacebook : LinkMyAccount()

    //SignUp
    abstract class SignUp : AuthUiModel(), ISignUpUiModel
    data class UpdateEmailValidationStatus(
        val emailValidationStatus: EmailOrUserNameValidationStatus
    ): SignUp()
    class ShowRecommendedUserNameScreen : SignUp()


    //Login
    abstract class Login : AuthUiModel(), ILoginUiModel, IForgotPassword
    data class UpdateEmailOrUserNameValidationStatus(
        val emailOrUserNameValidationStatus: EmailOrUserNameValidationStatus)
        : Login()
    class LoginCompleted : Login()
    class ErrorLoggingIn : Login()
    /**
     * Carries the pre-login token together with the email or username and password that were
     * entered.
     */
    data class TwoFactorAuthenticationRequired(
        val preLoginToken: String,
        val emailOrUserName: String,
        val password: String
    ) : Login()

    //Recommended username
    abstract class RecommendedUserName : AuthUiModel(), IRecommendedUserNameUiModel
    /**
     * alternateNames is a MutableList, so code holding this event can change its contents after it
     * is created.
     */
    data class ShowRecommendedAndSuggestedUserNames(
        val recommendedName: String,
        val alternateNames: MutableList<String>
    ): RecommendedUserName()
    data class UpdateUserNameValidationStatus(
        val userNameValidationStatus: EmailOrUserNameValidationStatus
    ): RecommendedUserName()
    class ShowUserTypeScreen(val isUserRequiredGdpr: Boolean) : RecommendedUserName()

    //Signup /account type selection
    abstract class UserAccountType : AuthUiModel(), IAccountType
    data class UpdateAccountTypeSelection(val role: User.Role) : UserAccountType()
    class SignUpCompleted : UserAccountType()
    class ErrorInSignUp : UserAccountType()

    //Forgot password
    abstract class ForgotPassword : AuthUiModel(), IForgotPassword
    class PasswordResetEmailSend : ForgotPassword()

    //UI control
    abstract class ControlUI : AuthUiModel(), IControlUi
    /**
     * IControlUi and ILoginControlUi are separate interfaces, so a match on one never catches the
     * other's event.
     */
    class EnableControls(val enabled: Boolean) : ControlUI()

    //Login UI control
    abstract class LoginControlUI : AuthUiModel(), ILoginControlUi
    class EnableLoginControls(val enabled: Boolean) : LoginControlUI()
}
