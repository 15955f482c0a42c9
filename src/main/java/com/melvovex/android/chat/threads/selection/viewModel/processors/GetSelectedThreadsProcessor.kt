/*
 * Returns the selected threads held in state, the same field the forward processors read for
 * receiver ids and ClearSelectedThreadsProcessor empties, so the result reflects the selection at
 * the moment of the call.
 */
package com.melvovex.android.chat.threads.selection.viewModel.processors

import com.melvovex.android.chat.threads.selection.viewModel.action.ThreadListSelectionAction
import com.melvovex.android.chat.threads.selection.viewModel.state.ThreadListSelectionViewModelState
import com.melvovex.android.flcomponent.mvvm.processor.BaseProcessor
import com.melvovex.android.flcomponent.mvvm.viewmodel.INotifyUi
import com.melvovex.android.flcore.model.MessageThread

class GetSelectedThreadsProcessor(
    notifier: INotifyUi,
    val state: ThreadListSelectionViewModelState
) : BaseProcessor<List<MessageThread>, ThreadListSelectionAction.GetSelectedThreads>(notifier) {

    override fun process(action: ThreadListSelectionAction.GetSelectedThreads): List<MessageThread> {
        return state.selectedThreads
    }

}
