/*
 * Handles adding a job to the selection kept in the shared SearchVMState. It appends the job to
 * selectedJobList, pushes the updated list to the UI, and sends a Qts APP_ACTION "share_job" event
 * labelled "activate". JobRemovedFromSelectedListProcessor reverses this.
 */
package com.melvovex.android.flsearch.viewmodel.processor

import com.melvovex.android.flcomponent.mvvm.processor.BaseProcessor
import com.melvovex.android.flcomponent.mvvm.viewmodel.INotifyUi
import com.melvovex.android.flcore.model.Job
import com.melvovex.android.flcore.repository.qts.IQtsRepository
import com.melvovex.android.flcore.repository.qts.Qts
import com.melvovex.android.flsearch.viewmodel.action.SearchJobAction
import com.melvovex.android.flsearch.viewmodel.state.SearchVMState
import com.melvovex.android.flsearch.viewmodel.uimodel.SearchJobUiModel

class JobSelectedFromListProcessor(notifier: INotifyUi,
                       private val state: SearchVMState,
                       private val qtsRepository: IQtsRepository)
    : BaseProcessor<Unit, SearchJobAction.JobSelectedFromList>(notifier) {

    override fun process(action: SearchJobAction.JobSelectedFromList) {
        val job = action.job
        // The result of add is not checked, so the UI update and the event follow even when the
        // job was already selected.
        state.selectedJobList.add(job)
        notifier.notifyUi(SearchJobUiModel.UpdateSelectedJobList(state.selectedJobList))

        // Every non-PROJECT type is reported under "contest_id".
        val referenceIdKey = if (job.type == Job.Type.PROJECT) "project_id" else "contest_id"

        qtsRepository.send(Qts.createQtsJob(Qts.Event.APP_ACTION, "share_job")
                .addLabel("activate")
                .addReferenceAndReferenceId(referenceIdKey, job.serverId))
    }

}
