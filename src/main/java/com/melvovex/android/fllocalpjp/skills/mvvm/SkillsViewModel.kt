/*
 * Turns each SkillsAction into a processor that reads and changes one SkillsVmState owned by this
 * view model. Each processor gets validateFields as a callback, so validation always runs against
 * that same state. Only RestoreViewState also gets the repository. Outside code reads the state
 * through state.
 */
package com.melvovex.android.fllocalpjp.skills.mvvm

import com.melvovex.android.flcomponent.mvvm.action.IAction
import com.melvovex.android.flcomponent.mvvm.processor.IProcessor
import com.melvovex.android.flcomponent.mvvm.viewmodel.BaseViewModel
import com.melvovex.android.flcore.repository.qts.IQtsRepository
import com.melvovex.android.fllocalpjp.skills.mvvm.actions.SkillsAction
import com.melvovex.android.fllocalpjp.skills.mvvm.helpers.ValidateFieldsHelper
import com.melvovex.android.fllocalpjp.skills.mvvm.processors.RemoveSkillProcessor
import com.melvovex.android.fllocalpjp.skills.mvvm.processors.RestoreViewStateProcessor
import com.melvovex.android.fllocalpjp.skills.mvvm.processors.UpdateEquipmentsProcessor
import com.melvovex.android.fllocalpjp.skills.mvvm.processors.UpdateEquipmentsVisibilityProcessor
import com.melvovex.android.fllocalpjp.skills.mvvm.processors.UpdateSkillsProcessor
import com.melvovex.android.fllocalpjp.skills.mvvm.state.SkillsVmState
import javax.inject.Inject

class SkillsViewModel @Inject constructor(
    private val qtsRepository: IQtsRepository
) : BaseViewModel() {

    /**
     * This one mutable instance is passed by reference to every processor and to the validation
     * helper.
     */
    private val vmState = SkillsVmState()

    // Hands out a copy so callers cannot mutate the internal state
    val state
        get() = vmState.copy()

    override fun resolveProcessor(action: IAction): IProcessor<Any?, IAction> {
        // A new processor is built for each action. Any IAction that is not one of these five
        // SkillsAction cases falls to else and throws.
        return when (action) {
            is SkillsAction.UpdateSkills ->
                UpdateSkillsProcessor(this, vmState, ::validateFields)
            is SkillsAction.RemoveSkill ->
                RemoveSkillProcessor(this, vmState, ::validateFields)
            is SkillsAction.UpdateEquipmentsVisibility ->
                UpdateEquipmentsVisibilityProcessor(this, vmState, ::validateFields)
            is SkillsAction.UpdateEquipments ->
                UpdateEquipmentsProcessor(this, vmState, ::validateFields)
            is SkillsAction.RestoreViewState ->
                RestoreViewStateProcessor(this, qtsRepository, vmState, ::validateFields)
            else -> throw RuntimeException("An action was not handled!!! $action")
        }
    }

    internal fun validateFields() {
        // Builds a fresh helper on each call and runs it through its invoke operator on the shared
        // state.
        ValidateFieldsHelper(this, vmState)()
    }

}
