/*
 * Screen that asks for the account password so an email account can be linked with a Facebook
 * login, using the email and Facebook token read from the fragment arguments. The link button
 * sends both, plus the typed password, to the activity-scoped AuthFlowViewModel, and the ui models
 * it emits back drive the outcome: success finishes the activity, while failure shows an error and
 * a continue-with-email option and resets the button. Continuing with email logs out of Facebook,
 * sends a tracking event and navigates to login or sign-up. setupViewModel must run in
 * onViewCreated before onResume reads viewModel, and the link button's enabled state follows the
 * password field's empty-state stream.
 */
package com.melvovex.android.auth

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.annotation.IdRes
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.NavOptions
import androidx.navigation.Navigation
import com.facebook.login.LoginManager
import com.melvovex.android.auth.mvvm.AuthFlowViewModel
import com.melvovex.android.auth.mvvm.action.AuthAction
import com.melvovex.android.auth.mvvm.uimodel.AuthUiModel
import com.melvovex.android.flcomponent.commons.dagger.BaseDaggerActivity
import com.melvovex.android.flcomponent.commons.dagger.BaseDaggerFragmentMvvm
import com.melvovex.android.flcomponent.util.navigateWithAction
import com.melvovex.android.flcomponent.util.setVisible
import com.melvovex.android.flcomponent.util.setupToolbarWithNavController
import com.melvovex.android.flcomponent.view.NewBoxPasswordEditText
import com.melvovex.android.flcomponent.view.NewFLCallToActionButton
import com.melvovex.android.flcore.repository.qts.IQtsRepository
import com.melvovex.android.flcore.repository.qts.Qts
import com.melvovex.android.flcore.utils.safeLet
import com.melvovex.android.flcore.utils.subscribeAndObserveOnMainThread
import com.melvovex.android.flcore.utils.throttleClicks
import javax.inject.Inject

class LinkAccountFragment : BaseDaggerFragmentMvvm() {
    @Inject
    lateinit var qtsRepository: IQtsRepository
    override fun provideLayout(): Int = R.layout.link_account_fragment

    private lateinit var viewModel: AuthFlowViewModel

    override fun setupViewModel() {
        activity?.let {
            // Scoping to the activity gives this fragment the same AuthFlowViewModel instance as
            // the activity's other fragments; the cast means the host must be a
            // BaseDaggerActivity, or a ClassCastException is thrown.
            viewModel = ViewModelProviders.of(
                it,
                (it as BaseDaggerActivity).viewModelFactory
            ).get(AuthFlowViewModel::class.java)
        }
        // The switcher returns true only for the two Facebook-link results it acts on, and the
        // handled predicate is true for any model outside ILinkMyAccountUiModel.
        observeViewModel(viewModel, switcher = { uiModel ->
            if (uiModel is AuthUiModel.AccountLinkedWithFacebook) {
                // dismiss the screen
                requireView().findViewById<NewFLCallToActionButton>(R.id.linkMyAccount)
                    .onSuccess {
                        // The activity is finished from the button's success callback rather than
                        // right away.
                        activity?.finish()
                    }
                true
            } else if (uiModel is AuthUiModel.FailedToLinkAccountWithFacebook) {
                requireView().findViewById<TextView>(R.id.linkingErrorMessage)
                    .setVisible(true)
                requireView().findViewById<AppCompatButton>(R.id.continueWithEmail)
                    .setVisible(true)
                // Resetting the button lets the user retry, while the error text and continue
                // button shown above offer the email route instead.
                requireView().findViewById<NewFLCallToActionButton>(R.id.linkMyAccount)
                    .onReset()
                true
            } else {
                false
            }
        }, handled = { uiModel -> uiModel !is AuthUiModel.ILinkMyAccountUiModel })

        setupControlUiModels()
    }

    private fun setupControlUiModels() {
        // A separate observer handles IControlUi models, so control toggles are dealt with apart
        // from the link results.
        observeViewModel(viewModel, switcher = { uiModel ->
            if (uiModel is AuthUiModel.EnableControls) {
                enableControls(uiModel.enabled)
                true
            } else {
                false
            }
        }, handled = { uiModel -> uiModel !is AuthUiModel.IControlUi })
    }

    /**
     * Only the password field is toggled here; the link button's state is left to the empty-state
     * stream and onResume.
     */
    fun enableControls(enabled: Boolean) {
        requireView().findViewById<NewBoxPasswordEditText>(R.id.password)
            .setEtEnabled(enabled)
    }

    /**
     * The link button is disabled on every resume and stays disabled until emptyStateChanges emits
     * again; a password already typed is set again, so it is checked and emits at once.
     */
    override fun onResume() {
        super.onResume()
        viewModel.consumePendingUiModels()
        requireView().findViewById<NewFLCallToActionButton>(R.id.linkMyAccount)
            .isEnabled = false
        requireView().findViewById<NewBoxPasswordEditText>(R.id.password)
            .apply { if (text.isNotEmpty()) text = text }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs first so that viewModel is set before the click handlers below and onResume use it.
        setupViewModel()
        requireView().findViewById<Toolbar>(R.id.toolbar).apply {
            val navController = Navigation.findNavController(view)
            this@LinkAccountFragment.setupToolbarWithNavController(this, navController)
        }
        val email = arguments?.getString(BA_EMAIL)
        val facebookToken = arguments?.getString(BA_FACEBOOK_TOKEN)
        requireView().findViewById<TextView>(R.id.linkAccountMessage).text =
            getString(R.string.link_account_message, email)
        requireView().findViewById<NewFLCallToActionButton>(R.id.linkMyAccount)
            .setOnClickListener {
                // The action is dispatched only when both arguments exist; the error views are
                // hidden first so a previous failure does not stay on screen during the new
                // attempt.
                safeLet(email, facebookToken) { notNullEmail, notNullFacebookToken ->
                    requireView().findViewById<TextView>(R.id.linkingErrorMessage)
                        .setVisible(false)
                    requireView().findViewById<AppCompatButton>(R.id.continueWithEmail)
                        .setVisible(false)
                    viewModel.dispatchAsync(
                        AuthAction.LinkMyAccountWithFacebook(
                            notNullEmail,
                            requireView().findViewById<NewBoxPasswordEditText>(R.id.password)
                                .getValue(),
                            notNullFacebookToken
                        )
                    )
                }
            }
        requireView().findViewById<AppCompatButton>(R.id.continueWithEmail)
            .throttleClicks {
                // logout from fb if user decides to continue with email.
                LoginManager.getInstance().logOut()
                qtsRepository.send(
                    Qts.createQtsJob(Qts.Event.APP_ACTION, "linking")
                        .addLabel("email")
                )
                // Popping linkFacebookToMyAccountFragment inclusively removes it from the back
                // stack, so Back from login or sign-up does not return here.
                view.navigateWithAction(
                    actionNavigateToLoginOrSignUpFragment,
                    navOptions = NavOptions.Builder()
                        .setPopUpTo(R.id.linkFacebookToMyAccountFragment, true).build()
                )
            }
        // Each emitted value is written straight to the link button's isEnabled.
        requireView().findViewById<NewBoxPasswordEditText>(R.id.password)
            .emptyStateChanges
            .subscribeAndObserveOnMainThread { newEmptyState ->
                requireView().findViewById<NewFLCallToActionButton>(R.id.linkMyAccount)
                    .isEnabled = newEmptyState
            }
    }

    companion object {
        /**
         * Argument keys; the caller must store the email and token as strings under these names.
         */
        private const val BA_EMAIL = "email"
        private const val BA_FACEBOOK_TOKEN = "facebook_token"
    }

    @IdRes
    val actionNavigateToLoginOrSignUpFragment = R.id.action_linkAccountFragment_to_loginOrSignupFragment
}
