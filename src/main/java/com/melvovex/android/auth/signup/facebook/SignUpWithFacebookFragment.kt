/*
 * Drives sign-up and login through Facebook for a role passed in the fragment arguments. onCreate
 * binds the three injected presenters to this fragment, and each view creation opens the Facebook
 * login dialog through the Facebook presenter. Activity results are forwarded to that presenter,
 * and the view methods below are the callbacks the presenters can invoke: ask for a username,
 * create an account, log in, or link an existing account by password. Credential checks, account
 * creation and linking go through the sign-up presenter, and login goes through the login
 * presenter. Signing up or logging in finishes the host activity.
 */
package com.melvovex.android.auth.signup.facebook

import android.content.Intent
import android.os.Bundle
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.fragment.app.Fragment

import com.afollestad.materialdialogs.GravityEnum
import com.afollestad.materialdialogs.MaterialDialog
import com.facebook.login.LoginManager
import com.melvovex.android.auth.R
import com.melvovex.android.auth.login.LoginContract
import com.melvovex.android.auth.signup.SignUpContract
import com.melvovex.android.auth.signup.UsernameContract
import com.melvovex.android.auth.twoFA.mvp.TwoFaActivity
import com.melvovex.android.flcomponent.commons.dagger.BaseDaggerFragment
import com.melvovex.android.flcomponent.util.showFragment
import com.melvovex.android.flcore.model.User

import java.util.Locale

import javax.inject.Inject

class SignUpWithFacebookFragment : BaseDaggerFragment(), LoginContract.View, SignUpContract.View, SignUpWithFacebookContract.View {
    @Inject
    lateinit var loginPresenter: LoginContract.UserActionsCallback
    @Inject
    lateinit var signUpPresenter: SignUpContract.UserActionsCallback
    @Inject
    lateinit var facebookSignUpPresenter: SignUpWithFacebookContract.UserActionsCallback

    companion object {
        /**
         * The role is stored with toString and parsed back with valueOf after upper-casing, so its
         * text must match an enum constant name once upper-cased.
         */
        private val EXTRA_ROLE = "role"

        /**
         * The role travels in the arguments bundle rather than a field, so onCreate can read it
         * again when the fragment is recreated.
         */
        fun newInstance(role: User.Role): Fragment {
            return SignUpWithFacebookFragment().apply {
                arguments = Bundle().apply {
                    putString(EXTRA_ROLE, role.toString())
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing role aborts creation. A role that matches no constant also throws, from
        // valueOf. The Facebook presenter is set up first, with the parsed role.
        if (arguments?.getString(EXTRA_ROLE) != null) {
            facebookSignUpPresenter.setup(this, User.Role.valueOf(arguments!!.getString(EXTRA_ROLE)!!.toUpperCase(Locale.US)))
            signUpPresenter.setup(this)
            loginPresenter.setup(this)
        } else {
            throw IllegalArgumentException("Must have role passed for SignUpWithFacebookFragment")
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_signup_facebook, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This runs on every view creation, so the login dialog is shown again whenever the view
        // is rebuilt.
        showFacebookLoginDialog()
    }

    override fun showFacebookLoginDialog() {
        facebookSignUpPresenter.showFacebookLoginDialog(this)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Forwarding lets the Facebook presenter handle the result of the login screen it started.
        facebookSignUpPresenter.onFacebookActivityResult(requestCode, resultCode, data)
    }

    override fun showUsernameView(email: String) {
        FacebookUsernameFragment.newInstance(email).apply {
            // The username fragment gets this fragment as its target, with request code 0. It is
            // registered as the Facebook presenter's username view before it is placed in the
            // container.
            setTargetFragment(this@SignUpWithFacebookFragment, 0)
            facebookSignUpPresenter.setupUsernameView(this as UsernameContract.View)
        }.let { showFragment(R.id.facebookFragmentContainer, it, false, true) }
    }

    override fun verifyUsername(username: String?, onValidCredentials: () -> Unit, onInvalidCredentials: ((Throwable) -> Boolean)?) {
        // When the caller passes no error handler, the adapter below reports false for every
        // failure.
        signUpPresenter.isValidCredentials(
                email = null,
                username = username,
                onValidCredentials = onValidCredentials,
                onInvalidCredentials = { onInvalidCredentials?.invoke(it) ?: false }
        )
    }

    override fun verifyEmail(email: String, onValidCredentials: () -> Unit, onInvalidCredentials: (Throwable) -> Boolean) {
        // Only the email is checked here; username is null.
        signUpPresenter.isValidCredentials(
                email = email,
                username = null,
                onValidCredentials = onValidCredentials,
                onInvalidCredentials = onInvalidCredentials
        )
    }

    override fun onSignUpWithFacebook(email: String, username: String, role: User.Role, accessToken: String) {
        // Email and username are checked together again before creation. The loading state is set
        // only on the valid path, and failures go to the Facebook presenter.
        signUpPresenter.isValidCredentials(
                email = email,
                username = username,
                onValidCredentials = {
                    setLoading(true)
                    signUpPresenter.createFacebookAccount(email, username, role, accessToken)
                },
                onInvalidCredentials = {
                    facebookSignUpPresenter.onSignUpWithFacebookError(it)
                }
        )
    }

    override fun onLoginWithFacebook(email: String, accessToken: String) {
        // The email and token are passed along with the error, so the Facebook presenter can pick
        // the next step, such as asking for a password.
        loginPresenter.loginWithFacebook(email, accessToken, onLoginError = {
            facebookSignUpPresenter.onLoginWithFacebookError(it, email, accessToken)
        })
    }

    override fun showInputPasswordView(email: String, accessToken: String) {
        // With no context, no dialog is shown. The dialog cannot be cancelled and does not close
        // itself; only the buttons dismiss it.
        this@SignUpWithFacebookFragment.context?.let {
            MaterialDialog.Builder(it)
                    .title(email)
                    .content(R.string.the_email_is_already_associated)
                    .cancelable(false)
                    .autoDismiss(false)
                    .titleGravity(GravityEnum.CENTER)
                    .contentGravity(GravityEnum.CENTER)
                    .btnStackedGravity(GravityEnum.CENTER)
                    .input("", "", MaterialDialog.InputCallback { _, _ -> })
                    .inputType(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD)
                    .negativeText(R.string.cancel)
                    .onNegative { dialog, _ ->
                        LoginManager.getInstance().logOut()
                        // The dialog is dismissed before leaving the page.
                        dialog.dismiss()
                        goToPreviousPage()
                    }
                    .positiveText(R.string.ok)
                    .onPositive { dialog, _ ->
                        val password = dialog.inputEditText?.text?.toString() ?: ""
                        setLoading(true)
                        // On success the dialog closes and a toast confirms the link. On failure
                        // the message appears on the input field, the callback returns true, and
                        // the dialog stays open for another try.
                        signUpPresenter.linkFacebookAccount(
                            email = email,
                            password = password,
                            facebookAccessToken = accessToken,
                            onLinkingSuccess = {
                                dialog.dismiss()
                                Toast.makeText(it, R.string.account_linked, Toast.LENGTH_SHORT).show()
                            },
                            onLinkingFailed = {
                                dialog.inputEditText?.error = it.localizedMessage
                                true
                            }
                        )
                    }
                    .show()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The sign-up presenter is released when the view is destroyed.
        signUpPresenter.destroy()
    }

    override fun goToPreviousPage() {
        // This triggers the host activity's back handling, and does nothing once the fragment is
        // detached.
        activity?.onBackPressed()
    }

    /**
     * Both success paths close the host activity.
     */
    override fun onSignedUp() {
        activity?.finish()
    }

    override fun onLoggedIn() {
        activity?.finish()
    }

    override fun on2faRequired(preloginToken: String, usernameEmail: String, password: String) {
        // The 2FA screen opens as a separate activity, and this one is not finished. Without a
        // context, nothing happens.
        context?.let { TwoFaActivity.open(it, preloginToken, usernameEmail, password) }
    }
}
