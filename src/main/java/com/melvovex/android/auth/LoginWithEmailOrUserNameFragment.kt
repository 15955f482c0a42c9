/*
 * Runs a login screen where the user enters an email or user name and a password, backed by an
 * AuthFlowViewModel scoped to the host activity. onViewCreated creates the view model first and
 * then wires the view: email edits dispatch a check action, the login button dispatches a login
 * action, and the forgot-password button sends two tracking events and navigates. The view model
 * replies with UI models, which two observers route by type, one for login results and email
 * validation and one for enabling the input fields. setupViewModel must run before setupView,
 * because the view listeners read the lateinit viewModel.
 */
package com.melvovex.android.auth

import android.os.Bundle
import android.view.View

import androidx.lifecycle.ViewModelProviders

import com.melvovex.android.auth.mvvm.AuthFlowViewModel
import com.melvovex.android.auth.mvvm.action.AuthAction
import com.melvovex.android.auth.mvvm.uimodel.AuthUiModel
import com.melvovex.android.auth.mvvm.uimodel.EmailOrUserNameValidationStatus
import com.melvovex.android.auth.twoFA.mvp.TwoFaActivity
import com.melvovex.android.flcomponent.commons.dagger.BaseDaggerActivity
import com.melvovex.android.flcomponent.commons.dagger.BaseDaggerFragmentMvvm
import com.melvovex.android.flcomponent.mvvm.uimodel.IUiModel
import com.melvovex.android.flcomponent.util.hideKeyboard
import com.melvovex.android.flcomponent.util.navigateWithAction
import com.melvovex.android.flcomponent.util.safeLaunch
import com.melvovex.android.flcore.repository.qts.IQtsRepository
import com.melvovex.android.flcore.repository.qts.Qts
import com.melvovex.android.flcore.utils.subscribeAndObserveOnMainThread
import com.melvovex.android.flcore.utils.throttleClicks

import kotlinx.android.synthetic.main.login_with_email_or_username_fragment.*

import javax.inject.Inject

class LoginWithEmailOrUserNameFragment : BaseDaggerFragmentMvvm() {

    companion object {
        fun getInstance() = LoginWithEmailOrUserNameFragment()
    }

    @Inject lateinit var qtsRepository: IQtsRepository
    private val actionNavigateToForgetPasswordFragment = R.id.action_loginOrSignupFragment_to_newForgotPasswordFragment
    /**
     * Assigned only when activity is non-null in setupViewModel; any read before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var viewModel: AuthFlowViewModel

    override fun setupViewModel() {
        activity?.let {
            // Scoping to the activity gives every fragment in that activity the same instance; the
            // cast throws if the host is not a BaseDaggerActivity.
            viewModel = ViewModelProviders.of(it as BaseDaggerActivity, it.viewModelFactory)
                .get(AuthFlowViewModel::class.java)
        }

        // The predicate is true for any model that is not an ILoginUiModel; the switcher returns
        // true only for the four login types it handles and false otherwise.
        val predicate = { uiModel: IUiModel -> uiModel !is AuthUiModel.ILoginUiModel }
        val switcher = { uiModel: IUiModel ->
            when (uiModel) {
                is AuthUiModel.UpdateEmailOrUserNameValidationStatus -> {
                    updateEmailValidationStatus(uiModel.emailOrUserNameValidationStatus); true
                }
                is AuthUiModel.TwoFactorAuthenticationRequired -> {
                    showTwoFactorAuthentication(
                        uiModel.preLoginToken,
                        uiModel.emailOrUserName,
                        uiModel.password
                    ); true
                }
                is AuthUiModel.LoginCompleted -> {
                    loginCompleted(); true
                }
                is AuthUiModel.ErrorLoggingIn -> {
                    errorLoggingIn(); true
                }
                else -> false
            }
        }

        observeViewModel(viewModel, switcher, predicate)
        // Registers a second observer on the same view model for models that toggle the input
        // fields.
        setupControlUiModels()
    }

    private fun errorLoggingIn() {
        // Resets the button so the user can submit again after a failed login.
        loginCTA.onReset()
    }

    private fun loginCompleted() {
        // The activity is finished from the button's success callback, not immediately.
        loginCTA.onSuccess { activity?.finish() }
    }

    private fun showTwoFactorAuthentication(
        preLoginToken: String,
        emailOrUserName: String,
        password: String
    ) {
        safeLaunch {
            // The credentials are forwarded unchanged so the two-factor screen can complete the
            // login.
            TwoFaActivity.open(it, preLoginToken, emailOrUserName, password)
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, which always comes after the observers set up in onViewCreated.
        viewModel.consumePendingUiModels()
    }

    override fun provideLayout() = R.layout.login_with_email_or_username_fragment

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(
            view,
            savedInstanceState
        )

        // Order matters: setupView's listeners dispatch through viewModel, which setupViewModel
        // assigns.
        setupViewModel()
        setupView()
    }

    private fun setupView() {
        emailAndPasswordSection.emailToolTip = ""
        emailAndPasswordSection.passwordToolTip = ""
        // Replaces the existing validators with one that returns the error text for an empty
        // password and an empty string for any other.
        emailAndPasswordSection.replacePasswordValidatorList(
            listOf { password ->
                if (password.isEmpty()) getString(R.string.please_enter_valid_password) else ""
            })

        // Stays disabled until validationStateChanges emits true.
        loginCTA.isEnabled = false

        // Every text change dispatches a check; the result returns as
        // UpdateEmailOrUserNameValidationStatus.
        emailAndPasswordSection.emailTextChanges.subscribeAndObserveOnMainThread { email ->
            viewModel.dispatchAsync(AuthAction.CheckEmailOrUserName(email))
        }

        emailAndPasswordSection.validationStateChanges.subscribeAndObserveOnMainThread { enable ->
            loginCTA.isEnabled = enable
        }

        loginCTA.throttleClicks {
            // Email and password are read when the click happens, so the latest field values are
            // sent.
            emailAndPasswordSection.apply {
                viewModel.dispatchAsync(
                    AuthAction.LoginWithEmailOrUserName(
                        getEmail(),
                        getPassword()
                    )
                )
            }
        }

        forgotPasswordCTA.throttleClicks {
            // Sends the tab action event and then the impression event before navigating.
            with(qtsRepository) {
                send(
                    Qts.createQtsJob(Qts.Event.APP_ACTION, "tabs")
                        .addSubsection("log_in")
                        .addLabel("forgot")
                )
                send(Qts.createQtsJob(Qts.Event.APP_IMPRESSION, "forgot_password"))
            }

            // If the fragment has no view, navigation is skipped.
            view?.navigateWithAction(actionNavigateToForgetPasswordFragment)
        }
    }

    private fun setupControlUiModels() {
        // Only EnableLoginControls is handled here; every other model makes the switcher return
        // false.
        val predicate = { uiModel: IUiModel -> uiModel !is AuthUiModel.ILoginControlUi }
        val switcher = { uiModel: IUiModel ->
            when (uiModel) {
                is AuthUiModel.EnableLoginControls -> {
                    enableControls(uiModel.enabled); true
                }
                else -> false
            }
        }

        observeViewModel(viewModel, switcher, predicate)
    }

    private fun enableControls(enable: Boolean) {
        // Both fields are always enabled or disabled together.
        emailAndPasswordSection.emailEnabled(enable)
        emailAndPasswordSection.passwordEnabled(enable)
    }

    private fun updateEmailValidationStatus(emailOrUserNameValidationStatus: EmailOrUserNameValidationStatus) {
        when (emailOrUserNameValidationStatus) {
            is EmailOrUserNameValidationStatus.InProgress -> emailAndPasswordSection.apply {
                setEmailValidationProgressing(true)
                // While validating, the spinner shows and the state icon is cleared and hidden.
                setEmailValidationStateImage(0)
                setEmailValidationStateVisible(false)
            }
            is EmailOrUserNameValidationStatus.Success -> emailAndPasswordSection.apply {
                setEmailValidationProgressing(false)
                setEmailValidationStateImage(R.drawable.ic_tick_green)
                setEmailValidationStateVisible(true)
            }
            is EmailOrUserNameValidationStatus.Failed -> emailAndPasswordSection.apply {
                setEmailValidationProgressing(false)
                // A field-level failure shows its message on the email field and leaves the state
                // icon unchanged.
                showEmailError(getString(emailOrUserNameValidationStatus.errorMessageRes))
            }
            is EmailOrUserNameValidationStatus.FailedWithCommonError -> emailAndPasswordSection.apply {
                setEmailValidationProgressing(false)
                showError(emailOrUserNameValidationStatus.errorMessageRes)
                // A common error is shown through showError, and the keyboard is hidden.
                hideKeyboard()
            }
        }
    }
}
