/*
 * Saves the edited description and skills for the current project. It requires state.project,
 * newDescription and newSkills to be non-null; otherwise the click does nothing and the UI gets no
 * message. When they are set, it first sends an analytics event recording whether each field
 * changed, then calls the repository update and reports success or failure to the UI.
 */
package com.melvovex.android.project.pvp.edit.viewmodel.processor

import com.melvovex.android.flcomponent.mvvm.processor.BaseProcessor
import com.melvovex.android.flcomponent.mvvm.viewmodel.INotifyUi
import com.melvovex.android.flcore.repository.projects.IProjectRepository
import com.melvovex.android.flcore.repository.qts.IQtsRepository
import com.melvovex.android.flcore.repository.qts.Qts
import com.melvovex.android.project.pvp.edit.viewmodel.action.EditProjectAction
import com.melvovex.android.project.pvp.edit.viewmodel.state.EditProjectVmState
import com.melvovex.android.project.pvp.edit.viewmodel.uimodel.EditProjectUiModel

import io.reactivex.observers.DisposableObserver

class SaveClickProcessor(notifier: INotifyUi, private val projectRepository: IProjectRepository,
        private val qtsRepository: IQtsRepository,
        private val state: EditProjectVmState) : BaseProcessor<Unit, EditProjectAction.SaveClicked>(notifier) {
    override fun process(action: EditProjectAction.SaveClicked) {
        val project = state.project
        if (project != null) {
            val projectId = project.serverId
            if (state.newDescription != null && state.newSkills != null) {
                // The event is sent before the update starts, so it is recorded whether or not the
                // save succeeds.
                qtsRepository.send(Qts.createQtsJob(Qts.Event.APP_ACTION,
                        "project_view_page")
                        .addSubsection("details_view")
                        .addLabel("edit_submit")
                        .addReferenceAndReferenceId("project_id", projectId)
                        .add("Description changed", if (state.descriptionChanged) "yes" else "no")
                        .add("Skills changed", if (state.skillChanged) "yes" else "no"))
                // The !! operators rely on the null check two lines above.
                projectRepository.updateSkillAndDescription(projectId, state.newDescription!!, state.newSkills!!)
                        .subscribe(addSubscription(object : DisposableObserver<Any>() {
                            // Success is sent once per emitted item; if the stream completes
                            // without emitting, the UI receives neither success nor failure.
                            override fun onNext(result: Any) {
                                notifier.notifyUi(EditProjectUiModel.UpdateSaveSuccess())
                            }

                            override fun onError(e: Throwable) {
                                // The error is shown before the failure model is sent, so the UI
                                // gets both.
                                showErrorOnView(e)
                                notifier.notifyUi(EditProjectUiModel.UpdateSaveFailed())
                            }

                            override fun onComplete() {
                            }
                        }))
            }
        }
    }
}
