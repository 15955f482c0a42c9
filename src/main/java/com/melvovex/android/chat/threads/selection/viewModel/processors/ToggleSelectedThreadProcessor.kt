/*
 * Applies one select-or-deselect action to the selection list in the shared state, editing that
 * same list object in place and sending nothing through the notifier.
 */
package com.melvovex.android.chat.threads.selection.viewModel.processors

import com.melvovex.android.chat.threads.selection.viewModel.action.ThreadListSelectionAction
import com.melvovex.android.chat.threads.selection.viewModel.state.ThreadListSelectionViewModelState
import com.melvovex.android.flcomponent.mvvm.processor.BaseProcessor
import com.melvovex.android.flcomponent.mvvm.viewmodel.INotifyUi

class ToggleSelectedThreadProcessor(
    notifier: INotifyUi,
    private val state: ThreadListSelectionViewModelState
) : BaseProcessor<Unit, ThreadListSelectionAction.ToggleSelectedThread>(notifier) {

    override fun process(action: ThreadListSelectionAction.ToggleSelectedThread) {
        val isSelected = action.selected
        val thread = action.thread
        val selectedThreads = state.selectedThreads

        // Matching uses MessageThread equality, so selecting a thread already present or
        // deselecting one that is absent changes nothing, and no thread is listed twice.
        when {
            isSelected && !selectedThreads.contains(thread) -> {
                selectedThreads.add(thread)
            }
            !isSelected && selectedThreads.contains(thread) -> {
                selectedThreads.remove(thread)
            }
        }
    }
}
