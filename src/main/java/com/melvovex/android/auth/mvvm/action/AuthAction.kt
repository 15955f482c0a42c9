/*
 * Defines the closed set of authentication actions, each carrying the inputs needed to handle it,
 * so a `when` over AuthAction can cover every case without an else branch.
 */
package com.melvovex.android.auth.mvvm.action

import com.melvovex.android.flcomponent.mvvm.action.IAction
import com.melvovex.android.flcore.model.RecommendedNames
import com.melvovex.android.flcore.model.User

sealed class AuthAction : IAction {
    data class LinkMyAccountWithFacebook(
            val email: String,
            val password: String,
            val facebookToken: String
    ) : AuthAction()

    /**
     * These three are plain classes, not data classes, so two instances with the same email
     * compare unequal and print without their fields.
     */
    class ValidateEmailAddress(val email: String) : AuthAction()
    class CheckEmailOrUserName(val emailOrUserName: String) : AuthAction()
    class JoinFreelancerClicked(val email: String, val password: String) : AuthAction()
    /**
     * A single shared instance with no payload.
     */
    object LoadUserNameRecommendations : AuthAction()
    data class ValidateUserName(val userName: String) : AuthAction()
    data class UserNameSelected(val selectedUserName: String) : AuthAction()
    data class LoadRecommendedNamesFromArguments(val email: String, val facebookToken: String, val recommendedNames: RecommendedNames) : AuthAction()
    data class ChooseAccountType(val role: User.Role) : AuthAction()
    /**
     * Defaults to null, so a bare CreateAccountClicked() carries no consent answer at all, which
     * stays distinct from an explicit false.
     */
    data class CreateAccountClicked(val privacyConsent: Boolean? = null): AuthAction()
    data class LoginWithEmailOrUserName(val emailOrUserName: String, val password: String) : AuthAction()
    data class SendResetPasswordEmail(val email: String): AuthAction()
    data class CheckEmail(val email: String) : AuthAction()
}
