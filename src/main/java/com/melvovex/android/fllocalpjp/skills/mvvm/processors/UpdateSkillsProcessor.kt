/*
 * Replaces the shared state's skills with those from an UpdateSkills action, revalidates, and
 * echoes the list to the UI.
 */
package com.melvovex.android.fllocalpjp.skills.mvvm.processors

import com.melvovex.android.flcomponent.mvvm.action.IAction
import com.melvovex.android.flcomponent.mvvm.processor.BaseProcessor
import com.melvovex.android.flcomponent.mvvm.viewmodel.INotifyUi
import com.melvovex.android.fllocalpjp.skills.mvvm.actions.SkillsAction
import com.melvovex.android.fllocalpjp.skills.mvvm.state.SkillsVmState
import com.melvovex.android.fllocalpjp.skills.mvvm.uimodels.SkillsUiModel

class UpdateSkillsProcessor(
    notifier: INotifyUi,
    private val state: SkillsVmState,
    private val validateFieldsHelper: () -> Unit
) : BaseProcessor<Unit, IAction>(notifier) {

    override fun process(action: IAction) =
            process(action as SkillsAction.UpdateSkills)

    fun process(action: SkillsAction.UpdateSkills) {
        // A fresh mutable copy is stored, which RemoveSkill later edits in place without touching
        // the action's list.
        state.skills = action.skills.toMutableList()
        validateFieldsHelper()
        notifier.notifyUi(SkillsUiModel.UpdateSkills(action.skills))
    }
}
