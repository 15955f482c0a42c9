/*
 * Defines the view and presenter sides of the email signup flow. The presenter is set up with a
 * view and the chosen role, then receives each step's input. The view switches step screens,
 * checks credentials through callbacks and creates the account.
 */
package com.melvovex.android.auth.signup.email

import com.melvovex.android.flcomponent.commons.BaseContract
import com.melvovex.android.flcore.model.User

/**
 * Sign Up With Email contract.
 */
interface SignUpWithEmailContract {

  interface View : BaseContract.BaseView {
    fun createAccount(email: String, username: String, chosenRole: User.Role, password: String)
    fun showEmailView()
    fun showPasswordView()
    /**
     * onInvalidCredentials may be left null, and its Boolean result goes back to the credential
     * check.
     */
    fun verifyCredentials(
        email: String?,
        password: String?,
        onValidCredentials: () -> Unit,
        onInvalidCredentials: ((Throwable) -> Boolean)? = null
    )
  }

  interface UserActionsCallback : BaseContract.BaseUserActionsCallback<View> {
    fun onEnterUsername(username: String)
    fun onEnterEmail(email: String)
    fun onEnterPassword(password: String)
    fun setup(view: View, chosenRole: User.Role)
  }
}
