/*
 * Handles a new skill list by storing it in the shared state, queueing a field check and sending
 * the list to the UI.
 */
package com.melvovex.android.project.pvp.edit.viewmodel.processor

import com.melvovex.android.flcomponent.mvvm.processor.BaseProcessor
import com.melvovex.android.flcomponent.mvvm.viewmodel.IDispatcher
import com.melvovex.android.flcomponent.mvvm.viewmodel.INotifyUi
import com.melvovex.android.project.pvp.edit.viewmodel.action.EditProjectAction
import com.melvovex.android.project.pvp.edit.viewmodel.state.EditProjectVmState
import com.melvovex.android.project.pvp.edit.viewmodel.uimodel.EditProjectUiModel

class SkillChangedProcessor(private val dispatcher: IDispatcher, notifier: INotifyUi,
        private val state: EditProjectVmState) : BaseProcessor<Unit, EditProjectAction.SkillChanged>(notifier) {

    override fun process(action: EditProjectAction.SkillChanged) {
        // Replaces the whole list rather than merging, so the action must carry every selected
        // skill.
        state.newSkills = action.skills

        // have the verify action update the UI
        dispatcher.dispatchAsync(EditProjectAction.VerifyFields())
        // Echoes the list just stored so the UI shows exactly what will be saved.
        notifier.notifyUi(EditProjectUiModel.UpdateSkills(action.skills))
    }
}
