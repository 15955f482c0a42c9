/*
 * Answers the send button by turning the current selection into (serverId, type) pairs and handing
 * them to the UI as the result for the activity that asked for it.
 */
package com.melvovex.android.flsearch.viewmodel.processor

import com.melvovex.android.flcomponent.mvvm.processor.BaseProcessor
import com.melvovex.android.flcomponent.mvvm.viewmodel.INotifyUi
import com.melvovex.android.flsearch.viewmodel.action.SearchJobAction
import com.melvovex.android.flsearch.viewmodel.state.SearchVMState
import com.melvovex.android.flsearch.viewmodel.uimodel.SearchJobUiModel

class SendButtonClickProcessor(notifier: INotifyUi,
                                        val state: SearchVMState)
    : BaseProcessor<Unit, SearchJobAction.SendButtonClicked>(notifier) {

    override fun process(action: SearchJobAction.SendButtonClicked) {
        // The pairs keep the iteration order of selectedJobList. An empty selection gives an empty
        // list, which is still sent.
        val resultToRequestCallingActivity = state.selectedJobList.map { job -> Pair(job.serverId, job.type) }
        notifier.notifyUi(SearchJobUiModel.SendResultToRequestActivity(resultToRequestCallingActivity))
    }

}
