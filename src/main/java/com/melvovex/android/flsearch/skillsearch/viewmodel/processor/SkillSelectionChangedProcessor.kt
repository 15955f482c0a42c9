/*
 * Applies one add or remove of a skill to the shared selection, matched by serverId, then
 * republishes the selection to the UI. An add that would pass SKILL_LIMIT reports an error
 * instead.
 */
package com.melvovex.android.flsearch.skillsearch.viewmodel.processor

import com.melvovex.android.flcomponent.mvvm.processor.BaseProcessor
import com.melvovex.android.flcomponent.mvvm.viewmodel.INotifyUi
import com.melvovex.android.flsearch.skillsearch.viewmodel.action.SearchSkillAction
import com.melvovex.android.flsearch.skillsearch.viewmodel.state.SkillVmState
import com.melvovex.android.flsearch.skillsearch.viewmodel.uimodel.SearchSkillUIModel

class SkillSelectionChangedProcessor(
    notifier: INotifyUi,
    private val vmState: SkillVmState
) : BaseProcessor<Unit, SearchSkillAction.SkillSelectionChanged>(notifier) {

    override fun process(action: SearchSkillAction.SkillSelectionChanged) {
        val skill = action.skill
        val isAdding = action.isAdding

        if (isAdding) {
            // Add skill
            if (vmState.selectedSkills.none { it.serverId == skill.serverId }) {
                // Reached only for a skill that is not yet selected, so a duplicate add is
                // silently ignored.
                if (vmState.selectedSkills.size >= vmState.SKILL_LIMIT) {
                    notifier.notifyUi(SearchSkillUIModel.ErrorSkillCountLimit())
                } else {
                    // Index 0 puts the newest skill first.
                    vmState.selectedSkills.add(0, skill)
                }
            }
        } else {
            // Builds a new list without any entry sharing the serverId; removing an unselected
            // skill changes nothing.
            vmState.selectedSkills = vmState.selectedSkills.filter { it.serverId != skill.serverId }.toMutableList()
        }
        // Runs after every branch, including the limit error, and sends a copy of the selection.
        notifier.notifyUi(SearchSkillUIModel.UpdateSelectedSkills(vmState.selectedSkills.toList()))
    }
}
