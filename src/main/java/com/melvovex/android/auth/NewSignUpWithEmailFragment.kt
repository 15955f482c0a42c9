/*
 * Runs the email-and-password sign-up screen against an AuthFlowViewModel that is scoped to the
 * host activity. User input goes to the view model as AuthActions, and the view model's
 * AuthUiModels come back through observeViewModel to update the email field, turn controls on or
 * off, or move to the username screen. onViewCreated must call setupViewModel before onResume
 * reads viewModel. The text and validation subscriptions live only from onResume to onPause, in
 * resumeDisposables.
 */
package com.melvovex.android.auth

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProviders
import com.melvovex.android.auth.mvvm.AuthFlowViewModel
import com.melvovex.android.auth.mvvm.action.AuthAction
import com.melvovex.android.auth.mvvm.uimodel.AuthUiModel
import com.melvovex.android.auth.mvvm.uimodel.EmailOrUserNameValidationStatus
import com.melvovex.android.flcomponent.commons.dagger.BaseDaggerActivity
import com.melvovex.android.flcomponent.commons.dagger.BaseDaggerFragmentMvvm
import com.melvovex.android.flcomponent.util.hideKeyboard
import com.melvovex.android.flcomponent.util.navigateWithAction
import com.melvovex.android.flcore.utils.subscribeAndObserveOnMainThread
import com.melvovex.android.flcore.utils.throttleClicks
import io.reactivex.disposables.CompositeDisposable
import kotlinx.android.synthetic.main.signup_with_email_fragment.*

class NewSignUpWithEmailFragment : BaseDaggerFragmentMvvm() {

    companion object {
        fun getInstance() = NewSignUpWithEmailFragment()
    }

    private val navigateToUserNameFragment =
            R.id.action_loginOrSignupFragment_to_usernameFragment

    // Comes from the activity's ViewModelProviders store, so the same instance is shared with
    // other fragments of that activity.
    private lateinit var viewModel: AuthFlowViewModel

    private val resumeDisposables = CompositeDisposable()

    override fun setupViewModel() {
        activity?.let {
            val activity = it as BaseDaggerActivity
            viewModel = ViewModelProviders.of(activity, it.viewModelFactory)
                    .get(AuthFlowViewModel::class.java)
        }

        // The first lambda returns true only for the two sign-up models it handles; the second
        // lambda is true for any model that is not an ISignUpUiModel.
        observeViewModel(viewModel, {
            when (it) {
                is AuthUiModel.UpdateEmailValidationStatus -> {
                    updateEmailValidationStatus(it.emailValidationStatus)
                    true
                }
                is AuthUiModel.ShowRecommendedUserNameScreen -> {
                    navigateToRecommendedUserNameScreen()
                    true
                }
                else -> {
                    false
                }
            }
        }, {
            it !is AuthUiModel.ISignUpUiModel
        })

        // A second observer, so control-state models are handled apart from the sign-up models
        // above.
        setupControlUiModels()
    }

    private fun setupControlUiModels() {
        observeViewModel(viewModel, {
            if (it is AuthUiModel.EnableControls) {
                enableControls(it.enabled)
                true
            } else {
                false
            }
        }, {
            it !is AuthUiModel.IControlUi
        })
    }

    // Email and password input are always enabled or disabled together.
    fun enableControls(enabled: Boolean) {
        emailAndPasswordSection.emailEnabled(enabled)
        emailAndPasswordSection.passwordEnabled(enabled)
    }

    // Navigation waits for the call-to-action button's onSuccess callback and is skipped if the
    // fragment no longer has a view.
    fun navigateToRecommendedUserNameScreen() {
        joinFreelancerCTA.onSuccess {
            view?.let {
                it.navigateWithAction(
                        navigateToUserNameFragment
                )
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Pending UI models are consumed before the new subscriptions below are made.
        viewModel.consumePendingUiModels()
        // Each edit of the email text sends a ValidateEmailAddress action, whose result comes back
        // as UpdateEmailValidationStatus.
        resumeDisposables.add(emailAndPasswordSection.emailTextChanges.subscribeAndObserveOnMainThread({
            viewModel.dispatchAsync(AuthAction.ValidateEmailAddress(it))
        }))

        // The join button's enabled state follows the section's combined validation state.
        resumeDisposables.add(emailAndPasswordSection.validationStateChanges.subscribeAndObserveOnMainThread({
            joinFreelancerCTA.isEnabled = it
        }))
    }

    override fun onPause() {
        // clear() rather than dispose() keeps the container usable, so the next onResume can add
        // new subscriptions without duplicating old ones.
        resumeDisposables.clear()
        super.onPause()
    }

    fun updateEmailValidationStatus(emailOrUserNameValidationStatus: EmailOrUserNameValidationStatus) {
        when (emailOrUserNameValidationStatus) {
            is EmailOrUserNameValidationStatus.InProgress -> {
                emailAndPasswordSection.setEmailValidationProgressing(true)
                emailAndPasswordSection.setEmailValidationStateImage(0)
                emailAndPasswordSection.setEmailValidationStateVisible(false)
            }
            is EmailOrUserNameValidationStatus.Success -> {
                emailAndPasswordSection.setEmailValidationProgressing(false)
                emailAndPasswordSection.setEmailValidationStateImage(R.drawable.ic_tick_green)
                emailAndPasswordSection.setEmailValidationStateVisible(true)
                // A valid email removes any tooltip left by an earlier failure.
                emailAndPasswordSection.emailToolTip = "";

            }
            is EmailOrUserNameValidationStatus.Failed -> {
                // Field-level failure: the message resource is resolved and shown on the email
                // field itself.
                emailAndPasswordSection.setEmailValidationProgressing(false)
                emailAndPasswordSection.showEmailError(getString(emailOrUserNameValidationStatus.errorMessageRes))
            }
            is EmailOrUserNameValidationStatus.FailedWithCommonError -> {
                emailAndPasswordSection.setEmailValidationProgressing(false)
                showError(emailOrUserNameValidationStatus.errorMessageRes)
                hideKeyboard()
            }
        }
    }

    override fun provideLayout(): Int {
        return R.layout.signup_with_email_fragment
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViewModel()
        setupView()
    }

    private fun setupView() {
        emailAndPasswordSection.emailLabel = getString(R.string.email)
        emailAndPasswordSection.passwordToolTip = getString(R.string.password_tool_tip)
        // Starts disabled and becomes enabled only once validationStateChanges emits true.
        joinFreelancerCTA.isEnabled = false
        // Clicks are throttled, and each one sends the current email and password as a
        // JoinFreelancerClicked action.
        joinFreelancerCTA.throttleClicks {
            val email = emailAndPasswordSection.getEmail()
            val password = emailAndPasswordSection.getPassword()
            viewModel.dispatchAsync(AuthAction.JoinFreelancerClicked(email, password))
        }
    }
}
