/*
 * Answers the done action by pushing the current skill selection to the UI as the result to send
 * back.
 */
package com.melvovex.android.flsearch.skillsearch.viewmodel.processor

import com.melvovex.android.flcomponent.mvvm.processor.BaseProcessor
import com.melvovex.android.flcomponent.mvvm.viewmodel.INotifyUi
import com.melvovex.android.flsearch.skillsearch.viewmodel.action.SearchSkillAction
import com.melvovex.android.flsearch.skillsearch.viewmodel.state.SkillVmState
import com.melvovex.android.flsearch.skillsearch.viewmodel.uimodel.SearchSkillUIModel

class DoneClickProcessor(
    notifier: INotifyUi,
    private val vmState: SkillVmState
) : BaseProcessor<Unit, SearchSkillAction.DoneClicked>(notifier) {

    override fun process(action: SearchSkillAction.DoneClicked) {
        // toList copies the mutable selection, so later edits to vmState do not alter the list
        // already handed to the UI.
        notifier.notifyUi(SearchSkillUIModel.SendResult(vmState.selectedSkills.toList()))
    }
}
