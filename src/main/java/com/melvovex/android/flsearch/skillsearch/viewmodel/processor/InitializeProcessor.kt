/*
 * Seeds the shared selection state from the action's skills, then tells the UI either the
 * selection or that the skill count limit is exceeded.
 */
package com.melvovex.android.flsearch.skillsearch.viewmodel.processor

import com.melvovex.android.flcomponent.mvvm.processor.BaseProcessor
import com.melvovex.android.flcomponent.mvvm.viewmodel.INotifyUi
import com.melvovex.android.flsearch.skillsearch.viewmodel.action.SearchSkillAction
import com.melvovex.android.flsearch.skillsearch.viewmodel.state.SkillVmState
import com.melvovex.android.flsearch.skillsearch.viewmodel.uimodel.SearchSkillUIModel

class InitializeProcessor(
    notifier: INotifyUi,
    private val vmState: SkillVmState
) : BaseProcessor<Unit, SearchSkillAction.Initialize>(notifier) {

    override fun process(action: SearchSkillAction.Initialize) {
        // Stores a mutable copy so the add and remove steps can change it without touching the
        // caller's list.
        vmState.selectedSkills = action.skills.toMutableList()
        // A list of exactly SKILL_LIMIT skills still counts as allowed.
        if (action.skills.size <= vmState.SKILL_LIMIT) {
            notifier.notifyUi(SearchSkillUIModel.UpdateSelectedSkills(action.skills))
        } else {
            notifier.notifyUi(SearchSkillUIModel.ErrorSkillCountLimit())
        }
    }
}
