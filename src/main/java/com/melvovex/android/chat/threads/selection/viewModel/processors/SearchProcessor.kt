/*
 * Runs a search from the action's query: a null query is ignored, an empty one is stored as null
 * and reloads the plain list, and any other text is stored in state and loaded through the search
 * data source. Each paged list is submitted to the UI; this path shows no loading indicator itself
 * and relies on the search factory's loading callback.
 */
package com.melvovex.android.chat.threads.selection.viewModel.processors

import androidx.paging.PagedList

import com.melvovex.android.chat.threads.selection.viewModel.action.ThreadListSelectionAction
import com.melvovex.android.chat.threads.selection.viewModel.helper.SetupDataSourcesHelper
import com.melvovex.android.chat.threads.selection.viewModel.state.ThreadListSelectionViewModelState
import com.melvovex.android.chat.threads.selection.viewModel.uimodel.ThreadListSelectionUiModel
import com.melvovex.android.flcomponent.mvvm.processor.BaseProcessor
import com.melvovex.android.flcomponent.mvvm.viewmodel.INotifyUi
import com.melvovex.android.flcore.model.MessageThread

class SearchProcessor(
    notifier: INotifyUi,
    private val state: ThreadListSelectionViewModelState,
    private val isOnlineFunc: () -> Boolean
) : BaseProcessor<Unit, ThreadListSelectionAction.Search>(notifier) {

    override fun process(action: ThreadListSelectionAction.Search) {
        action.query?.let {
            // Example: Search("") stores null, so the helper takes the plain-list branch;
            // Search("ab") stores "ab" and takes the search branch.
            if (it.isEmpty()) {
                state.query = null
            } else {
                state.query = it
            }

            SetupDataSourcesHelper(
                notifier,
                state,
                object : BaseObserver<PagedList<MessageThread>>() {
                    override fun onNext(pagedList: PagedList<MessageThread>) {
                        notifier.notifyUi(ThreadListSelectionUiModel.SubmitList(pagedList))
                    }
                },
                isOnlineFunc
            ).invoke()
        }
    }
}
