/*
 * Forwards the job held in state, with the action's text and the server ids of the selected
 * threads, through the action's service function. Unlike the attachment path, the job is passed
 * whole with no id check, and without a job nothing is sent.
 */
package com.melvovex.android.chat.threads.selection.viewModel.processors

import com.melvovex.android.chat.threads.selection.viewModel.action.ThreadListSelectionAction
import com.melvovex.android.chat.threads.selection.viewModel.state.ThreadListSelectionViewModelState
import com.melvovex.android.flcomponent.mvvm.processor.BaseProcessor
import com.melvovex.android.flcomponent.mvvm.viewmodel.INotifyUi

class ForwardJobProcessor(
    notifier: INotifyUi,
    val state: ThreadListSelectionViewModelState
) : BaseProcessor<Unit, ThreadListSelectionAction.ForwardJob>(notifier) {

    override fun process(action: ThreadListSelectionAction.ForwardJob) {
        state.job?.let {
            val text = action.messageString
            val receiverIds = state.selectedThreads.map { it.serverId }
            action.invokeServiceFunc(text, it, receiverIds)
        }
    }

}
