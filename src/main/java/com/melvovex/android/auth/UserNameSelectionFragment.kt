/*
 * Lets a user pick a user name during sign-up. It shows a recommended name in an edit box and a
 * chip group of suggestions. Every edit to the box is sent to the activity-scoped
 * AuthFlowViewModel for validation, and the status that comes back updates the box and the Next
 * button. Arguments carrying an email, a Facebook token and recommended names seed the screen
 * directly; otherwise recommendations are requested from the view model. Because setupViewModel
 * assigns viewModel, it must run before any dispatch, and onViewCreated calls it first.
 */
package com.melvovex.android.auth

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.Navigation
import com.facebook.login.LoginManager
import com.melvovex.android.auth.mvvm.AuthFlowViewModel
import com.melvovex.android.auth.mvvm.action.AuthAction
import com.melvovex.android.auth.mvvm.uimodel.AuthUiModel
import com.melvovex.android.auth.mvvm.uimodel.EmailOrUserNameValidationStatus
import com.melvovex.android.flcomponent.commons.dagger.BaseDaggerActivity
import com.melvovex.android.flcomponent.commons.dagger.BaseDaggerFragmentMvvm
import com.melvovex.android.flcomponent.util.hideKeyboard
import com.melvovex.android.flcomponent.util.navigateWithAction
import com.melvovex.android.flcomponent.util.setupToolbarWithNavController
import com.melvovex.android.flcomponent.view.NewBoxEditText
import com.melvovex.android.flcomponent.view.NewFLCallToActionButton
import com.melvovex.android.flcore.model.RecommendedNames
import com.melvovex.android.flcore.utils.safeLet
import com.melvovex.android.flcore.utils.subscribeAndObserveOnMainThread
import com.melvovex.android.flcore.utils.throttleClicks
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup

class UserNameSelectionFragment : BaseDaggerFragmentMvvm() {

    private val actionNavigateToUserTypeFragment =
        R.id.action_usernameFragment_to_userTypeFragment

    /**
     * Set in onViewCreated when the arguments hold a Facebook token. The back callback reads it to
     * choose between logging out and closing the activity, or navigating up.
     */
    private var isFacebookSignUp = false

    override fun provideLayout() = R.layout.username_fragment

    private lateinit var viewModel: AuthFlowViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Passing this fragment as the lifecycle owner ties the callback to the fragment, so it
        // stops receiving back presses once the fragment is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    if (isFacebookSignUp) {
                        LoginManager.getInstance().logOut()
                        activity?.finish()
                    } else {
                        view?.let { Navigation.findNavController(it).navigateUp() }
                    }
                    // The callback disables itself after one press, so a later back press goes to
                    // the dispatcher's other callbacks or to its default handling.
                    this.isEnabled = false
                }
            })
    }

    override fun setupViewModel() {
        activity?.run {
            // The host must be a BaseDaggerActivity. Scoping the view model to the activity lets
            // the auth screens share one instance.
            val activity = this as BaseDaggerActivity
            viewModel = ViewModelProviders.of(activity,
                activity.viewModelFactory).get(AuthFlowViewModel::class.java)
        }
        // The first lambda returns true for the three models it handles and false for any other.
        // The second lambda is true for every model that is not an IRecommendedUserNameUiModel.
        observeViewModel(viewModel, {
            when (it) {
                is AuthUiModel.ShowRecommendedAndSuggestedUserNames -> {
                    showRecommendedAndSuggestedUserNames(it.recommendedName, it.alternateNames)
                    true
                }
                is AuthUiModel.UpdateUserNameValidationStatus -> {
                    updateUserNameValidationStatus(it.userNameValidationStatus)
                    true
                }
                is AuthUiModel.ShowUserTypeScreen -> {
                    navigateToUserTypeScreen(it.isUserRequiredGdpr)
                    true
                }
                else -> false
            }
        }, {
            it !is AuthUiModel.IRecommendedUserNameUiModel
        })
    }

    private fun navigateToUserTypeScreen(isUserRequiredGdpr: Boolean) {
        // Does nothing if the view is already gone. The GDPR flag travels to the next screen under
        // BA_USER_REQUIRED_GDPR.
        view?.navigateWithAction(actionNavigateToUserTypeFragment,
            bundleOf(BA_USER_REQUIRED_GDPR to isUserRequiredGdpr))
    }

    @SuppressLint("SetTextI18n")
    private fun showRecommendedAndSuggestedUserNames(recommendedName: String,
                                                     alternateNames: List<String>) {

        requireView().findViewById<NewBoxEditText>(R.id.recommendedUserName).text = recommendedName
        // Removing all views first lets repeated loads rebuild the group instead of adding
        // duplicate chips.
        requireView().findViewById<ChipGroup>(R.id.userNameSuggestions).removeAllViews()
        // The title chip is inflated without attaching and then added by hand. It is neither
        // checkable nor clickable, so it can never become the selection.
        val suggestionsTitleChip = layoutInflater.inflate(R.layout.title_chip,
            requireView().findViewById(R.id.userNameSuggestions),
            false) as Chip
        val suggestionsTitle = requireView().findViewById<ChipGroup>(R.id.userNameSuggestions)
        suggestionsTitleChip.apply {
            text = getString(R.string.suggestions)
            isCheckable = false
            isClickable = false
        }
        suggestionsTitle.addView(suggestionsTitleChip)
        for (name in alternateNames) {
            val userNameSuggestionChip = layoutInflater.inflate(R.layout.username_suggestions,
                requireView().findViewById(R.id.userNameSuggestions),
                false) as Chip
            userNameSuggestionChip.apply {
                text = name
                isClickable = true
                isCheckable = true
                // Only a suggestion equal to recommendedName gets the fixed id. For example, with
                // recommended "sam_1" and alternates ["sam_1", "sam.22"], the first chip gets id
                // 10001 and is checked below. If no alternate matches, no chip has that id and
                // nothing is checked.
                if (name == recommendedName) this.id = SELECTED_USER_NAME_CHIP_ID
            }
            requireView().findViewById<ChipGroup>(R.id.userNameSuggestions).addView(
                userNameSuggestionChip)
        }
        requireView().findViewById<ChipGroup>(R.id.userNameSuggestions).check(
            SELECTED_USER_NAME_CHIP_ID)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbarWithNavController(
            requireView().findViewById(R.id.toolbar),
            Navigation.findNavController(view))
        // Next starts disabled, and only a Success validation status turns it on.
        requireView().findViewById<NewFLCallToActionButton>(R.id.next).isEnabled = false
        setupViewModel()
        // This is true only when arguments exist and hold at least one entry.
        if (arguments?.isEmpty == false) {
            val email = arguments?.getString(BA_EMAIL)
            val facebookToken = arguments?.getString(BA_FACEBOOK_TOKEN)
            // Non-empty arguments must include recommended names, because the cast to a non-null
            // RecommendedNames throws when the key is missing.
            val recommendedNames =
                arguments?.getParcelable<RecommendedNames>(BA_RECOMMENDED_NAMES) as RecommendedNames
            if (facebookToken != null) {
                isFacebookSignUp = true
            }
            safeLet(email, facebookToken, recommendedNames) { email, facebookToken,
                                                              recommendedNames ->
                viewModel.dispatchAsync(AuthAction.LoadRecommendedNamesFromArguments(email,
                    facebookToken, recommendedNames))
            }
            // If either the email or the token is missing, recommendations are loaded through the
            // view model instead of from the arguments.
            if (email == null || facebookToken == null) {
                viewModel.dispatchAsync(AuthAction.LoadUserNameRecommendations)
            }
        } else {
            viewModel.dispatchAsync(AuthAction.LoadUserNameRecommendations)
        }

        // Checking a chip copies its text into the edit box. After clearCheck no chip matches
        // checkedId, so the lookup is null and the box is left alone.
        requireView().findViewById<ChipGroup>(R.id.userNameSuggestions).setOnCheckedChangeListener { group, checkedId ->
            group.findViewById<Chip>(checkedId)?.let { chip ->
                requireView().findViewById<NewBoxEditText>(R.id.recommendedUserName)
                    .text = chip.text.toString()
            }
        }

        // The subscription is registered through addSubscription, which ties it to this fragment.
        addSubscription(requireView().findViewById<NewBoxEditText>(R.id.recommendedUserName)
            .textChanges.subscribeAndObserveOnMainThread {
                // A change that arrives after Next has taken the page's view away does nothing.
                getView() ?: return@subscribeAndObserveOnMainThread
                // Every text change is validated, including text written by a chip selection or by
                // showRecommendedAndSuggestedUserNames.
                viewModel.dispatchAsync(AuthAction.ValidateUserName(it))
                val checkedChip = requireView().findViewById<ChipGroup>(R.id.userNameSuggestions).findViewById<Chip>(
                    requireView().findViewById<ChipGroup>(R.id.userNameSuggestions).checkedChipId)
                // Typing a name that differs from the checked chip unchecks it, so the chip
                // selection always matches the box. For example, with "sam.22" checked, typing
                // "sam.223" clears the check.
                if (checkedChip != null && checkedChip.text != it) {
                    requireView().findViewById<ChipGroup>(R.id.userNameSuggestions).clearCheck()
                }
            })

        requireView().findViewById<NewFLCallToActionButton>(R.id.next).throttleClicks {
            // This sends the box's current value. Navigation happens only when a
            // ShowUserTypeScreen model later reaches the observer in setupViewModel.
            viewModel.dispatchAsync(AuthAction.UserNameSelected(
                requireView().findViewById<NewBoxEditText>(R.id.recommendedUserName).value))
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume and relies on viewModel having been assigned in onViewCreated.
        viewModel.consumePendingUiModels()
    }

    private fun updateUserNameValidationStatus(it: EmailOrUserNameValidationStatus) {
        when (it) {
            is EmailOrUserNameValidationStatus.InProgress -> {
                // While validating, the box shows progress, its state image is cleared and hidden,
                // and Next keeps its current state.
                requireView().findViewById<NewBoxEditText>(R.id.recommendedUserName).isProgressing = true
                requireView().findViewById<NewBoxEditText>(R.id.recommendedUserName).setStateImage(0)
                requireView().findViewById<NewBoxEditText>(R.id.recommendedUserName).setStateImageVisibility(
                    false)
            }
            is EmailOrUserNameValidationStatus.Success -> {
                requireView().findViewById<NewBoxEditText>(R.id.recommendedUserName).isProgressing = false
                // On success a green tick is shown, and this is the only place where Next is
                // enabled.
                requireView().findViewById<NewBoxEditText>(R.id.recommendedUserName).setStateImage(R.drawable.ic_tick_green)
                requireView().findViewById<NewBoxEditText>(R.id.recommendedUserName).setStateImageVisibility(
                    true)
                requireView().findViewById<NewFLCallToActionButton>(R.id.next).isEnabled = true
            }
            is EmailOrUserNameValidationStatus.Failed -> {
                requireView().findViewById<NewBoxEditText>(R.id.recommendedUserName).isProgressing = false
                // A field-specific failure shows the message on the box itself and disables Next.
                requireView().findViewById<NewBoxEditText>(R.id.recommendedUserName)
                    .showError(getString(it.errorMessageRes))
                requireView().findViewById<NewFLCallToActionButton>(R.id.next).isEnabled = false
            }
            is EmailOrUserNameValidationStatus.FailedWithCommonError -> {
                requireView().findViewById<NewBoxEditText>(R.id.recommendedUserName).isProgressing = false
                // A common error is shown at page level instead of on the box. The keyboard is
                // hidden and Next is disabled.
                showError(it.errorMessageRes)
                hideKeyboard()
                requireView().findViewById<NewFLCallToActionButton>(R.id.next).isEnabled = false
            }
        }
    }

    companion object {
        private const val BA_EMAIL = "email"
        private const val BA_RECOMMENDED_NAMES = "recommended_names"
        private const val BA_FACEBOOK_TOKEN = "facebook_token"
        private const val BA_USER_REQUIRED_GDPR = "is_user_required_gdpr"
        /**
         * This is the fixed id given to the chip that matches the recommended name and passed to
         * check(). It must not clash with any other view id inside the chip group.
         */
        private const val SELECTED_USER_NAME_CHIP_ID = 10001
    }
}
