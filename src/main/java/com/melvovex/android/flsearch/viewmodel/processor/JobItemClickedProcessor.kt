/*
 * Turns a tap on a search-list job into a UI navigation event, chosen by the job's type and
 * carrying the job's serverId.
 */
package com.melvovex.android.flsearch.viewmodel.processor

import com.melvovex.android.flcomponent.mvvm.processor.BaseProcessor
import com.melvovex.android.flcomponent.mvvm.viewmodel.INotifyUi
import com.melvovex.android.flcore.model.Job
import com.melvovex.android.flsearch.viewmodel.action.SearchJobAction
import com.melvovex.android.flsearch.viewmodel.uimodel.SearchJobUiModel

class JobItemClickedProcessor(notifier: INotifyUi)
    : BaseProcessor<Unit, SearchJobAction.JobItemClicked>(notifier) {

    override fun process(action: SearchJobAction.JobItemClicked) {
        // Only PROJECT and CONTEST lead to navigation; a job of any other type is ignored and no
        // UI event is sent.
        when (action.job.type) {
            Job.Type.PROJECT -> notifier.notifyUi(SearchJobUiModel.NavigateToPVP(action.job.serverId))
            Job.Type.CONTEST -> notifier.notifyUi(SearchJobUiModel.NavigateToCVP(action.job.serverId))
            else -> { }
        }
    }

}
