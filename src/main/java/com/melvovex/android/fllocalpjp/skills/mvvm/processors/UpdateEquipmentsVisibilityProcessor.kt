/*
 * Stores the equipment-needed flag from an UpdateEquipmentsVisibility action in shared state,
 * revalidates, and passes the flag to the UI.
 */
package com.melvovex.android.fllocalpjp.skills.mvvm.processors

import com.melvovex.android.flcomponent.mvvm.action.IAction
import com.melvovex.android.flcomponent.mvvm.processor.BaseProcessor
import com.melvovex.android.flcomponent.mvvm.viewmodel.INotifyUi
import com.melvovex.android.fllocalpjp.skills.mvvm.actions.SkillsAction
import com.melvovex.android.fllocalpjp.skills.mvvm.state.SkillsVmState
import com.melvovex.android.fllocalpjp.skills.mvvm.uimodels.SkillsUiModel

class UpdateEquipmentsVisibilityProcessor(
    notifier: INotifyUi,
    private val state: SkillsVmState,
    private val validateFieldsHelper: () -> Unit
) : BaseProcessor<Unit, IAction>(notifier) {

    override fun process(action: IAction) =
            process(action as SkillsAction.UpdateEquipmentsVisibility)

    fun process(action: SkillsAction.UpdateEquipmentsVisibility) {
        state.isEquipmentNeeded = action.isEquipmentNeeded
        // Runs after the assignment so the callback sees the new flag; turning it on can disable
        // Next when the stored equipment list exceeds the limit.
        validateFieldsHelper()
        notifier.notifyUi(SkillsUiModel.UpdateEquipmentsVisibility(action.isEquipmentNeeded))
    }
}
