/*
 * Maps incoming actions to processors for the milestone cali bridge screen. Only
 * CaliBridgeAction.CheckToShowCali is handled. It gets a CheckCaliProcessor that uses the view
 * model itself as notifier, along with the action's project and bidder id.
 */
package com.melvovex.android.project.milestone.cali.viewmodel

import com.melvovex.android.flcali.terms.viewmodel.action.CaliBridgeAction
import com.melvovex.android.flcomponent.mvvm.action.IAction
import com.melvovex.android.flcomponent.mvvm.processor.IProcessor
import com.melvovex.android.flcomponent.mvvm.viewmodel.BaseViewModel
import com.melvovex.android.flcore.repository.user.IUserRepository
import com.melvovex.android.flcore.usecase.user.IsCaliProjectUseCase
import com.melvovex.android.flcore.usecase.user.ShowCaliPageUseCase
import com.melvovex.android.project.milestone.cali.viewmodel.processors.CheckCaliProcessor
import javax.inject.Inject

class CaliBridgeViewModel @Inject constructor(
    private val userRepository: IUserRepository
) : BaseViewModel() {

    /**
     * New use cases and a new processor are built on every call. Any other action type throws a
     * RuntimeException whose message includes the action.
     */
    override fun resolveProcessor(
        action: IAction
    ): IProcessor<Any, IAction> = when (action) {
        is CaliBridgeAction.CheckToShowCali -> {
            // This one IsCaliProjectUseCase instance is shared: it goes into ShowCaliPageUseCase
            // and is also passed to the processor directly.
            val isCaliProjectUseCase = IsCaliProjectUseCase(userRepository)
            CheckCaliProcessor(
                this,
                ShowCaliPageUseCase(
                    userRepository,
                    isCaliProjectUseCase
                ),
                isCaliProjectUseCase,
                action.project,
                action.bidderId
            )
        }

        else -> throw RuntimeException("An action was not handled!!! $action")
    }
}
