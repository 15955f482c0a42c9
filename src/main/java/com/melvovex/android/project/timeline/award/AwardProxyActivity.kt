/*
 * Hosts the award flow for one project and bid, showing either a milestone-on-award screen or a
 * Cali award screen depending on what the view model reports. Callers start it through open or
 * openForResult, which put the project and bid into the intent as extras. setupViewModel reads
 * those extras back, builds the view model from the injected factory and subscribes to it. It then
 * dispatches a milestone check for the bidder. The check's answer, or any error, decides which
 * fragment onShouldShowMilestone puts into the container.
 */
package com.melvovex.android.project.timeline.award

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.melvovex.android.R
import com.melvovex.android.flcomponent.commons.dagger.BaseDaggerActivityMvvm
import com.melvovex.android.flcomponent.mvvm.uimodel.CommonUiModel
import com.melvovex.android.flcomponent.util.showFragment
import com.melvovex.android.flcore.model.Bid
import com.melvovex.android.flcore.model.Project
import com.melvovex.android.project.timeline.award.caliaward.CaliAwardFragment
import com.melvovex.android.project.timeline.award.viewmodel.AwardProxyViewModel
import com.melvovex.android.project.timeline.award.viewmodel.action.AwardProxyAction
import com.melvovex.android.project.timeline.award.viewmodel.uimodel.AwardProxyUiModel

class AwardProxyActivity : BaseDaggerActivityMvvm() {

    companion object {
        private const val TAG = "milestone_on_award"
        private const val ARGS_PROJECT = "milestone_on_award_project"
        private const val ARGS_BID = "milestone_on_award_bid"

        /**
         * Request code that openForResult passes to startActivityForResult, so the calling
         * fragment can recognise this activity's result.
         */
        private const val REQUEST_CODE_MILESTONE_ON_AWARD = 1000

        fun openForResult(
            fragment: Fragment,
            project: Project,
            bid: Bid
        ) {
            // If the fragment is not attached, its context is null and nothing is launched, with
            // no error.
            fragment.context?.let { context ->
                fragment.startActivityForResult(
                    getIntent(context, project, bid), REQUEST_CODE_MILESTONE_ON_AWARD
                )
            }
        }

        fun open(
            context: Context,
            project: Project,
            bid: Bid
        ) {
            context.startActivity(
                getIntent(context, project, bid)
            )
        }

        private fun getIntent(
            context: Context,
            project: Project,
            bid: Bid
        ) = Intent(context, AwardProxyActivity::class.java).apply {
            putExtra(ARGS_PROJECT, project)
            putExtra(ARGS_BID, bid)
        }
    }

    private lateinit var project: Project
    private lateinit var bid: Bid
    private lateinit var viewModel: AwardProxyViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_milestone_on_award)
    }

    override fun setupViewModel() {
        // Both fields depend on the extras that getIntent writes, so the activity expects to be
        // started only through open or openForResult.
        bid = intent.getParcelableExtra(ARGS_BID)
        project = intent.getParcelableExtra(ARGS_PROJECT)
        viewModel = ViewModelProviders.of(
            this,
            viewModelFactory as ViewModelProvider.Factory
        ).get(AwardProxyViewModel::class.java)

        // The handler returns true for the models it handles and false for any other model,
        // marking that model as not handled here.
        observeViewModel(viewModel,
            { uiModel ->
                when (uiModel) {
                    is AwardProxyUiModel.ShouldShowCreateMilestone -> {
                        onShouldShowMilestone(uiModel.showMilestone)
                    }
                    is CommonUiModel.LoadingIndicator -> {
                        setLoading(uiModel.isLoading)
                    }
                    is CommonUiModel.StringResourceErrorMessage,
                    is CommonUiModel.StringErrorMessage,
                    is CommonUiModel.FLErrorMessage -> {
                        // All three error kinds fall back to the Cali award screen, so a failed
                        // check still shows an award screen instead of leaving the container
                        // empty.
                        onShouldShowMilestone(false)
                    }
                    else -> {
                        return@observeViewModel false
                    }
                }
                true
            },
            null
        )
        // The check is keyed by the bidder's id, not the bid's id. It is sent only after the
        // observer is registered above.
        viewModel.dispatchAsync(
            AwardProxyAction.CheckToShowMilestone(bid.bidderId))
    }

    fun onShouldShowMilestone(shouldShowMilestone: Boolean) {
        val fragment =
            if (shouldShowMilestone) {
                MilestoneOnAwardFragment.newInstance(project, bid)
            } else {
                CaliAwardFragment.newInstance(project, bid)
            }
        // Both branches use the same container, so whichever answer arrives decides the single
        // visible award screen.
        showFragment(R.id.fragmentContainer, fragment)
    }

    override fun onResume() {
        super.onResume()
        viewModel.consumePendingUiModels()
    }

    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }
}
