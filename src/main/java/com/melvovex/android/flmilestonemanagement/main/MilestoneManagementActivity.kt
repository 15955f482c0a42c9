/*
 * Hosts the milestone management navigation graph and picks its first screen at runtime. The
 * companion launchers put the bidder list, the project and the ordinal of a StartDestination into
 * the Intent. setupViewModel reads those extras back and sends them to the view model as an Init
 * action. The view model answers with UI models. The resolver turns the two screen models into a
 * start destination plus an argument bundle and sets the graph. The resolver relies on navGraph
 * and navController, which onCreate assigns, so both must be set before the first screen model
 * arrives.
 */
package com.melvovex.android.flmilestonemanagement.main

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.NavController
import androidx.navigation.NavGraph
import androidx.navigation.fragment.NavHostFragment
import com.melvovex.android.flcomponent.commons.dagger.BaseDaggerActivityMvvm
import com.melvovex.android.flcomponent.mvvm.uimodel.CommonUiModel
import com.melvovex.android.flcomponent.mvvm.uimodel.IUiModel
import com.melvovex.android.flcore.model.Project
import com.melvovex.android.flcore.model.User
import com.melvovex.android.flmilestonemanagement.R
import com.melvovex.android.flmilestonemanagement.main.mvvm.MilestoneManagementMainViewModel
import com.melvovex.android.flmilestonemanagement.main.mvvm.action.MilestoneManagementMainAction
import com.melvovex.android.flmilestonemanagement.main.mvvm.uimodel.MilestoneManagementMainUiModel

class MilestoneManagementActivity : BaseDaggerActivityMvvm() {
    companion object {
        /**
         * These keys name the Intent extras and are reused as the argument keys in the bundles
         * built for the start fragment.
         */
        const val BA_SELECTED_BIDDERS = "bundleArgSelectedBidders"
        const val BA_START_DESTINATION = "bundleArgStartDestination"
        const val BA_PROJECT = "bundleArgProject"
        const val BA_MILESTONE = "bundleArgMilestone"

        /**
         * Wraps the single bidder in a one-element list, so the Activity reads the same ArrayList
         * extra no matter which launcher was used.
         */
        fun showMilestoneManagementScreen(context: Context, selectedBidder: User, project: Project) {
            val intent = Intent(context, MilestoneManagementActivity::class.java).apply {
                putExtra(BA_SELECTED_BIDDERS, arrayListOf(selectedBidder))
                putExtra(BA_PROJECT, project)
                // Only the ordinal is sent and it is decoded by position in setupViewModel, so
                // reordering the enum constants changes what a launch means.
                putExtra(BA_START_DESTINATION, StartDestination.MILESTONE_MANAGEMENT.ordinal)
            }
            context.startActivity(intent)
        }

        fun showBidderListScreen(context: Context, selectedBidders: ArrayList<User>, project: Project) {
            val intent = Intent(context, MilestoneManagementActivity::class.java).apply {
                putExtra(BA_SELECTED_BIDDERS, selectedBidders)
                putExtra(BA_PROJECT, project)
                putExtra(BA_START_DESTINATION, StartDestination.SELECTED_BIDDERS.ordinal)
            }
            context.startActivity(intent)
        }
    }

    enum class StartDestination {
        MILESTONE_MANAGEMENT,
        SELECTED_BIDDERS
    }

    private lateinit var viewModel: MilestoneManagementMainViewModel
    private lateinit var navController: NavController
    private lateinit var navGraph: NavGraph

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.milestone_management_activity)
        val navHostFragment = supportFragmentManager.findFragmentById(R.id.milestone_nav_host_fragment) as NavHostFragment
        navController = navHostFragment.navController
        // The graph is inflated here but not attached to the controller; it is attached only when
        // a screen UI model chooses its start destination.
        navGraph = navController.navInflater.inflate(R.navigation.milestone_management_nav_graph)
        navController = navHostFragment.navController
    }

    override fun onResume() {
        super.onResume()
        viewModel.consumePendingUiModels()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun setupViewModel() {
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(MilestoneManagementMainViewModel::class.java)

        // Returns true when the UI model was handled here
        val uiModelResolver: (IUiModel) -> Boolean = { uiModel ->
            when (uiModel) {
                is MilestoneManagementMainUiModel.ShowSelectedBidderList -> {
                    // The start destination is set before setGraph because setGraph opens that
                    // destination and passes it this bundle as its arguments.
                    navGraph.setStartDestination(R.id.selectedBiddersFragment)
                    val bundle = bundleOf(BA_SELECTED_BIDDERS to uiModel.selectedBidderList, BA_PROJECT to uiModel.project)
                    navController.setGraph(navGraph, bundle)
                    true
                }
                is MilestoneManagementMainUiModel.ShowMilestoneManagementPage -> {
                    navGraph.setStartDestination(R.id.milestoneManagementFragment)
                    // The same key as the list case carries uiModel.selectedBidder here, so the
                    // receiving fragment reads it under BA_SELECTED_BIDDERS.
                    val bundle = bundleOf(BA_SELECTED_BIDDERS to uiModel.selectedBidder, BA_PROJECT to uiModel.project)
                    navController.setGraph(navGraph, bundle)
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

        observeViewModel(viewModel, uiModelResolver, null)

        // These reads mirror the extras that the companion launchers write.
        val selectedBidderList = intent.getParcelableArrayListExtra<User>(BA_SELECTED_BIDDERS).toList()
        val project = intent.getParcelableExtra<Project>(BA_PROJECT)
        // If the extra is missing, index 0 (MILESTONE_MANAGEMENT) is used; showBidderListScreen
        // writes 1, which resolves to SELECTED_BIDDERS. An index outside 0..1 makes values()
        // throw.
        val startDestinationIndex = intent.getIntExtra(BA_START_DESTINATION, StartDestination.MILESTONE_MANAGEMENT.ordinal)
        val startDestination = StartDestination.values()[startDestinationIndex]
        viewModel.dispatchAsync(MilestoneManagementMainAction.Init(selectedBidderList, project, startDestination))
    }
}
