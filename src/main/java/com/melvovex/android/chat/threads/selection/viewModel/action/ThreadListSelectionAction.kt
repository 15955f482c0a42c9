/*
 * Lists every action the thread selection view model accepts. Each subtype is mapped to exactly
 * one processor in resolveProcessor, so adding a subtype also needs a new branch there.
 */
package com.melvovex.android.chat.threads.selection.viewModel.action

import com.melvovex.android.flcomponent.mvvm.action.IAction
import com.melvovex.android.flcore.model.Job
import com.melvovex.android.flcore.model.MessageThread

sealed class ThreadListSelectionAction: IAction {
    data class Search(val query: String): ThreadListSelectionAction()
    object GetLastQuery : ThreadListSelectionAction()
    object OnItemsLoaded : ThreadListSelectionAction()
    object GetSelectedThreads : ThreadListSelectionAction()
    object ClearSelectedThreads : ThreadListSelectionAction()
    /**
     * As a data class holding a lambda, equality compares the function reference too. Two actions
     * with the same text but different callbacks are therefore unequal.
     */
    data class ForwardAttachment(val messageString: String?, val invokeServiceFunc: (String?, Long, List<Long>) -> Unit) : ThreadListSelectionAction()
    data class ForwardJob(val messageString: String?,val invokeServiceFunc: (String?, Job, List<Long>) -> Unit) : ThreadListSelectionAction()
    /**
     * Carries the wanted selected value along with the thread, rather than relying on the current
     * state to decide the flip.
     */
    data class ToggleSelectedThread(val selected: Boolean, val thread: MessageThread) : ThreadListSelectionAction()
}
