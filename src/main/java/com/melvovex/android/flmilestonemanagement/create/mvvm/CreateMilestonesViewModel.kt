/*
 * Turns each incoming action into the processor that handles it, giving every processor this view
 * model and one shared state object. Init and AddToCart each get their own processor type, and any
 * other action throws a RuntimeException.
 */
package com.melvovex.android.flmilestonemanagement.create.mvvm

import com.melvovex.android.flcomponent.mvvm.action.IAction
import com.melvovex.android.flcomponent.mvvm.processor.BaseProcessor
import com.melvovex.android.flcomponent.mvvm.processor.IProcessor
import com.melvovex.android.flcomponent.mvvm.viewmodel.BaseViewModel
import com.melvovex.android.flcomponent.mvvm.viewmodel.INotifyUi
import com.melvovex.android.flmilestonemanagement.create.mvvm.action.CreateMilestoneActions
import com.melvovex.android.flmilestonemanagement.create.mvvm.processor.AddToCartProcessor
import com.melvovex.android.flmilestonemanagement.create.mvvm.processor.InitProcessor
import com.melvovex.android.flmilestonemanagement.create.mvvm.state.CreateMilestonesState
import javax.inject.Inject

class CreateMilestonesViewModel @Inject constructor() : BaseViewModel() {

    /**
     * Created once per view model and passed to every processor built below, so all processors are
     * handed the same state instance.
     */
    private val viewState = CreateMilestonesState()

    /**
     * Builds a new processor on each call; processors are not cached between actions.
     */
    override fun resolveProcessor(action: IAction): IProcessor<Any, IAction> =
            when (action) {
                is CreateMilestoneActions.Init -> {
                    InitProcessor(this, viewState)
                }
                is CreateMilestoneActions.AddToCart -> {
                    AddToCartProcessor(this, viewState)
                }
                else -> throw RuntimeException("An action was not handled!!! ${action.toString()}")
            }
}
