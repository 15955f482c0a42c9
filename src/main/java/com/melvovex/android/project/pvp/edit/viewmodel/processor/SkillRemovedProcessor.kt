/*
 * Handles a skill-removal action by dropping that skill from the edited skill list in the shared
 * view-model state. It then asks for the fields to be re-validated and pushes the shortened list
 * to the UI.
 */
package com.melvovex.android.project.pvp.edit.viewmodel.processor

import com.melvovex.android.flcomponent.mvvm.processor.BaseProcessor
import com.melvovex.android.flcomponent.mvvm.viewmodel.IDispatcher
import com.melvovex.android.flcomponent.mvvm.viewmodel.INotifyUi
import com.melvovex.android.project.pvp.edit.viewmodel.action.EditProjectAction
import com.melvovex.android.project.pvp.edit.viewmodel.state.EditProjectVmState
import com.melvovex.android.project.pvp.edit.viewmodel.uimodel.EditProjectUiModel

class SkillRemovedProcessor(private val dispatcher: IDispatcher,
                            notifier: INotifyUi,
                            private val state: EditProjectVmState) :
        BaseProcessor<Unit, EditProjectAction.SkillRemoved>(notifier) {

    override fun process(action: EditProjectAction.SkillRemoved) {
        val skill = action.skill
        // Matching is by serverId, so every entry with the removed skill's serverId is dropped. If
        // newSkills is null it stays null and no UpdateSkills is sent. The filter must run before
        // VerifyFields is dispatched, because that check reads state.newSkills.
        state.newSkills = state.newSkills?.filter { skill.serverId != it.serverId }

        // Re-validate the fields after the removal
        dispatcher.dispatchAsync(EditProjectAction.VerifyFields())

        // Update UI
        state.newSkills?.let { notifier.notifyUi(EditProjectUiModel.UpdateSkills(it)) }
    }
}
