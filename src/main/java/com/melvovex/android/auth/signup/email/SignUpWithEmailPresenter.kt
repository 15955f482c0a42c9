/*
 * Walks email sign-up through three steps: username, then email, then password. Each step checks
 * its input locally and shows an error resource on failure. Otherwise it stores the value and asks
 * the view to verify it; the success callback turns off loading and opens the next screen. The
 * password step sends the stored email, username and role to the view's createAccount, so the
 * first two steps must succeed first or their default empty values are sent.
 */
package com.melvovex.android.auth.signup.email

import com.melvovex.android.auth.R
import com.melvovex.android.auth.util.PatternsUtils
import com.melvovex.android.flcomponent.commons.BasePresenter
import com.melvovex.android.flcore.model.User

class SignUpWithEmailPresenter : BasePresenter<SignUpWithEmailContract.View>(),
    SignUpWithEmailContract.UserActionsCallback {

    /**
     * FREELANCER is used until setup supplies the role.
     */
    private var chosenRole = User.Role.FREELANCER
    private var username: String = ""
    private var email: String = ""

    override fun setup(view: SignUpWithEmailContract.View, role: User.Role) {
        super.setup(view)
        chosenRole = role
    }

    override fun onEnterUsername(username: String) {
        when {
            username.isEmpty() -> view.showError(R.string.Username_is_empty)
            // Accepted lengths are 3 to 16 inclusive: "ab" (2) fails, a 16-character name passes,
            // 17 fails.
            username.length < 3 || username.length > 16 ->
                view.showError(R.string.username_length_error)
            else -> {
                this.username = username
                // verify against username
                view.verifyCredentials(null, username, {
                    view.setLoading(false)
                    view.showEmailView()
                })
            }
        }
    }

    override fun onEnterEmail(email: String) {
        when {
            email.isEmpty() -> view.showError(R.string.email_is_empty)
            !PatternsUtils.EMAIL_ADDRESS.matcher(email).matches() ->
                view.showError(R.string.email_is_not_valid)
            else -> {
                this.email = email
                // verify against email
                view.verifyCredentials(email, null, {
                    view.setLoading(false)
                    view.showPasswordView()
                })
            }
        }
    }

    override fun onEnterPassword(password: String) {
        when {
            password.isEmpty() -> view.showError(R.string.Password_is_empty)
            !PatternsUtils.PASSWORD.matches(password) -> view.showError(R.string.password_error)
            // Compares against the username saved in onEnterUsername; an empty password never
            // reaches this check because of the first branch.
            password == username -> view.showError(R.string.password_not_username)
            else -> {
                // attempt creating user with email, username, chosenRole and password
                view.createAccount(email, username, chosenRole, password)
            }
        }
    }
}
