/*
 * Returns the current search query from state; the processors and helper shown here store null
 * rather than an empty string when no search is active, so null means the plain list.
 */
package com.melvovex.android.chat.threads.selection.viewModel.processors

import com.melvovex.android.chat.threads.selection.viewModel.action.ThreadListSelectionAction
import com.melvovex.android.chat.threads.selection.viewModel.state.ThreadListSelectionViewModelState
import com.melvovex.android.flcomponent.mvvm.processor.BaseProcessor
import com.melvovex.android.flcomponent.mvvm.viewmodel.INotifyUi

class GetLastQueryProcessor(
    notifier: INotifyUi,
    private val state: ThreadListSelectionViewModelState
) : BaseProcessor<String?, ThreadListSelectionAction.GetLastQuery>(notifier) {

    override fun process(action: ThreadListSelectionAction.GetLastQuery): String? {
        return state.query
    }
}
