/*
 * Lets a new user pick an employer or freelancer account type, tick a GDPR box when asked to, and
 * create the account. Clicks are sent as actions to an AuthFlowViewModel held by the host
 * activity, and its ui models return through two observers that restyle the type buttons, enable
 * or disable inputs, or end the flow. onViewCreated calls setupViewModel before wiring clicks,
 * since every listener uses the lateinit viewModel. Create account starts disabled and is turned
 * on when a selection ui model arrives.
 */
package com.melvovex.android.auth

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.Navigation
import com.melvovex.android.auth.mvvm.AuthFlowViewModel
import com.melvovex.android.auth.mvvm.action.AuthAction
import com.melvovex.android.auth.mvvm.uimodel.AuthUiModel
import com.melvovex.android.flcomponent.commons.dagger.BaseDaggerActivity
import com.melvovex.android.flcomponent.commons.dagger.BaseDaggerFragmentMvvm
import com.melvovex.android.flcomponent.util.addClickableSpan
import com.melvovex.android.flcomponent.util.setVisible
import com.melvovex.android.flcomponent.util.setupToolbarWithNavController
import com.melvovex.android.flcore.model.User
import com.melvovex.android.flcore.utils.throttleClicks
import kotlinx.android.synthetic.main.user_type_fragment.view.*

class UserTypeFragment : BaseDaggerFragmentMvvm() {

    companion object {
        /**
         * Argument key read in onViewCreated; when it is missing, the GDPR section stays hidden
         * and no checkbox state is sent.
         */
        private const val BA_USER_REQUIRED_GDPR = "is_user_required_gdpr"
    }

    override fun provideLayout() = R.layout.user_type_fragment

    private lateinit var viewModel: AuthFlowViewModel

    override fun setupViewModel() {
        val activity = activity as BaseDaggerActivity?
        activity?.let {
            // The view model is scoped to the activity, so other fragments under the same activity
            // get this same instance. If activity is null, viewModel is never set and the
            // observeViewModel call below throws UninitializedPropertyAccessException.
            viewModel = ViewModelProviders.of(it, it.viewModelFactory).get(AuthFlowViewModel::class.java)
        }

        // Only account type ui models are handled here
        observeViewModel(viewModel, { uiModel ->
            when (uiModel) {
                is AuthUiModel.UpdateAccountTypeSelection -> {
                    updateAccountTypeSelection(uiModel.role)
                    // The first lambda returns true for the three handled types and false for
                    // anything else; the second returns true for any model that is not an
                    // IAccountType.
                    true
                }
                is AuthUiModel.SignUpCompleted -> {
                    onSignUpCompleted()
                    true
                }
                is AuthUiModel.ErrorInSignUp -> {
                    onSignUpError()
                    true
                }
                else -> false
            }
        }, { uiModel ->
            uiModel !is AuthUiModel.IAccountType
        })

        // Registered as its own observer so control enabling is filtered by IControlUi rather than
        // IAccountType.
        setupControlUiModels()
    }

    private fun setupControlUiModels() {
        observeViewModel(viewModel, { uiModel ->
            when (uiModel) {
                is AuthUiModel.EnableControls -> {
                    enableControls(uiModel.enabled)
                    true
                }
                else -> false
            }
        }, { uiModel ->
            uiModel !is AuthUiModel.IControlUi
        })
    }

    // Toggles the four inputs together; createAccount is not among them and is driven by the
    // selection and by onReset and onSuccess.
    fun enableControls(enable: Boolean) {
        requireView().employerAccountType.isEnabled = enable
        requireView().freelancerAccountType.isEnabled = enable
        requireView().termsOfService.isEnabled = enable
        requireView().gdprCheckBox.isEnabled = enable
    }

    fun onSignUpError() {
        // Returns the create button to its reset state after a failed sign-up so the user can try
        // again.
        requireView().createAccount.onReset()
    }

    fun onSignUpCompleted() {
        // The activity is finished inside the onSuccess callback; the safe call skips this if the
        // fragment is already detached.
        requireView().createAccount.onSuccess {
            activity?.finish()
        }
    }

    // Highlights the chosen role and restores the other button, e.g. EMPLOYER gives the employer
    // button the selected background and the freelancer button the plain one. A null role leaves
    // both backgrounds unchanged but still enables create account.
    fun updateAccountTypeSelection(role: User.Role?) {
        when (role) {
            User.Role.FREELANCER -> {
                requireView().freelancerAccountType.setBackgroundResource(R.drawable.selected_account_type_cta_bg)
                requireView().employerAccountType.setBackgroundResource(R.drawable.account_type_cta_bg)
            }
            User.Role.EMPLOYER -> {
                requireView().employerAccountType.setBackgroundResource(R.drawable.selected_account_type_cta_bg)
                requireView().freelancerAccountType.setBackgroundResource(R.drawable.account_type_cta_bg)
            }
            null -> {}
        }
        requireView().createAccount.isEnabled = true
    }

    @SuppressLint("CheckResult")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbarWithNavController(requireView().toolbar, Navigation.findNavController(view))
        requireView().createAccount.isEnabled = false

        // Null arguments or a missing key both give false.
        val isUserRequiredGdpr = arguments?.getBoolean(BA_USER_REQUIRED_GDPR) ?: false

        setupViewModel()
        requireView().employerAccountType.throttleClicks {
            viewModel.dispatchAsync(AuthAction.ChooseAccountType(User.Role.EMPLOYER))
        }

        requireView().freelancerAccountType.throttleClicks {
            viewModel.dispatchAsync(AuthAction.ChooseAccountType(User.Role.FREELANCER))
        }

        requireView().createAccount.throttleClicks {
            // The action carries three states: null when GDPR is not required, otherwise the
            // checkbox's true or false.
            val isGdprChecked = if (isUserRequiredGdpr) {
                requireView().gdprCheckBox.isChecked
            } else {
                null
            }

            viewModel.dispatchAsync(AuthAction.CreateAccountClicked(isGdprChecked))
        }

        requireView().gdprSection.setVisible(visible = isUserRequiredGdpr)
        setupTermsAndPrivacyPolicySpannableStrings()
    }

    private fun setupTermsAndPrivacyPolicySpannableStrings() {
        val termsAndServiceString = getString(R.string.text_terms_and_services)
        val privacyPolicyString = getString(R.string.text_privacy_policy)

        // Each clickable span is added right after its text is appended, and each one opens its
        // page with ACTION_VIEW.
        val spannableString = SpannableStringBuilder().apply {
            append(getString(R.string.text_terms_and_services_agreement))
            appendln()
            append(termsAndServiceString)
            addClickableSpan(termsAndServiceString, ContextCompat.getColor(requireContext(), R.color.freelancer_grey_dark_v2), underlineText = false) {
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://www.jobsite.example/about/terms")))
            }
            append(" ${getString(R.string.text_ampersand)} ")
            append(privacyPolicyString)
            addClickableSpan(privacyPolicyString, ContextCompat.getColor(requireContext(), R.color.freelancer_grey_dark_v2), underlineText = false) {
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://www.jobsite.example/about/privacy")))
            }
        }

        // LinkMovementMethod is needed for taps to reach the ClickableSpans; without it the links
        // are drawn but do nothing.
        requireView().termsOfService.movementMethod = LinkMovementMethod.getInstance()
        requireView().termsOfService.text = spannableString
    }
}
