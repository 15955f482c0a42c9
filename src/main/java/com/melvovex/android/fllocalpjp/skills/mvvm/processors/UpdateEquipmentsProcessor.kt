/*
 * Replaces the shared state's equipment list with the one from an UpdateEquipments action,
 * revalidates, and echoes the list to the UI.
 */
package com.melvovex.android.fllocalpjp.skills.mvvm.processors

import com.melvovex.android.flcomponent.mvvm.action.IAction
import com.melvovex.android.flcomponent.mvvm.processor.BaseProcessor
import com.melvovex.android.flcomponent.mvvm.viewmodel.INotifyUi
import com.melvovex.android.fllocalpjp.skills.mvvm.actions.SkillsAction
import com.melvovex.android.fllocalpjp.skills.mvvm.state.SkillsVmState
import com.melvovex.android.fllocalpjp.skills.mvvm.uimodels.SkillsUiModel

class UpdateEquipmentsProcessor(notifier: INotifyUi,
                                private val state: SkillsVmState,
                                private val validateFieldsHelper: () -> Unit) : BaseProcessor<Unit, IAction>(notifier) {

    override fun process(action: IAction) =
            process(action as SkillsAction.UpdateEquipments)

    fun process(action: SkillsAction.UpdateEquipments) {
        // Stores a new mutable copy, so later in-place edits to the state leave the action's list
        // untouched.
        state.equipments = action.equipments.toMutableList()
        // Must follow the store so the new size is checked against MAX_EQUIPMENT_SIZE.
        validateFieldsHelper()
        notifier.notifyUi(SkillsUiModel.UpdateEquipments(action.equipments))
    }
}
