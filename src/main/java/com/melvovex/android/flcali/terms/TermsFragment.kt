/*
 * Shows a terms screen where the user ticks two agreement checkboxes, whose labels carry HTML
 * links, before continuing. The view model must be set up before the views, because the button
 * listener and the initial Initialize action both use it. Pressing the next button sends
 * SubmitInfo to the view model. The view model answers with UI models that setupViewModel routes
 * to loading, error or result handling. On success the screen navigates to the result screen,
 * passing along the trigger string received in its arguments.
 */
package com.melvovex.android.flcali.terms

import android.os.Bundle
import android.os.SystemClock
import android.text.Html
import android.text.method.LinkMovementMethod
import android.view.View
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.Navigation
import com.melvovex.android.flcali.R
import com.melvovex.android.flcali.terms.viewmodel.TermsViewModel
import com.melvovex.android.flcali.terms.viewmodel.action.TermsAction
import com.melvovex.android.flcali.terms.viewmodel.uimodel.TermsUIModel
import com.melvovex.android.flcomponent.commons.dagger.BaseDaggerActivity
import com.melvovex.android.flcomponent.commons.dagger.BaseDaggerFragmentMvvm
import com.melvovex.android.flcomponent.mvvm.uimodel.CommonUiModel
import com.melvovex.android.flcomponent.util.fromHtml
import com.melvovex.android.flcomponent.util.hideSoftKeyboard
import com.melvovex.android.flcore.utils.subscribeAndObserveOnMainThread
import kotlinx.android.synthetic.main.fragment_terms.view.*

class TermsFragment : BaseDaggerFragmentMvvm() {

    // Set only in setupViewModel, from the activity-scoped provider, so this fragment shares the
    // instance kept by its host activity.
    private lateinit var viewModel: TermsViewModel

    override fun provideLayout(): Int {
        return R.layout.fragment_terms
    }

    override fun setupViewModel() {
        activity?.let {
            viewModel =
                    ViewModelProviders.of(it as BaseDaggerActivity, it.viewModelFactory).get(
                            TermsViewModel::class.java)
        }

        viewModel.run {
            // The lambda returns true for the UI model types it handles and false for any other
            // type.
            observeViewModel(this, { uiModel ->
                when (uiModel) {
                    is TermsUIModel.SubmitResult -> {
                        onSubmitResult(uiModel.result, uiModel.trigger)
                    }
                    is CommonUiModel.LoadingIndicator -> {
                        setLoading(uiModel.isLoading)
                    }

                    is CommonUiModel.StringResourceErrorMessage -> {
                        showError(uiModel.errorMessageKey) // Use resource id to show error
                    }
                    is CommonUiModel.StringErrorMessage -> {
                        showError(uiModel.errorText)
                    }
                    is CommonUiModel.FLErrorMessage -> {
                        showError(uiModel.throwable.getErrorMessage())
                    }
                    else -> return@observeViewModel false
                }
                return@observeViewModel true
            }, null)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViewModel()
        initViews()
        // Falls back to "unknown" when there are no arguments or EXTRA_TRIGGER is absent, so
        // Initialize always receives a non-null trigger.
        val trigger = arguments?.getString(TermsFragment.EXTRA_TRIGGER) ?: "unknown"
        viewModel.dispatchAsync(TermsAction.Initialize(trigger))
    }

    override fun onResume() {
        super.onResume()
        activity?.run { hideSoftKeyboard() }
        // Runs on every resume, after the soft keyboard is hidden.
        viewModel.consumePendingUiModels()
    }

    private fun initViews() {
        newCTAButton = requireView().nextButton
        with(requireView().nextButton) {
            setOnClickListener(object : View.OnClickListener {
                private var lastClickTime = 0L

                override fun onClick(v: View) {
                    if (SystemClock.elapsedRealtime() - lastClickTime < 1000) {
                        return
                    }

                    viewModel.dispatchAsync(TermsAction.SubmitInfo())
                    lastClickTime = SystemClock.elapsedRealtime()
                }
            })
        }

        context?.let { ctx ->
            val ua = ctx.getString(R.string.cali_terms_user_agreement)
            // The link anchor is built first and then substituted into the cali_agree_to format
            // string, so the HTML tag ends up inside the sentence.
            val uaLink = convertToLink("https://www.gigboard.example/about/terms", ua)
            val agreeToUa = ctx.getString(R.string.cali_agree_to, uaLink)

            with(requireView().agreementCheckBoxText) {
                // fromHtml turns the anchor into a span, and LinkMovementMethod makes that span
                // respond to taps.
                setText(fromHtml(agreeToUa))
                setMovementMethod(LinkMovementMethod.getInstance())
            }

            val ei = ctx.getString(R.string.cali_escrow_instructions)
            val eiLink = convertToLink(
                    "https://www.escrow.com/escrow-101/general-escrow-instructions", ei)
            val agreeToEi = ctx.getString(R.string.cali_agree_to, eiLink)

            with(requireView().instructionsCheckBoxText) {
                setText(fromHtml(agreeToEi))
                setMovementMethod(LinkMovementMethod.getInstance())
            }

            val moreInfo = ctx.getString(R.string.cali_more_info_escrow)
            val moreInfoLink = convertToLink("https://www.gigboard.example/faq/topic.php?id=53",
                    moreInfo)
            // The more-info text has no checkbox, so it is only a clickable link.
            requireView().linkTextView.text = Html.fromHtml(moreInfoLink)
            requireView().linkTextView.movementMethod = LinkMovementMethod.getInstance()
        }

        // Every check change on either box recomputes whether the next button is enabled, on the
        // main thread.
        addSubscription(
                requireView().agreementCheckBoxText.checkStateChanges.subscribeAndObserveOnMainThread {
                    updateNextButton()
                })
        addSubscription(
                requireView().instructionsCheckBoxText.checkStateChanges.subscribeAndObserveOnMainThread {
                    updateNextButton()
                })

        // Ignores a click that comes within 1000 ms of the last accepted one. For example, with an
        // accepted click at 5000 and another at 5600, the gap is 600, so the second click is
        // dropped. lastClickTime is updated only after a dispatch.
        requireView().nextButton.setOnClickListener(object : View.OnClickListener {
            private var lastClickTime = 0L

            override fun onClick(v: View) {
                if (SystemClock.elapsedRealtime() - lastClickTime < 1000) {
                    return
                }

                viewModel.dispatchAsync(TermsAction.SubmitInfo())
                lastClickTime = SystemClock.elapsedRealtime()
            }
        })
        // Sets the starting enabled state before any check change has fired.
        updateNextButton()
    }

    // For url "u" and name "Terms" this returns <a href="u">Terms</a>.
    private fun convertToLink(url: String, name: String): String {
        return "<a href=\"$url\">$name</a>"
    }

    internal fun onSubmitResult(result: Boolean, trigger: String?) {
        if (result) {
            // On success, navigation runs in the callback passed to the button's onSuccess.
            // EXTRA_TRIGGER forwards the trigger so the result screen receives the same value.
            requireView().nextButton.onSuccess {
                val bundle = Bundle()
                bundle.putString(EXTRA_TRIGGER, trigger)
                Navigation.findNavController(requireView().nextButton).navigate(
                        R.id.action_termsfragment_to_resultfragment, bundle)
            }
        } else {
            // On failure the button is reset and the user stays on this screen.
            requireView().nextButton.onReset()
        }
    }

    internal fun updateNextButton() {
        // The button is enabled only when both boxes are checked. With one box checked the result
        // is false.
        requireView().nextButton.isEnabled = requireView().agreementCheckBoxText.isChecked() &&
                requireView().instructionsCheckBoxText.isChecked()
    }

    companion object {
        const val EXTRA_TRIGGER = "EXTRA_TRIGGER"

        fun newInstance(): TermsFragment {
            return TermsFragment()
        }
    }
}
