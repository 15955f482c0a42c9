/*
 * Turns each milestone management action into the processor that handles it. resolveProcessor
 * matches the action's subclass and builds a new processor on every call. Each processor gets the
 * ViewModel itself as notifier and the same view state instance. That state object lives as long
 * as the ViewModel, so whatever one processor writes to it is seen by processors built for later
 * actions. Only the initial loading processor also receives the milestone repository.
 */
package com.melvovex.android.flmilestonemanagement.management.mvvm

import com.melvovex.android.flcomponent.mvvm.action.IAction
import com.melvovex.android.flcomponent.mvvm.processor.BaseProcessor
import com.melvovex.android.flcomponent.mvvm.processor.IProcessor
import com.melvovex.android.flcomponent.mvvm.viewmodel.BaseViewModel
import com.melvovex.android.flcomponent.mvvm.viewmodel.INotifyUi
import com.melvovex.android.flcore.repository.milestone.IMilestoneRepository
import com.melvovex.android.flmilestonemanagement.management.mvvm.action.MilestoneManagementAction
import com.melvovex.android.flmilestonemanagement.management.mvvm.processor.CreateMilestoneCTAClickedProcessor
import com.melvovex.android.flmilestonemanagement.management.mvvm.processor.InitialLoadingProcessor
import com.melvovex.android.flmilestonemanagement.management.mvvm.processor.MilestoneAddToCartCTAClickedProcessor
import com.melvovex.android.flmilestonemanagement.management.mvvm.processor.MilestoneCardClickedProcessor
import com.melvovex.android.flmilestonemanagement.management.mvvm.state.MilestoneManagementViewState
import javax.inject.Inject

class MilestoneManagementViewModel @Inject constructor(
        private val milestoneRepository: IMilestoneRepository
) : BaseViewModel() {

    /**
     * This is created once per ViewModel and never replaced, so it is the one state object shared
     * by every processor this ViewModel builds.
     */
    private val viewState = MilestoneManagementViewState()

    /**
     * Any action outside the four matched subclasses falls to the else branch and throws. A new
     * MilestoneManagementAction subclass therefore needs its own branch here before it can be
     * dispatched.
     */
    override fun resolveProcessor(action: IAction): IProcessor<Any, IAction> {
        return when (action) {
            is MilestoneManagementAction.InitialLoading -> {
                InitialLoadingProcessor(
                        notifier = this,
                        viewState = viewState,
                        milestoneRepository = milestoneRepository
                )
            }
            is MilestoneManagementAction.CreateMilestoneCTAClicked -> {
                CreateMilestoneCTAClickedProcessor(
                        notifier = this,
                        viewState = viewState
                )
            }
            is MilestoneManagementAction.MilestoneCardClicked -> {
                MilestoneCardClickedProcessor(
                        notifier = this,
                        viewState = viewState
                )
            }
            is MilestoneManagementAction.AddToCartCTAClicked -> {
                MilestoneAddToCartCTAClickedProcessor(
                        notifier = this,
                        viewState = viewState
                )
            }
            else -> throw RuntimeException("An action was not handled!!! $action")
        }
    }
}
