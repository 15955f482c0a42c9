/*
 * Turns each incoming action into a processor that works on one shared PJPMainVmState.
 * resolveProcessor, an override of BaseViewModel, picks the processor class by the action's
 * subtype. It passes the view model itself and the same vmState instance to every processor it
 * builds. Only the page-change path also receives the QTS repository. Readers get state through
 * getState, which returns vmState.copy() instead of the private field.
 */
package com.melvovex.android.fllocalpjp.main.mvvm

import com.melvovex.android.flcomponent.mvvm.action.IAction
import com.melvovex.android.flcomponent.mvvm.processor.IProcessor
import com.melvovex.android.flcomponent.mvvm.viewmodel.BaseViewModel
import com.melvovex.android.flcore.repository.qts.IQtsRepository
import com.melvovex.android.fllocalpjp.main.mvvm.actions.PJPMainAction
import com.melvovex.android.fllocalpjp.main.mvvm.processors.UpdateBudgetVmStateProcessor
import com.melvovex.android.fllocalpjp.main.mvvm.processors.UpdateCurrentPageProcessor
import com.melvovex.android.fllocalpjp.main.mvvm.processors.UpdateDateVmStateProcessor
import com.melvovex.android.fllocalpjp.main.mvvm.processors.UpdateDetailsVmStateProcessor
import com.melvovex.android.fllocalpjp.main.mvvm.processors.UpdateLocationVmStateProcessor
import com.melvovex.android.fllocalpjp.main.mvvm.processors.UpdateSkillsVmStateProcessor
import com.melvovex.android.fllocalpjp.main.mvvm.state.PJPMainVmState

import javax.inject.Inject

class PJPMainViewModel @Inject constructor(
    private val qtsRepository: IQtsRepository
) : BaseViewModel() {

    /**
     * This holds the view model state of this class.
     */
    private val vmState = PJPMainVmState()

    /**
     * A new processor object is built on each call, so no processor instance is reused across
     * actions; the shared data they receive is vmState.
     */
    override fun resolveProcessor(action: IAction): IProcessor<Any, IAction> {
        val processor = when (action) {

            is PJPMainAction.UpdateCurrentPage -> {
                UpdateCurrentPageProcessor(this, qtsRepository, vmState)
            }
            is PJPMainAction.UpdateDetailsVmState -> {
                UpdateDetailsVmStateProcessor(this, vmState)
            }
            is PJPMainAction.UpdateSkillsVmState -> {
                UpdateSkillsVmStateProcessor(this, vmState)
            }
            is PJPMainAction.UpdateLocationVmState -> {
                UpdateLocationVmStateProcessor(this, vmState)
            }
            is PJPMainAction.UpdateDateVmState -> {
                UpdateDateVmStateProcessor(this, vmState)
            }
            is PJPMainAction.UpdateBudgetVmState -> {
                UpdateBudgetVmStateProcessor(this, vmState)
            }
            else -> {
                // The parameter is typed as IAction, not PJPMainAction, so any other IAction ends
                // up here; adding a PJPMainAction subclass without a matching branch also fails
                // here at runtime.
                throw RuntimeException("An action was not handled!!! $action")
            }
        }

        return processor
    }

    fun getState() = vmState.copy()
}
