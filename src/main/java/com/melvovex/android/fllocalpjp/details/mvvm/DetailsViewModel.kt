/*
 * Routes each incoming action to a newly built processor, passing it this view model, the shared
 * state and, for restore and next-button actions, the repository. All processors work on the one
 * state instance held here, and getState returns a copy of it.
 */
package com.melvovex.android.fllocalpjp.details.mvvm

import com.melvovex.android.flcomponent.mvvm.action.IAction
import com.melvovex.android.flcomponent.mvvm.processor.IProcessor
import com.melvovex.android.flcomponent.mvvm.viewmodel.BaseViewModel
import com.melvovex.android.flcore.repository.qts.IQtsRepository
import com.melvovex.android.fllocalpjp.details.mvvm.actions.DetailsAction
import com.melvovex.android.fllocalpjp.details.mvvm.processors.ClickNextCtaProcessor
import com.melvovex.android.fllocalpjp.details.mvvm.processors.RestoreViewStateProcessor
import com.melvovex.android.fllocalpjp.details.mvvm.processors.UpdateProjectDescriptionProcessor
import com.melvovex.android.fllocalpjp.details.mvvm.processors.UpdateProjectTitleProcessor
import com.melvovex.android.fllocalpjp.details.mvvm.state.DetailsVmState
import javax.inject.Inject

class DetailsViewModel @Inject constructor(private val qtsRepository: IQtsRepository) : BaseViewModel() {

    /**
     * One instance shared by every processor built below, so a title update made by one action is
     * visible to a later ClickNextCta.
     */
    private val state = DetailsVmState()

    override fun resolveProcessor(action: IAction): IProcessor<Any, IAction> {
        // Only these four DetailsAction types are handled, and any other action throws a
        // RuntimeException that includes the action's text.
        val processor = when (action) {
            is DetailsAction.RestoreViewState -> RestoreViewStateProcessor(this, qtsRepository, state)
            is DetailsAction.ClickNextCta -> ClickNextCtaProcessor(this, qtsRepository, state)
            is DetailsAction.UpdateProjectTitle -> UpdateProjectTitleProcessor(this, state)
            is DetailsAction.UpdateProjectDescription -> UpdateProjectDescriptionProcessor(this, state)
            else -> throw RuntimeException("An action was not handled!!! " + action.toString())
        }
        return processor
    }

    fun getState(): DetailsVmState {
        return state.copy()
    }
}
