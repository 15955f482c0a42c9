/*
 * Answers a RestoreViewState action by rerunning validation, then sending the UI the skills,
 * equipment and equipment-needed flag held in the shared state.
 */
package com.melvovex.android.fllocalpjp.skills.mvvm.processors

import com.melvovex.android.flcomponent.mvvm.action.IAction
import com.melvovex.android.flcomponent.mvvm.processor.BaseProcessor
import com.melvovex.android.flcomponent.mvvm.viewmodel.INotifyUi
import com.melvovex.android.flcore.repository.qts.IQtsRepository
import com.melvovex.android.fllocalpjp.skills.mvvm.actions.SkillsAction
import com.melvovex.android.fllocalpjp.skills.mvvm.state.SkillsVmState
import com.melvovex.android.fllocalpjp.skills.mvvm.uimodels.SkillsUiModel

class RestoreViewStateProcessor(notifier: INotifyUi,
                                private val qtsRepository: IQtsRepository,
                                private val state: SkillsVmState,
                                private val validateFieldsHelper: () -> Unit) : BaseProcessor<Unit, IAction>(notifier) {

    /**
     * The cast throws for any other action type.
     */
    override fun process(action: IAction) =
            process(action as SkillsAction.RestoreViewState)

    /**
     * The action's contents are never read; every value sent comes from state.
     */
    fun process(action: SkillsAction.RestoreViewState) {
        validateFieldsHelper()

        // Skills or equipments may still be null here and are passed on unchanged.
        notifier.notifyUi(SkillsUiModel.RestoreViewState(state.skills,
                state.equipments,
                state.isEquipmentNeeded))
    }
}
