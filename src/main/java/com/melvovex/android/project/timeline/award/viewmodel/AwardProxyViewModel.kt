/*
 * Turns incoming actions into processors. Only the milestone check is handled, and it gets a new
 * use case built on the injected user repository, along with the bidder id from the action.
 */
package com.melvovex.android.project.timeline.award.viewmodel

import com.melvovex.android.flcomponent.mvvm.action.IAction
import com.melvovex.android.flcomponent.mvvm.processor.IProcessor
import com.melvovex.android.flcomponent.mvvm.viewmodel.BaseViewModel
import com.melvovex.android.flcore.repository.user.IUserRepository
import com.melvovex.android.flcore.usecase.user.IsCaliProjectUseCase
import com.melvovex.android.project.timeline.award.viewmodel.action.AwardProxyAction
import com.melvovex.android.project.timeline.award.viewmodel.processors.CheckToShowMilestoneProcessor

import javax.inject.Inject

class AwardProxyViewModel @Inject constructor(
        private val userRepository: IUserRepository
): BaseViewModel() {

    override fun resolveProcessor(action: IAction): IProcessor<Any, IAction> {
        // Each call builds a new processor and passes this view model to it. Any other action type
        // throws a RuntimeException whose message names the action.
        return when (action) {
            is AwardProxyAction.CheckToShowMilestone ->
                CheckToShowMilestoneProcessor(this,
                        IsCaliProjectUseCase(userRepository), action.bidderId)
            else -> throw RuntimeException("An action was not handled!!! $action")
        }
    }
}
