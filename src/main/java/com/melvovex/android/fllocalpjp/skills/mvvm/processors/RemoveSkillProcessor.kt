/*
 * Handles a RemoveSkill action by deleting the skill from the shared state's list in place,
 * revalidating, then sending the updated list to the UI.
 */
package com.melvovex.android.fllocalpjp.skills.mvvm.processors

import com.melvovex.android.flcomponent.mvvm.action.IAction
import com.melvovex.android.flcomponent.mvvm.processor.BaseProcessor
import com.melvovex.android.flcomponent.mvvm.viewmodel.INotifyUi
import com.melvovex.android.fllocalpjp.skills.mvvm.actions.SkillsAction
import com.melvovex.android.fllocalpjp.skills.mvvm.state.SkillsVmState
import com.melvovex.android.fllocalpjp.skills.mvvm.uimodels.SkillsUiModel

class RemoveSkillProcessor(
    notifier: INotifyUi,
    private val state: SkillsVmState,
    private val validateFieldsHelper: () -> Unit
) : BaseProcessor<Unit, IAction>(notifier) {

    /**
     * Any other action type makes this cast throw ClassCastException.
     */
    override fun process(action: IAction) =
            process(action as SkillsAction.RemoveSkill)

    fun process(action: SkillsAction.RemoveSkill) {
        val skill = action.skill

        state.skills?.remove(skill)
        // Runs after the removal so validation sees the shorter list; removing the last skill
        // leaves an empty list, which disables Next.
        validateFieldsHelper()
        state.skills?.let {
            notifier.notifyUi(SkillsUiModel.UpdateSkills(it))
        }
    }
}
