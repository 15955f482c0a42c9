/*
 * Hosts a five-step flow in which a navigation host switches between the step fragments and a
 * shared view model holds each step's state. Each destination change maps a fragment id to a page
 * number and dispatches it. Each UpdatePageProgress model that reaches the filter installed in
 * setupViewModel is played as a scale animation on the progress bar. Steps report their state
 * through the IPJPMainActivity methods, each of which becomes a view-model action.
 */
package com.melvovex.android.fllocalpjp.main.views

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.animation.Animation
import android.view.animation.ScaleAnimation
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.NavigationUI
import com.melvovex.android.flcomponent.commons.dagger.BaseDaggerActivityMvvm
import com.melvovex.android.flcomponent.mvvm.uimodel.IUiModel
import com.melvovex.android.fllocalpjp.R
import com.melvovex.android.fllocalpjp.budget.mvvm.states.BudgetVmState
import com.melvovex.android.fllocalpjp.date.mvvm.state.DateVmState
import com.melvovex.android.fllocalpjp.details.mvvm.state.DetailsVmState
import com.melvovex.android.fllocalpjp.location.mvvm.state.LocationVmState
import com.melvovex.android.fllocalpjp.main.mvvm.PJPMainViewModel
import com.melvovex.android.fllocalpjp.main.mvvm.actions.PJPMainAction
import com.melvovex.android.fllocalpjp.main.mvvm.uimodels.PJPMainUiModel
import com.melvovex.android.fllocalpjp.postproject.state.PostProjectVmState
import com.melvovex.android.fllocalpjp.skills.mvvm.state.SkillsVmState
import kotlinx.android.synthetic.main.activity_main_pjp.*

class PJPMainActivity : BaseDaggerActivityMvvm(), IPJPMainActivity {

    companion object {
        /**
         * Uses a plain intent with no extras; state lives in the view model, which setupViewModel
         * resets on a fresh start.
         */
        fun openActivity(context: Context) {
            context.startActivity(Intent(context, PJPMainActivity::class.java))
        }
    }

    // Assigned in setupViewModel; reading it before that throws
    // UninitializedPropertyAccessException, and every dispatch in this class reads it.
    lateinit var viewModel: PJPMainViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main_pjp)

        // Set up ActionBar
        setSupportActionBar(toolbar)

        // Needs the layout inflated above, because the host fragment comes from it.
        val navController = NavHostFragment.findNavController(pjp_nav_host_fragment)

        // No top-level destinations are given, so the toolbar shows an up arrow on every step,
        // including the first.
        val appBarConfiguration = AppBarConfiguration.Builder().build()

        NavigationUI.setupWithNavController(toolbar, navController, appBarConfiguration)

        // Hide the title and let the up button navigate back
        supportActionBar?.let {
            it.setDisplayShowTitleEnabled(false)
            it.setDisplayHomeAsUpEnabled(true)
            // Replaces the click listener that NavigationUI installed, so the arrow runs the same
            // back handling as the system back key.
            toolbar.setNavigationOnClickListener { onBackPressed() }
        }

        // Fires on every destination change, including back navigation, so the page number tracks
        // the visible step; unlisted destinations dispatch nothing.
        navController.addOnDestinationChangedListener { _, destination, _ ->
            when (destination.id) {
                R.id.detailsFragment -> {
                    // Page numbers follow the step order: details 1, skills 2, location 3, date 4,
                    // budget 5.
                    viewModel.dispatchAsync(PJPMainAction.UpdateCurrentPage(1))
                }
                R.id.skillsFragment -> {
                    viewModel.dispatchAsync(PJPMainAction.UpdateCurrentPage(2))
                }
                R.id.locationFragment -> {
                    viewModel.dispatchAsync(PJPMainAction.UpdateCurrentPage(3))
                }
                R.id.dateTimeFragment -> {
                    viewModel.dispatchAsync(PJPMainAction.UpdateCurrentPage(4))
                }
                R.id.budgetFragment -> {
                    viewModel.dispatchAsync(PJPMainAction.UpdateCurrentPage(5))
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Hands every result to every fragment the nav host holds, so each fragment also sees
        // request codes it did not issue and must check them itself.
        pjp_nav_host_fragment.childFragmentManager.fragments.forEach {
            it.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onResume() {
        super.onResume()

        // Runs on every resume, after the superclass has resumed.
        viewModel.consumePendingUiModels()
    }

    // ViewModelProviders returns the same instance after a configuration change, so resetState
    // runs only on a fresh start to keep state from before it.
    override fun setupViewModel() {
        // setup viewModel
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(PJPMainViewModel::class.java)

        // reset the viewModel state
        if (lastNonConfigurationInstance == null) {
            viewModel.resetState()
        }

        // handle the ui models specific to this screen
        val filter: (IUiModel) -> Boolean = { uiModel ->
            when (uiModel) {
                is PJPMainUiModel.UpdatePageProgress -> {
                    updatePageProgress(uiModel.previousProgress, uiModel.currentProgress)
                    // Only UpdatePageProgress answers true; every other model returns false to
                    // observeViewModel.
                    true
                }
                else -> false
            }
        }

        // observe the viewmodel
        observeViewModel(viewModel, filter, null)

        // initial state
        viewModel.dispatchAsync(PJPMainAction.UpdateCurrentPage(1))
    }

    fun updatePageProgress(previousProgress: Float, currentProgress: Float) {
        // Scales X from previousProgress to currentProgress with Y fixed at 1 and the pivot at the
        // left edge, so the bar grows rightward. For example, going from 0.2 to 0.4 doubles its
        // drawn width over one second.
        val scaleAnimation = ScaleAnimation(previousProgress, currentProgress, 1f, 1f, Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f)
        scaleAnimation.duration = 1000
        // Keeps the final scale once the animation ends; without it the bar would snap back to its
        // full layout width.
        scaleAnimation.fillAfter = true
        pjp_progress.startAnimation(scaleAnimation)
    }

    // Each update only wraps the state in an action and dispatches it; the activity keeps no copy
    // of its own.
    override fun updateDetailsVmState(state: DetailsVmState) {
        viewModel.dispatchAsync(PJPMainAction.UpdateDetailsVmState(state))
    }

    override fun updateSkillsVmState(state: SkillsVmState) {
        viewModel.dispatchAsync(PJPMainAction.UpdateSkillsVmState(state))
    }

    override fun updateLocationVmState(state: LocationVmState) {
        viewModel.dispatchAsync(PJPMainAction.UpdateLocationVmState(state))
    }

    override fun updateDateVmState(state: DateVmState) {
        viewModel.dispatchAsync(PJPMainAction.UpdateDateVmState(state))
    }

    override fun updateBudgetVmState(state: BudgetVmState) {
        viewModel.dispatchAsync(PJPMainAction.UpdateBudgetVmState(state))
    }

    // Reflects only the updates the view model has already applied when this is called.
    override fun getPostProjectVmState() = viewModel.getState().postProjectVmState
}
