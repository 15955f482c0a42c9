/*
 * Seeds the shared state from the project being edited, then pushes its title, description and
 * skills to the UI and queues a field check. It should run before other actions, since saving
 * needs state.project set.
 */
package com.melvovex.android.project.pvp.edit.viewmodel.processor

import com.melvovex.android.flcomponent.mvvm.processor.BaseProcessor
import com.melvovex.android.flcomponent.mvvm.viewmodel.IDispatcher
import com.melvovex.android.flcomponent.mvvm.viewmodel.INotifyUi
import com.melvovex.android.flcore.model.Project
import com.melvovex.android.project.pvp.edit.viewmodel.action.EditProjectAction
import com.melvovex.android.project.pvp.edit.viewmodel.state.EditProjectVmState
import com.melvovex.android.project.pvp.edit.viewmodel.uimodel.EditProjectUiModel

class InitialProcessor(notifier: INotifyUi, val dispatcher: IDispatcher,
        private val state: EditProjectVmState) : BaseProcessor<Unit, EditProjectAction.Initialize>(notifier) {
    override fun process(action: EditProjectAction.Initialize) {
        val project: Project = action.project

        // set initial state
        state.project = project
        // These may be null if the project lacks them, and a null value here stops SaveClicked
        // from sending anything.
        state.newDescription = project.description
        state.newSkills = project.skills

        // initialize UI based on the new state
        project.title?.let {
            notifier.notifyUi(EditProjectUiModel.UpdateProjectTitle(it))
        }
        project.description?.let {
            notifier.notifyUi(EditProjectUiModel.UpdateDescription(it))
        }
        project.skills?.let {
            notifier.notifyUi(EditProjectUiModel.UpdateSkills(it))
        }

        // Queued after the state is filled so the check sees the loaded values.
        dispatcher.dispatchAsync(EditProjectAction.VerifyFields())

    }
}
