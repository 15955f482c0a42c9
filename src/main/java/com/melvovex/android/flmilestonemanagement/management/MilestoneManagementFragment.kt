/*
 * Runs a milestone management screen for one user and project read from the fragment arguments.
 * onViewCreated sets up the toolbar and then setupViewModel, which gets the view model, registers
 * a handler for its UI models and dispatches InitialLoading with the user, project and three
 * example milestones. The handler turns each UI model into a view update or a navigation. Clicks
 * from the custom views go back to the view model as actions, except learn-more and
 * requested-milestone clicks, which navigate directly. onResume asks the view model to deliver any
 * UI models it still holds.
 */
package com.melvovex.android.flmilestonemanagement.management

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.Navigation
import com.melvovex.android.flcomponent.commons.dagger.BaseDaggerActivity
import com.melvovex.android.flcomponent.commons.dagger.BaseDaggerFragmentMvvm
import com.melvovex.android.flcomponent.mvvm.uimodel.CommonUiModel
import com.melvovex.android.flcomponent.util.navigateWithAction
import com.melvovex.android.flcomponent.util.setVisible
import com.melvovex.android.flcomponent.util.setupToolbarWithNavController
import com.melvovex.android.flcomponent.view.milestonemanagement.LearMoreView
import com.melvovex.android.flcomponent.view.milestonemanagement.MilestoneManagementUserSectionView
import com.melvovex.android.flcomponent.view.milestonemanagement.MilestonesList
import com.melvovex.android.flcomponent.view.milestonemanagement.MilestonesType
import com.melvovex.android.flcore.model.Currency
import com.melvovex.android.flcore.model.Milestone
import com.melvovex.android.flcore.model.Project
import com.melvovex.android.flcore.model.User
import com.melvovex.android.flcore.utils.subscribeAndObserveOnMainThread
import com.melvovex.android.flmilestonemanagement.R
import com.melvovex.android.flmilestonemanagement.common.MilestoneProgressSectionView
import com.melvovex.android.flmilestonemanagement.create.CreateMilestoneFragment
import com.melvovex.android.flmilestonemanagement.create.mvvm.model.MilestoneCartItemModel
import com.melvovex.android.flmilestonemanagement.management.mvvm.MilestoneManagementViewModel
import com.melvovex.android.flmilestonemanagement.management.mvvm.action.MilestoneManagementAction
import com.melvovex.android.flmilestonemanagement.management.mvvm.uimodel.MilestoneManagementUiModel

class MilestoneManagementFragment : BaseDaggerFragmentMvvm() {

    /**
     * Assigned only in setupViewModel. It is fetched with the activity as scope, so it lives as
     * long as the activity and is shared with anything else asking that activity for the same
     * class.
     */
    lateinit var viewModel: MilestoneManagementViewModel

    /**
     * Action ids from the navigation graph, passed to navigateWithAction by the navigate helpers
     * below.
     */
    private val actionNavigateToCartPage =
            R.id.action_milestoneManagementFragment_to_cartFragment

    private val actionNavigateToMilestoneDetailsPage =
            R.id.action_milestoneManagementFragment_to_milestoneDetailFragment

    private val actionNavigateToRequestedMilestonesPage =
            R.id.action_milestoneManagementFragment_to_requestedMilestoneFragment

    private val actionNavigateToMilestoneInfoPage =
            R.id.action_milestoneManagementFragment_to_milestonInfoFragment

    override fun provideLayout(): Int = R.layout.fragment_milestone_management_new

    override fun setupViewModel() {
        activity?.let {
            // Both argument keys must be present. A missing one makes the cast to a non-null type
            // throw.
            val user = arguments?.getParcelable<User>("bundleArgSelectedBidders") as User
            val project = arguments?.getParcelable<Project>("bundleArgProject") as Project
            // Smart-casts the host so its viewModelFactory can be read; a host of any other
            // activity type throws ClassCastException here.
            it as BaseDaggerActivity

            viewModel = ViewModelProviders.of(
                    it, it.viewModelFactory)[MilestoneManagementViewModel::class.java]

            // The lambda returns true for each type it handles and false for any type not listed,
            // so the caller can tell whether this handler handled the model.
            observeViewModel(viewModel, {
                when (it) {
                    is MilestoneManagementUiModel.ShowExampleMilestoneList -> {
                        showExampleMilestoneList(it.exampleMilestoneList)
                    }
                    is MilestoneManagementUiModel.ShowUserDetails -> {
                        showUserDetails(it.user, it.project)
                    }
                    is MilestoneManagementUiModel.ShowLearnMore -> {
                        showLearnMoreCard(it.userName)
                    }
                    is MilestoneManagementUiModel.LoadInProgressMilestones -> {
                        loadInProgressMilestones(it.inProgressMilestones)
                    }
                    is MilestoneManagementUiModel.LoadReleasedMilestones -> {
                        loadReleasedMilestones(it.releasedMilestones)
                    }
                    is MilestoneManagementUiModel.ShowMilestoneProgressInfo -> {
                        showMilestoneProgressInfo(it.inProgressMilestoneAmount, it.releasedMilestoneAmount, it.currencySign)
                    }
                    is MilestoneManagementUiModel.ShowCreateMilestonePage -> {
                        showCreateMilestoneDialog(it.project, it.user)
                    }
                    is MilestoneManagementUiModel.ShowMilestoneDetailsPage -> {
                        navigateToMilestoneDetailsPage(it.user, it.project, it.milestone)
                    }
                    is MilestoneManagementUiModel.ShowCartPage -> {
                        navigateToCartPage(it.user, it.project, it.cartItem)
                    }
                    is CommonUiModel.LoadingIndicator -> {
                        setLoading(true)
                    }
                    is CommonUiModel.FLErrorMessage -> {
                        showError(it.throwable.getErrorMessage())
                    }
                    is CommonUiModel.StringResourceErrorMessage -> {
                        showError(it.errorMessageKey)
                    }
                    else -> return@observeViewModel false
                }
                return@observeViewModel true
            }, null)
            // Dispatched after the observer is registered, so the UI models it produces reach the
            // handler above.
            viewModel.dispatchAsync(MilestoneManagementAction.InitialLoading(user, project,
                    getExampleMilestoneList()))
        }
    }

    /**
     * The values returned by the subscribe calls below are not kept, which this lint check would
     * otherwise flag.
     */
    @SuppressLint("CheckResult")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val toolbar = requireView().findViewById<Toolbar>(R.id.toolbar)
        val navController = Navigation.findNavController(view)
        setupToolbarWithNavController(toolbar, navController)

        // Must run before the click subscriptions, because their lambdas read the lateinit
        // viewModel.
        setupViewModel()

        // The create dialog is not opened here. It opens only when the view model answers with
        // ShowCreateMilestonePage.
        view.findViewById<MilestoneManagementUserSectionView>(R.id.userSectionView)
                .createMilestonesClicks.subscribeAndObserveOnMainThread {
            viewModel.dispatchAsync(MilestoneManagementAction.CreateMilestoneCTAClicked())
        }

        view.findViewById<MilestoneManagementUserSectionView>(R.id.userSectionView)
                .chatClicks.subscribeAndObserveOnMainThread {
            // Chat clicks are currently ignored
        }

        view.findViewById<MilestoneManagementUserSectionView>(R.id.userSectionView)
                .locationClicks.subscribeAndObserveOnMainThread {
            // Location clicks are currently ignored
        }

        // Navigates straight away without going through the view model.
        view.findViewById<LearMoreView>(R.id.learnMoreView)
                .learnMoreButtonClicks.subscribeAndObserveOnMainThread {
                    navigateToMilestoneInfoPage()
        }

        view.findViewById<Button>(R.id.requestedMilestone).setOnClickListener {
            navigateToRequestedMilestonesPage()
        }

        // Both lists send the same MilestoneCardClicked action. Navigation to details happens only
        // when ShowMilestoneDetailsPage comes back.
        requireView().findViewById<MilestonesList>(R.id.inProgressMilestoneListView)
                .inProgressMilestoneClicks.subscribeAndObserveOnMainThread {
                    viewModel.dispatchAsync(MilestoneManagementAction.MilestoneCardClicked(it))
        }

        requireView().findViewById<MilestonesList>(R.id.releasedMilestoneListView)
                .releasedMilestoneClicks.subscribeAndObserveOnMainThread {
                    viewModel.dispatchAsync(MilestoneManagementAction.MilestoneCardClicked(it))
        }
    }

    /**
     * Runs on every resume, including the first, after onViewCreated has assigned viewModel.
     */
    override fun onResume() {
        super.onResume()
        viewModel.consumePendingUiModels()
    }

    /**
     * Each call builds and shows a new dialog under the child fragment manager and subscribes to
     * that dialog's streams. Add-to-cart clicks carry the cart item to the view model, which may
     * answer with ShowCartPage.
     */
    private fun showCreateMilestoneDialog(project: Project, user: User) {
        val newMilestoneBidDialog = CreateMilestoneFragment.getDialog(user, project)
        newMilestoneBidDialog.show(childFragmentManager, "CreateMilestoneDialog")

        newMilestoneBidDialog.addToCartCTAClicks.subscribeAndObserveOnMainThread {
            viewModel.dispatchAsync(MilestoneManagementAction.AddToCartCTAClicked(it))
        }

        newMilestoneBidDialog.learMoreCardClicks.subscribeAndObserveOnMainThread {
            navigateToMilestoneInfoPage()
        }
    }

    /**
     * Does nothing once the fragment has no view. The bundle reuses the same project and user keys
     * that setupViewModel reads, and adds the milestone.
     */
    private fun navigateToMilestoneDetailsPage(user: User, project: Project, milestone: Milestone) {
        view?.let {
            it.navigateWithAction(actionNavigateToMilestoneDetailsPage,
                    bundleOf("bundleArgProject" to project,
                            "bundleArgSelectedBidders" to user,
                            "bundleArgMilestone" to milestone))
        }
    }

    /**
     * Sends the cart item under its own key alongside the user and project keys.
     */
    private fun navigateToCartPage(user: User, project: Project, cartItem: MilestoneCartItemModel) {
        view?.let {
            it.navigateWithAction(actionNavigateToCartPage,
                    bundleOf("bundleArgSelectedBidders" to user,
                            "bundleArgProject" to project,
                            "milestoneCartItem" to cartItem))
        }
    }

    /**
     * Passes no arguments to the destination.
     */
    private fun navigateToRequestedMilestonesPage() {
        view?.let {
            it.navigateWithAction(actionNavigateToRequestedMilestonesPage)
        }
    }

    private fun navigateToMilestoneInfoPage() {
        view?.let {
            it.navigateWithAction(actionNavigateToMilestoneInfoPage)
        }
    }

    /**
     * A null userName falls back to the freelancer string resource, so the card always gets a
     * message.
     */
    private fun showLearnMoreCard(userName: String?) {
        requireView().findViewById<LearMoreView>(R.id.learnMoreView).setVisible(true)
        requireView().findViewById<LearMoreView>(R.id.learnMoreView).setMessage(userName
                ?: getString(R.string.freelancer))
    }

    /**
     * The list is bound even when empty; for example, an empty list gives setVisible(false) and
     * the view stays hidden.
     */
    private fun loadInProgressMilestones(inProgressMilestones: List<Milestone>) {
        requireView().findViewById<MilestonesList>(R.id.inProgressMilestoneListView)
                .setVisible(inProgressMilestones.isNotEmpty())
        requireView().findViewById<MilestonesList>(R.id.inProgressMilestoneListView)
                .bind(MilestonesType.InProgressMilestone, inProgressMilestones)
    }

    private fun loadReleasedMilestones(releasedMilestones: List<Milestone>) {
        requireView().findViewById<MilestonesList>(R.id.releasedMilestoneListView)
                .setVisible(releasedMilestones.isNotEmpty())
        requireView().findViewById<MilestonesList>(R.id.releasedMilestoneListView)
                .bind(MilestonesType.ReleasedMilestone, releasedMilestones)
    }

    /**
     * bind takes the released amount first and the in-progress amount second, which is the reverse
     * of this method's parameter order.
     */
    private fun showMilestoneProgressInfo(inProgressMilestoneAmount: Double, releasedMilestoneAmount: Double, currencySign: String?) {
        requireView().findViewById<MilestoneProgressSectionView>(R.id.progressSectionView)
                .setVisible(true)
        requireView().findViewById<MilestoneProgressSectionView>(R.id.progressSectionView)
                .bind(releasedMilestoneAmount, inProgressMilestoneAmount, currencySign)
    }

    private fun showExampleMilestoneList(exampleMilestoneList: List<Milestone>) {
        requireView().findViewById<MilestonesList>(R.id.exampleMilestoneListView).setVisible(true)
        requireView().findViewById<MilestonesList>(R.id.exampleMilestoneListView)
                .bind(MilestonesType.ExampleMilestone, exampleMilestoneList)
    }

    /**
     * A null project leaves the toolbar title as an empty string while the user section is still
     * bound.
     */
    private fun showUserDetails(user: User, project: Project?) {
        requireView().findViewById<MilestoneManagementUserSectionView>(R.id.userSectionView)
                .bind(user, project)
        requireView().findViewById<TextView>(R.id.toolbar_title).text = project?.title ?: ""
    }

    /**
     * Builds three fixed samples in the default currency: 50.0, 100.0 and 100.0, which sum to
     * 250.0. If the fragment has no context, each description is null.
     */
    private fun getExampleMilestoneList(): MutableList<Milestone> {
        val exampleMilestoneList = mutableListOf<Milestone>()

        exampleMilestoneList += listOf(
                Milestone(amount = 50.0,
                        description = context?.getString(
                                R.string.manage_milestones_section_title_example_name_1),
                        currency = Currency.DEFAULT_CURRENCY),
                Milestone(amount = 100.0,
                        description = context?.getString(
                                R.string.manage_milestones_section_title_example_name_2),
                        currency = Currency.DEFAULT_CURRENCY),
                Milestone(amount = 100.0,
                        description = context?.getString(
                                R.string.manage_milestones_section_title_example_name_3),
                        currency = Currency.DEFAULT_CURRENCY)
        )

        return exampleMilestoneList
    }

}
