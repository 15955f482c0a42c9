/*
 * Handles ClearSelectedThreads by emptying the selection held in shared state, so the forward
 * processors and GetSelectedThreads see no selected threads afterwards; it returns nothing and
 * sends no UI notification.
 */
package com.melvovex.android.chat.threads.selection.viewModel.processors

import com.melvovex.android.chat.threads.selection.viewModel.action.ThreadListSelectionAction
import com.melvovex.android.chat.threads.selection.viewModel.state.ThreadListSelectionViewModelState
import com.melvovex.android.flcomponent.mvvm.processor.BaseProcessor
import com.melvovex.android.flcomponent.mvvm.viewmodel.INotifyUi

class ClearSelectedThreadsProcessor(
    notifier: INotifyUi,
    private val state: ThreadListSelectionViewModelState
) : BaseProcessor<Unit, ThreadListSelectionAction.ClearSelectedThreads>(notifier) {

    override fun process(action: ThreadListSelectionAction.ClearSelectedThreads) {
        state.selectedThreads.clear()
    }

}
