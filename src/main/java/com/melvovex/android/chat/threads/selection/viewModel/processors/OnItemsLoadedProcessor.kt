/*
 * Reacts to an OnItemsLoaded action by either repeating the active search or reloading the plain
 * thread list. A stored query takes precedence and is dispatched asynchronously as a Search
 * action. Without one, load shows the loading indicator and runs SetupDataSourcesHelper with an
 * observer that submits each paged list to the UI and hides the indicator once the stream
 * completes.
 */
package com.melvovex.android.chat.threads.selection.viewModel.processors

import androidx.paging.PagedList

import com.melvovex.android.chat.threads.selection.viewModel.action.ThreadListSelectionAction
import com.melvovex.android.chat.threads.selection.viewModel.helper.SetupDataSourcesHelper
import com.melvovex.android.chat.threads.selection.viewModel.state.ThreadListSelectionViewModelState
import com.melvovex.android.chat.threads.selection.viewModel.uimodel.ThreadListSelectionUiModel
import com.melvovex.android.flcomponent.mvvm.processor.BaseProcessor
import com.melvovex.android.flcomponent.mvvm.uimodel.CommonUiModel
import com.melvovex.android.flcomponent.mvvm.viewmodel.IDispatcher
import com.melvovex.android.flcomponent.mvvm.viewmodel.INotifyUi
import com.melvovex.android.flcore.model.MessageThread

class OnItemsLoadedProcessor(
    notifier: INotifyUi,
    private val state: ThreadListSelectionViewModelState,
    private val dispatcher: IDispatcher,
    private val isOnlineFunc: () -> Boolean
) : BaseProcessor<Unit, ThreadListSelectionAction.OnItemsLoaded>(notifier) {

    override fun process(action: ThreadListSelectionAction.OnItemsLoaded) {
        state.query?.let {
            dispatcher.dispatchAsync(ThreadListSelectionAction.Search(it))
            // Returning here keeps load from running and resetting the query that the dispatched
            // search still needs.
            return
        }
        load()
    }

    private fun load() {
        // clear last search query
        state.query = null

        // The indicator is switched on here and only switched off in onComplete below.
        notifier.notifyUi(CommonUiModel.LoadingIndicator(true))
        SetupDataSourcesHelper(
            notifier,
            state,
            object : BaseObserver<PagedList<MessageThread>>() {
                override fun onNext(pagedList: PagedList<MessageThread>) {
                    notifier.notifyUi(ThreadListSelectionUiModel.SubmitList(pagedList))
                }

                // The plain-list stream completes right after its single list, so the indicator
                // goes off once the list is submitted; if the stream errors instead, onComplete is
                // not called.
                override fun onComplete() {
                    super.onComplete()
                    notifier.notifyUi(CommonUiModel.LoadingIndicator(false))
                }
            },
            isOnlineFunc
        ).invoke()

    }
}
