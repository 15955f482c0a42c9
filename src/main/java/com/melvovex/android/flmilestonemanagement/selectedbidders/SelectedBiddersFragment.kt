/*
 * Shows a project's selected bidders and sends user input as actions to a view model scoped to the
 * host activity. The project and bidders come from fragment arguments. The view model replies with
 * UI models, which uiModelChecker turns into list updates, a loading state, errors, a bidder-list
 * screen or navigation. onViewCreated calls setupViewModel before it wires the click handlers, and
 * those handlers and onResume read the lateinit viewModel.
 */
package com.melvovex.android.flmilestonemanagement.selectedbidders

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.Navigation
import com.melvovex.android.flcomponent.commons.dagger.BaseDaggerActivity
import com.melvovex.android.flcomponent.commons.dagger.BaseDaggerFragmentMvvm
import com.melvovex.android.flcomponent.mvvm.uimodel.CommonUiModel
import com.melvovex.android.flcomponent.mvvm.uimodel.IUiModel
import com.melvovex.android.flcomponent.navigation.PvpTimelineKey
import com.melvovex.android.flcomponent.util.navigateWithAction
import com.melvovex.android.flcomponent.util.safeLaunch
import com.melvovex.android.flcomponent.util.setupToolbarWithNavController
import com.melvovex.android.flcomponent.view.milestonemanagement.SelectedBidderList
import com.melvovex.android.flcore.model.Project
import com.melvovex.android.flcore.model.User
import com.melvovex.android.flcore.utils.subscribeAndObserveOnMainThread
import com.melvovex.android.flcore.utils.throttleClicks
import com.melvovex.android.flmilestonemanagement.R
import com.melvovex.android.flmilestonemanagement.selectedbidders.mvvm.SelectedBidderViewModel
import com.melvovex.android.flmilestonemanagement.selectedbidders.mvvm.actions.SelectedBidderAction
import com.melvovex.android.flmilestonemanagement.selectedbidders.mvvm.uimodel.SelectedBidderUiModel

class SelectedBiddersFragment : BaseDaggerFragmentMvvm() {

    private val actionNavigateToMilestoneManagementPage = R.id.action_selectedBiddersFragment_to_milestoneManagementFragment
    private lateinit var viewModel: SelectedBidderViewModel

    override fun provideLayout(): Int = R.layout.selected_bidder_list_fragment

    override fun setupViewModel() {
        // The block's value is cast to BaseDaggerActivity, so a host of any other type throws
        // ClassCastException here.
        safeLaunch {
            val activity = it as BaseDaggerActivity
            // Scoping to the activity returns the same SelectedBidderViewModel instance to every
            // fragment of that activity, and it outlives this fragment's view.
            viewModel = ViewModelProviders.of(activity, activity.viewModelFactory).get(SelectedBidderViewModel::class.java)
            val project: Project? = arguments?.getParcelable("bundleArgProject")
            // When the arguments or this key are missing, an empty list is used instead of null.
            val selectedBidders: List<User> = arguments?.getParcelableArrayList<User>("bundleArgSelectedBidders")?.toList()
                    ?: listOf()
            // Returns true for each UI model type it handles and false for any other type. It is
            // passed to observeViewModel together with a null third argument.
            val uiModelChecker = { uiModel: IUiModel -> when (uiModel) {
                is SelectedBidderUiModel.ShowBidderList -> {
                    showBidderList(uiModel.projectId)
                    true
                }
                is SelectedBidderUiModel.ShowMilestoneManagement -> {
                    navigateToMilestoneManagementPage(uiModel.user, uiModel.project)
                    true
                }
                is SelectedBidderUiModel.LoadSelectedBidderList -> {
                    loadSelectedBidderList(uiModel.selectedBidderList)
                    true
                }
                is CommonUiModel.LoadingIndicator -> {
                    setLoading(uiModel.isLoading)
                    true
                }
                is CommonUiModel.FLErrorMessage -> {
                    showError(uiModel.throwable.getErrorMessage())
                    true
                }
                is CommonUiModel.StringResourceErrorMessage -> {
                    showError(uiModel.errorMessageKey)
                    true
                }
                else -> false
            }
            }
            observeViewModel(viewModel, uiModelChecker, null)
            // Without a project, no init action is dispatched, so this fragment never asks for the
            // list to be loaded.
            project?.let {
                viewModel.dispatchAsync(SelectedBidderAction.InitSelectedFreelancersList(selectedBidders, project))
            }
        }
    }

    private fun showBidderList(projectId: Long) {
        // The same block value that setupViewModel casts to an activity is passed into the
        // timeline key, together with the project id.
        safeLaunch { backStack.goTo(PvpTimelineKey.ShowBidderList(it, projectId)) }
    }

    private fun navigateToMilestoneManagementPage(user: User, project: Project) {
        // The project and the single chosen user are packed under the same keys this fragment
        // reads its own arguments from.
        val bundle = bundleOf(
                "bundleArgProject" to project,
                "bundleArgSelectedBidders" to user
        )
        view?.navigateWithAction(actionNavigateToMilestoneManagementPage, bundle)
    }

    private fun loadSelectedBidderList(selectedBidderList: List<User>) {
        // The !! throws if this model arrives after the fragment's view has been destroyed.
        view!!.findViewById<SelectedBidderList>(R.id.selectedBidderList).selectedBidders = selectedBidderList
    }

    override fun onResume() {
        super.onResume()

        viewModel.consumePendingUiModels()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val toolbar = view.findViewById<Toolbar>(R.id.toolbar)
        val navController = Navigation.findNavController(view)
        setupToolbarWithNavController(toolbar, navController)
        view.findViewById<TextView>(R.id.toolbar_title).text = getString(R.string.select_your_freelancer)
        // This call assigns viewModel, so it must come before the listeners below and before
        // onResume reads the field.
        setupViewModel()

        // Taps are throttled before they become AwardMoreFreelancerClicked actions. Their outcome
        // returns only as UI models handled by uiModelChecker.
        view.findViewById<LinearLayout>(R.id.awardMoreFreelancer).throttleClicks {
            viewModel.dispatchAsync(SelectedBidderAction.AwardMoreFreelancerClicked())
        }

        // Every user the list emits is forwarded on the main thread as a FreelancerChooser action.
        view.findViewById<SelectedBidderList>(R.id.selectedBidderList).freelancerSelects.subscribeAndObserveOnMainThread {
            viewModel.dispatchAsync(SelectedBidderAction.FreelancerChooser(it))
        }
    }
}
