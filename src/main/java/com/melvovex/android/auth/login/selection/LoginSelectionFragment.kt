/*
 * Shows the login choices (Facebook, email, forgot password, sign up) and acts as the view for two
 * presenters. Button taps go to the selection presenter, which answers through the show callbacks
 * that swap fragments or open other screens. Facebook login starts from this fragment, and
 * activity results are passed back to the selection presenter. When it calls onLoginWithFacebook,
 * the credentials go to the login presenter, which reports success, a required second factor, or
 * an error that is routed back to the selection presenter. Both presenters are set up in onCreate
 * and destroyed in onDestroyView.
 */
package com.melvovex.android.auth.login.selection

import android.content.Intent
import android.graphics.Paint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import com.afollestad.materialdialogs.GravityEnum
import com.afollestad.materialdialogs.MaterialDialog
import com.melvovex.android.auth.FLAuth
import com.melvovex.android.auth.R
import com.melvovex.android.auth.login.LoginContract
import com.melvovex.android.auth.login.email.LoginWithEmailFragment
import com.melvovex.android.auth.login.password.ForgotPasswordFragment
import com.melvovex.android.auth.twoFA.mvp.TwoFaActivity
import com.melvovex.android.flcomponent.commons.dagger.BaseDaggerFragment
import com.melvovex.android.flcomponent.util.showFragment
import javax.inject.Inject

/**
 * Implements both view contracts so that one instance can serve as the view for both presenters.
 */
class LoginSelectionFragment : BaseDaggerFragment(), LoginSelectionContract.View, LoginContract.View {

    @Inject
    lateinit var presenter: LoginSelectionContract.UserActionsCallback

    @Inject
    lateinit var loginPresenter: LoginContract.UserActionsCallback

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both presenters get this fragment as their view before onViewCreated adds the click
        // listeners that call them.
        presenter.setup(this)
        loginPresenter.setup(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_login_selection, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // ORs the underline flag into the existing paint flags, so the flags already set on the
        // text stay in place.
        requireView().findViewById<TextView>(R.id.signUpButton).paintFlags = requireView().findViewById<TextView>(R.id.signUpButton).getPaintFlags() or Paint.UNDERLINE_TEXT_FLAG
        requireView().findViewById<LinearLayout>(R.id.facebookButton).setOnClickListener {
            // Passes the fragment itself so that the Facebook flow is started from it and its
            // result comes back through onActivityResult.
            presenter.loginWithFacebook(this)
        }
        requireView().findViewById<Button>(R.id.continueButton).setOnClickListener {
            presenter.continueWithUsernameEmail()
        }
        requireView().findViewById<Button>(R.id.forgotPassword).setOnClickListener {
            presenter.forgotPassword()
        }
        requireView().findViewById<TextView>(R.id.signUpButton).setOnClickListener {
            presenter.signUp()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        // Every result is forwarded unfiltered, so the presenter has to match its own request
        // code.
        presenter.onActivityResult(requestCode, resultCode, intent)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Pairs with the setup calls in onCreate; both presenters are released together.
        presenter.destroy()
        loginPresenter.destroy()
    }

    override fun showLoginWithEmailView() {
        showFragment(R.id.fragmentContainer, LoginWithEmailFragment())
    }

    override fun showSignUpView() {
        // Opens sign-up only if the fragment is attached, then finishes the host activity so the
        // login screen is not left behind it.
        context?.let { FLAuth.showSignUp(it) }
        activity?.finish()
    }

    override fun showForgotPasswordView() {
        showFragment(R.id.fragmentContainer, ForgotPasswordFragment())
    }

    /**
     * A successful login triggers nothing in this fragment.
     */
    override fun onLoggedIn() {
    }

    override fun onLoginWithFacebook(email: String, facebookAccessToken: String) {
        // Any Facebook login failure goes to the selection presenter, and its Boolean result is
        // returned to the login presenter.
        loginPresenter.loginWithFacebook(email, facebookAccessToken) { presenter.onLoginWithFacebookError(it) }
    }

    override fun showUnauthorizedLoginError() {
        context?.let {
            // The dialog is not cancelable and does not auto-dismiss, so only Cancel closes it; Go
            // opens sign-up and finishes the activity.
            MaterialDialog.Builder(it)
                    .title(R.string.error_unauthorised_login_title)
                    .content(R.string.error_unauthorised_login_content)
                    .cancelable(false)
                    .autoDismiss(false)
                    .titleGravity(GravityEnum.CENTER)
                    .contentGravity(GravityEnum.CENTER)
                    .positiveText(R.string.go_caps)
                    .onPositive { _, _ -> showSignUpView() }
                    .negativeText(R.string.cancel_caps)
                    .onNegative { dialog, _ -> dialog.dismiss() }
                    .show()
        }
    }

    override fun on2faRequired(preloginToken: String, usernameEmail: String, password: String) {
        // Hands the prelogin token and the entered credentials to the two-factor screen, but only
        // when the fragment is attached.
        context?.let { TwoFaActivity.open(it, preloginToken, usernameEmail, password) }
    }
}
