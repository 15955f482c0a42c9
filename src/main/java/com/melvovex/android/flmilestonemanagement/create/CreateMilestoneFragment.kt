/*
 * Shows a full-screen dialog where the user enters a milestone amount and description for one user
 * on one project, and passes the result out through two observable streams. getDialog stores the
 * user and project in the arguments. onViewCreated sets up the toolbar and then calls
 * setupViewModel, which reads those arguments, gets a view model scoped to the activity and
 * dispatches Init. The ShowCart UI model is forwarded to addToCartCTAClicks, and taps on the intro
 * text go to learMoreCardClicks. The two fields' error-state streams share two flags that together
 * decide whether the add-to-cart button is enabled.
 */
package com.melvovex.android.flmilestonemanagement.create

import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProviders

import com.melvovex.android.flcomponent.commons.dagger.BaseDaggerActivity
import com.melvovex.android.flcomponent.commons.dagger.BaseDaggerDialogFragmentMvvm
import com.melvovex.android.flcomponent.mvvm.uimodel.CommonUiModel
import com.melvovex.android.flcomponent.util.setSlideUpEnterAndSlideDownExitAnimation
import com.melvovex.android.flcomponent.util.fromHtml
import com.melvovex.android.flcomponent.view.CurrencyEditText
import com.melvovex.android.flcomponent.view.NewBoxEditText
import com.melvovex.android.flcomponent.view.NewFLCallToActionButton
import com.melvovex.android.flcore.model.Currency
import com.melvovex.android.flcore.model.Project
import com.melvovex.android.flcore.model.User
import com.melvovex.android.flcore.utils.setFontColor
import com.melvovex.android.flcore.utils.toBold
import com.melvovex.android.flcore.utils.subscribeAndObserveOnMainThread
import com.melvovex.android.flcore.utils.throttleClicks
import com.melvovex.android.flmilestonemanagement.R
import com.melvovex.android.flmilestonemanagement.create.mvvm.CreateMilestonesViewModel
import com.melvovex.android.flmilestonemanagement.create.mvvm.action.CreateMilestoneActions
import com.melvovex.android.flmilestonemanagement.create.mvvm.model.MilestoneCartItemModel
import com.melvovex.android.flmilestonemanagement.create.mvvm.uimodel.CreateMilestoneUiModel

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

import kotlin.Unit

class CreateMilestoneFragment : BaseDaggerDialogFragmentMvvm() {
    /**
     * Assigned only in setupViewModel, and only when the fragment has an activity; onResume reads
     * it, so it must be set by then.
     */
    lateinit var viewModel: CreateMilestonesViewModel

    /**
     * Private subjects that only this fragment pushes to; the public streams below expose them
     * through hide(), so callers can observe but cannot emit.
     */
    private val addToCartCTAClicksSubject = PublishSubject.create<MilestoneCartItemModel>()
    /**
     * Emits Unit once for each throttled tap on the intro description text.
     */
    private val learMoreCardClicksSubject = PublishSubject.create<Unit>()

    val addToCartCTAClicks: Observable<MilestoneCartItemModel> = addToCartCTAClicksSubject.hide()
    val learMoreCardClicks: Observable<Unit> = learMoreCardClicksSubject.hide()
    /**
     * True if the amount field is not validated otherwise false.
     */
    private var isMilestoneAmountErrorStateActive: Boolean = false

    /**
     * True if the description field is not validated otherwise false.
     */
    private var isMilestoneDescriptionErrorStateActive: Boolean = false

    companion object {
        /**
         * The bundle keys here must match the ones setupViewModel reads back.
         */
        fun getDialog(user: User, project: Project) = CreateMilestoneFragment()
                .apply {
                    this.arguments = bundleOf(
                            "bundleArgSelectedBidders" to user,
                            "bundleArgProject" to project
                    )
                }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Devices on LOLLIPOP or later get the Material light theme; older ones fall back to the
        // device-default light theme. Both have no title or action bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            setStyle(DialogFragment.STYLE_NO_TITLE, android.R.style.Theme_Material_Light_NoActionBar)
        } else {
            setStyle(DialogFragment.STYLE_NO_TITLE, android.R.style.Theme_DeviceDefault_Light_NoActionBar)
        }
        // The style is set before super.onCreate, so it is in place before the dialog is built.
        super.onCreate(savedInstanceState)
    }

    override fun setupViewModel() {
        // If there is no activity, nothing is observed or dispatched and viewModel stays
        // unassigned.
        activity?.let { act ->
            val bidders = arguments?.getParcelable("bundleArgSelectedBidders") as User
            val project = arguments?.getParcelable("bundleArgProject") as Project
            // Scoped to the activity, so the view model is shared with the host; the host must be
            // a BaseDaggerActivity that provides the factory.
            viewModel = ViewModelProviders.of(act, (act as BaseDaggerActivity).viewModelFactory)
                    .get(CreateMilestonesViewModel::class.java)
            // The handler returns true for the UI model types it handles here and false for any
            // other type.
            observeViewModel(viewModel, {
                when (it) {
                    is CreateMilestoneUiModel.SetupUserAndCurrencyDetails -> {
                        setupUserAndCurrencyDetails(it.userName, it.currency)
                        true
                    }
                    is CreateMilestoneUiModel.ShowCart -> {
                        showCart(it.milestoneCartItem)
                        true
                    }
                    is CommonUiModel.LoadingIndicator -> {
                        // Every LoadingIndicator turns loading on; nothing in this handler turns
                        // it off.
                        setLoading(true)
                        true
                    }
                    is CommonUiModel.FLErrorMessage -> {
                        showError(it.throwable.getErrorMessage())
                        true
                    }
                    is CommonUiModel.StringResourceErrorMessage -> {
                        showError(it.errorMessageKey)
                        true
                    }
                    else -> false
                }
            }, null)
            // Dispatched only after the observer is registered.
            viewModel.dispatchAsync(CreateMilestoneActions.Init(bidders, project))
        }
    }

    private fun setupUserAndCurrencyDetails(
        userName: String,
        currency: Currency
    ) {
        // Built as HTML: the description with the user name in bold, a space, then the learn-more
        // text in bold and colored. The whole text view is the learn-more tap target.
        requireView().findViewById<TextView>(R.id.milestoneManagementIntroDescription).text =
                fromHtml(
                        "${getString(
                                R.string.create_milestone_payment_description_new,
                                userName.toBold()
                        )} ${getString(R.string.learn_more).setFontColor("#29B2FE").toBold()}"
                )
        // Passes the Init currency to the amount field.
        requireView().findViewById<CurrencyEditText>(R.id.milestoneAmount).currency = currency
    }

    override fun onResume() {
        super.onResume()
        // Relies on viewModel having been assigned during onViewCreated.
        viewModel.consumePendingUiModels()
    }

    override fun provideLayout(): Int {
        return R.layout.fragment_create_milestone_new
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Pans the window instead of resizing it when the soft keyboard opens.
        dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        setSlideUpEnterAndSlideDownExitAnimation()

        requireView().findViewById<TextView>(R.id.toolbar_title).text =
                getString(R.string.create_milestone_payment)
        requireView().findViewById<Toolbar>(R.id.toolbar)
                .navigationIcon = ContextCompat.getDrawable(requireContext(), R.drawable.ic_close_black)
        requireView().findViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener { dismiss() }

        // Runs after the view exists, because the handlers it registers call requireView.
        setupViewModel()
        // Starts disabled. Both flags start false, so the first error-state event from either
        // field decides the button's state.
        requireView().findViewById<NewFLCallToActionButton>(R.id.addToCart).isEnabled = false

        // Add to cart button is enabled/disabled based on the error states
        requireView().findViewById<CurrencyEditText>(R.id.milestoneAmount)
                .errorStateChanges
                .subscribeAndObserveOnMainThread {
                    // Enabled only when neither flag is set. For example, an amount error of true
                    // with a valid description gives disabled; once both flags are false, the
                    // button is enabled.
                    isMilestoneAmountErrorStateActive = it
                    requireView().findViewById<NewFLCallToActionButton>(R.id.addToCart).isEnabled =
                            !isMilestoneAmountErrorStateActive && !isMilestoneDescriptionErrorStateActive
                }
        requireView().findViewById<NewBoxEditText>(R.id.milestoneDescription)
                .errorStateChanges
                .subscribeAndObserveOnMainThread {
                    isMilestoneDescriptionErrorStateActive = it
                    requireView().findViewById<NewFLCallToActionButton>(R.id.addToCart).isEnabled =
                            !isMilestoneAmountErrorStateActive && !isMilestoneDescriptionErrorStateActive
                }
        requireView().findViewById<TextView>(R.id.milestoneManagementIntroDescription)
                .throttleClicks {
                    learMoreCardClicksSubject.onNext(Unit)
                }

        // A null amount value is sent as 0.0. The dialog is dismissed right after the dispatch,
        // without waiting for the view model to respond.
        view.findViewById<NewFLCallToActionButton>(R.id.addToCart).setOnClickListener {
            viewModel.dispatchAsync(
                    CreateMilestoneActions.AddToCart(
                            requireView().findViewById<CurrencyEditText>(R.id.milestoneAmount)
                                    .getValue()?.toDouble() ?: 0.0,
                            requireView().findViewById<NewBoxEditText>(R.id.milestoneDescription)
                                    .text
                    )
            )
            dismiss()
        }
    }

    /**
     * Passes the cart item from the ShowCart UI model to subscribers of addToCartCTAClicks.
     */
    private fun showCart(milestoneCartItem: MilestoneCartItemModel) {
        addToCartCTAClicksSubject.onNext(milestoneCartItem)
    }
}
