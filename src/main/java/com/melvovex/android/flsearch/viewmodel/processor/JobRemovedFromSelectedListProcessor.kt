/*
 * Handles removing a job from the selection kept in the shared SearchVMState. It drops the job
 * from selectedJobList, pushes the updated list to the UI, then sends a Qts APP_ACTION "share_job"
 * event labelled "deactivate". It undoes what JobSelectedFromListProcessor does to the same list.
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

class JobRemovedFromSelectedListProcessor(notifier: INotifyUi,
                          private val state: SearchVMState,
                          private val qtsRepository: IQtsRepository)
    : BaseProcessor<Unit, SearchJobAction.JobRemovedFromSelectedList>(notifier) {

    override fun process(action: SearchJobAction.JobRemovedFromSelectedList) {
        val job = action.job
        // A job that is not in the list leaves it unchanged, but the UI update and the event below
        // are still sent.
        state.selectedJobList.remove(job)
        notifier.notifyUi(SearchJobUiModel.UpdateSelectedJobList(state.selectedJobList))

        // Any type other than PROJECT, not just CONTEST, is reported under "contest_id".
        val referenceIdKey = if (job.type == Job.Type.PROJECT) "project_id" else "contest_id"

        qtsRepository.send(Qts.createQtsJob(Qts.Event.APP_ACTION, "share_job")
                .addLabel("deactivate")
                .addReferenceAndReferenceId(referenceIdKey, job.serverId))
    }

}
