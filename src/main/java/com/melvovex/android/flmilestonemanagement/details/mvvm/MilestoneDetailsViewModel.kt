/*
 * Maps milestone-details actions to processors, building a fresh one for each action with this
 * view model as notifier and one shared view state.
 */
package com.melvovex.android.flmilestonemanagement.details.mvvm

import com.melvovex.android.flcomponent.mvvm.action.IAction
import com.melvovex.android.flcomponent.mvvm.processor.IProcessor
import com.melvovex.android.flcomponent.mvvm.viewmodel.BaseViewModel
import com.melvovex.android.flcore.repository.milestone.IMilestoneRepository
import com.melvovex.android.flmilestonemanagement.details.mvvm.action.MilestoneDetailsAction
import com.melvovex.android.flmilestonemanagement.details.mvvm.processor.InitMilestoneDetailsProcessor
import com.melvovex.android.flmilestonemanagement.details.mvvm.processor.ReleaseMilestoneProcessor
import com.melvovex.android.flmilestonemanagement.details.mvvm.state.MilestoneDetailsViewState

import javax.inject.Inject

class MilestoneDetailsViewModel @Inject constructor(
    private val milestoneRepository: IMilestoneRepository
) : BaseViewModel() {

    /**
     * Outlives each processor and is their only link: release reads the freelancer, project and
     * milestone that init stored here.
     */
    private val viewState = MilestoneDetailsViewState()

    /**
     * An action of any other type throws a RuntimeException instead of being ignored.
     */
    override fun resolveProcessor(action: IAction): IProcessor<Any, IAction> {
        return when (action) {
            is MilestoneDetailsAction.InitMilestoneDetails -> InitMilestoneDetailsProcessor(this, viewState)
            is MilestoneDetailsAction.ReleaseMilestone -> ReleaseMilestoneProcessor(this, viewState, milestoneRepository)
            else -> throw RuntimeException("An action was not handled!!! " + action.toString())
        }
    }
}
