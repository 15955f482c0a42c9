/*
 * Maps each dispatched action to the processor that runs it. Init builds a LoadInitialProcessor
 * that gets this view model and the shared view state, and any other action throws.
 */
package com.melvovex.android.flmilestonemanagement.main.mvvm

import com.melvovex.android.flcomponent.mvvm.action.IAction
import com.melvovex.android.flcomponent.mvvm.processor.IProcessor
import com.melvovex.android.flcomponent.mvvm.viewmodel.BaseViewModel
import com.melvovex.android.flmilestonemanagement.main.mvvm.action.MilestoneManagementMainAction
import com.melvovex.android.flmilestonemanagement.main.mvvm.processor.LoadInitialProcessor
import com.melvovex.android.flmilestonemanagement.main.mvvm.state.MilestoneManagementMainViewState
import javax.inject.Inject

class MilestoneManagementMainViewModel @Inject constructor(): BaseViewModel() {
    /**
     * One state instance lives as long as this view model and is handed to every processor it
     * builds.
     */
    private val viewState = MilestoneManagementMainViewState()

    override fun resolveProcessor(action: IAction): IProcessor<Any, IAction> {
        val processor = when (action) {
            is MilestoneManagementMainAction.Init -> LoadInitialProcessor(this, viewState)
            else -> throw RuntimeException("An action was not handled!!! $action")
        }

        return processor
    }
}
