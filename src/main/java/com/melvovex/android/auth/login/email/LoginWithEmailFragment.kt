/*
 * Shows the email-and-password login screen and wires its widgets to two injected presenters. One
 * presenter runs the login and answers through the LoginContract.View callbacks; the other handles
 * the forgot-password action. Both get this fragment in setup() during onCreate, and both get
 * destroy() in onDestroyView. Typed field text is written to the instance state and put back into
 * the fields once the view is inflated again.
 */
package com.melvovex.android.auth.login.email

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.melvovex.android.auth.R
import com.melvovex.android.auth.login.LoginContract
import com.melvovex.android.auth.login.password.ForgotPasswordFragment
import com.melvovex.android.auth.twoFA.mvp.TwoFaActivity
import com.melvovex.android.flcomponent.commons.dagger.BaseDaggerFragment
import com.melvovex.android.flcomponent.util.hideKeyboard
import com.melvovex.android.flcomponent.util.showFragment
import com.melvovex.android.flcomponent.util.showKeyboardForced
import com.melvovex.android.flcomponent.view.FLEditText
import kotlinx.android.synthetic.main.fragment_login_email.*
import javax.inject.Inject

class LoginWithEmailFragment: BaseDaggerFragment(), LoginContract.View, LoginWithEmailContract.View {

    @Inject
    lateinit var presenter: LoginWithEmailContract.UserActionsCallback

    @Inject
    lateinit var loginPresenter: LoginContract.UserActionsCallback

    /**
     * Bundle keys that onSaveInstanceState writes the field text under and onCreate reads it back
     * from.
     */
    private val ARG_EMAIL = "arg_email"
    private val ARG_PASSWORD = "arg_password"

    /**
     * Hold restored text from onCreate until onViewCreated, when the fields exist; null means
     * nothing was saved, so the fields stay as inflated.
     */
    private var email: String? = null
    private var passwordString: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        presenter.setup(this)
        loginPresenter.setup(this)

        // Null on first creation, so both fields stay null and no text is restored.
        savedInstanceState?.let {
            email = it.getString(ARG_EMAIL)
            passwordString = it.getString(ARG_PASSWORD)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_login_email, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Focuses the email field and forces the keyboard open so typing can start at once.
        usernameEmail.requestFocus()
        usernameEmail.showKeyboardForced()

        // The lambda ignores the action id and event, so any editor action from the password field
        // starts a login; returning true marks it handled.
        password.setOnEditorActionListener { _, _, _ ->
            login()
            return@setOnEditorActionListener true
        }

        getStartedButton.setOnClickListener { login() }
        forgotPassword.setOnClickListener { presenter.forgotPassword() }

        passwordString?.let { password.setText(it) }
        email?.let { usernameEmail.setText(it) }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        presenter.destroy()
        loginPresenter.destroy()
    }

    /**
     * Reads both fields at call time, and the result comes back through showError, onLoggedIn or
     * on2faRequired.
     */
    private fun login() {
        loginPresenter.login(usernameEmail.text.toString(), password.text.toString())
    }

    override fun hideKeyboard() {
        password.hideKeyboard()
    }

    override fun onLoggedIn() {
        hideKeyboard()
    }

    override fun showForgotPasswordView() {
        showFragment(R.id.fragmentContainer, ForgotPasswordFragment())
    }

    /**
     * Every error is shown on the password field, whichever input it concerns.
     */
    override fun showError(errorMsg: String) {
        password.error = errorMsg
    }

    override fun on2faRequired(preloginToken: String, usernameEmail: String, password: String) {
        // context is null once the fragment is detached, and then no 2FA screen is opened.
        context?.let {
            TwoFaActivity.open(it, preloginToken, usernameEmail, password)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // If a field is null the key is not written, and onCreate then reads null and restores
        // nothing for that field.
        usernameEmail?.text?.toString()?.let { outState.putString(ARG_EMAIL, it) }
        password?.text?.toString()?.let { outState.putString(ARG_PASSWORD, it) }
        super.onSaveInstanceState(outState)
    }
}
