/*
 * Runs a forgot-password screen. Each edit to the email field goes to the AuthFlowViewModel as a
 * CheckEmail action, and the validation statuses that come back set the field's spinner, tick or
 * error and decide whether the send button is enabled. Pressing the button dispatches
 * SendResetPasswordEmail. When the view model reports the email was sent, the button's success
 * callback navigates to the confirmation screen. onViewCreated must call setupViewModel before any
 * other step, because viewModel is lateinit and is only assigned there.
 */
package com.melvovex.android.auth

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.Navigation
import com.melvovex.android.auth.mvvm.AuthFlowViewModel
import com.melvovex.android.auth.mvvm.action.AuthAction
import com.melvovex.android.auth.mvvm.uimodel.AuthUiModel
import com.melvovex.android.auth.mvvm.uimodel.EmailOrUserNameValidationStatus
import com.melvovex.android.flcomponent.commons.dagger.BaseDaggerActivity
import com.melvovex.android.flcomponent.commons.dagger.BaseDaggerFragmentMvvm
import com.melvovex.android.flcomponent.util.hideKeyboard
import com.melvovex.android.flcomponent.util.navigateWithAction
import com.melvovex.android.flcomponent.util.setupToolbarWithNavController
import com.melvovex.android.flcore.utils.subscribeAndObserveOnMainThread
import com.melvovex.android.flcore.utils.throttleClicks
import kotlinx.android.synthetic.main.new_forgot_password_fragment.view.*

class NewForgotPasswordFragment() : BaseDaggerFragmentMvvm() {

    private lateinit var viewModel: AuthFlowViewModel
    // Navigation action id, used only after the view model reports the reset email as sent.
    private val actionNavigateToResetPasswordEmailSentFragment =
        R.id.action_newForgotPasswordFragment_to_resetPasswordEmailSentFragment


    override fun setupViewModel() {
        activity?.let {
            it as BaseDaggerActivity
            // Scoping to the activity means fragments of the same activity that ask for
            // AuthFlowViewModel this way get the same instance.
            viewModel = ViewModelProviders.of(it, it.viewModelFactory)
                .get(AuthFlowViewModel::class.java)
        }
        // The handler returns true for the models it acted on and false for all others; the last
        // lambda is true for any model that is not an IForgotPassword.
        observeViewModel(viewModel,
            {
                when (it) {
                    is AuthUiModel.PasswordResetEmailSend -> navigateToPasswordResetEmailSuccessScreen().let { true }

                    is AuthUiModel.UpdateEmailOrUserNameValidationStatus -> updateEmailValidationStatus(it.emailOrUserNameValidationStatus).let { true }

                    else -> false
                }
            },
            { it !is AuthUiModel.IForgotPassword })

        // A second observer handles control-enable models, kept apart from the forgot-password
        // models above.
        setupControlUiModels()
    }

    private fun setupControlUiModels() {
        observeViewModel(
            viewModel,
            {
                when (it) {
                    is AuthUiModel.EnableControls -> enableControls(it.enabled).let { true }
                    else -> false
                }
            },
            { it !is AuthUiModel.IControlUi }
        )
    }

    private fun enableControls(enabled: Boolean) {
        // Only the email field is switched; the send button's state is left to the validation
        // statuses.
        view!!.email.setEtEnabled(enabled)
    }

    private fun navigateToPasswordResetEmailSuccessScreen() {
        // Navigation waits for the button's success callback, and the safe call skips it if the
        // view is gone when that callback runs.
        view!!.sendEmail.onSuccess {
            view?.navigateWithAction(actionNavigateToResetPasswordEmailSentFragment)
        }
    }

    override fun provideLayout(): Int {
        return R.layout.new_forgot_password_fragment
    }

    override fun onResume() {
        super.onResume()
        viewModel.consumePendingUiModels()
        // Runs on every resume, so the button stays disabled until a Success validation status
        // re-enables it; the email already typed is checked again for that.
        view!!.sendEmail.isEnabled = false
        // An empty field is not checked again, so the button stays disabled until the user types.
        view!!.email.value.takeIf { it.isNotEmpty() }?.let { viewModel.dispatchAsync(AuthAction.CheckEmail(it)) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViewModel()
        // The button starts disabled and is enabled only by a Success validation status.
        getView()!!.sendEmail.isEnabled = false
        setupToolbarWithNavController(
            getView()!!.toolbar, Navigation.findNavController(view)
        )
        getView()!!.email
            .textChanges
            .subscribeAndObserveOnMainThread {
                // Every text change dispatches a check, so statuses may also arrive for earlier
                // text.
                viewModel.dispatchAsync(AuthAction.CheckEmail(it))
            }
        getView()!!.sendEmail.throttleClicks {
            // Reads the field at click time, so the email sent is whatever is shown when the
            // button is pressed.
            viewModel.dispatchAsync(AuthAction.SendResetPasswordEmail(getView()!!.email.value))
        }
    }

    protected fun updateEmailValidationStatus(emailOrUserNameValidationStatus: EmailOrUserNameValidationStatus) {
        when (emailOrUserNameValidationStatus) {
            is EmailOrUserNameValidationStatus.InProgress -> {
                view!!.email
                    .isProgressing = true
                // Hides the previous tick while a new check runs.
                view!!.email
                    .setStateImage(0)
                view!!.email
                    .setStateImageVisibility(false)
            }
            is EmailOrUserNameValidationStatus.Success -> {
                view!!.email
                    .isProgressing = false
                view!!.email
                    .setStateImage(R.drawable.ic_tick_green)
                view!!.email
                    .setStateImageVisibility(true)
                view!!.email.setTooTipMessage(
                    getString(R.string.reset_password_email_box_tool_tip)
                )
                // Success is the only status that enables the send button.
                view!!.sendEmail.isEnabled = true
            }
            is EmailOrUserNameValidationStatus.Failed -> {
                view!!.email
                    .isProgressing = false
                view!!.email.showError(
                    getString(emailOrUserNameValidationStatus.errorMessageRes)
                )
            }
            is EmailOrUserNameValidationStatus.FailedWithCommonError -> {
                view!!.email
                    .isProgressing = false
                // Unlike Failed, which shows its error on the field, this error is shown at
                // fragment level and the keyboard is hidden.
                showError(emailOrUserNameValidationStatus.errorMessageRes)
                hideKeyboard()
            }
        }
    }
}
