/*
 * Builds the paged thread list for the selection screen and pushes it into an observer supplied by
 * the caller. invoke turns an empty query into null, and setupDataSource then chooses the plain
 * thread list when the query is null and the search source otherwise. The plain list comes from
 * the network factory when isOnlineFunc reports true and from the persistence factory when it does
 * not. Item-loaded events, and for search also loading changes, are reported through notifier.
 */
package com.melvovex.android.chat.threads.selection.viewModel.helper

import androidx.paging.PagedList

import com.melvovex.android.chat.threads.selection.viewModel.state.ThreadListSelectionViewModelState
import com.melvovex.android.chat.threads.selection.viewModel.uimodel.ThreadListSelectionUiModel
import com.melvovex.android.flcomponent.mvvm.uimodel.CommonUiModel
import com.melvovex.android.flcomponent.mvvm.viewmodel.INotifyUi
import com.melvovex.android.flcore.model.MessageThread

import io.reactivex.Observable
import io.reactivex.Observer

class SetupDataSourcesHelper(
    internal val notifier: INotifyUi,
    private val state: ThreadListSelectionViewModelState,
    private val pagedListObserver: Observer<PagedList<MessageThread>>,
    private val isOnlineFunc: () -> Boolean
) {

    operator fun invoke() {
        // clear an empty search query
        if (state.query.isNullOrEmpty()) {
            // Storing null rather than "" lets setupDataSource treat an empty query as no search
            // at all.
            state.query = null
        }

        setupDataSource()
    }

    private fun setupDataSource() {
        val query = state.query
        if (query == null) {
            getThreadsDataSources().subscribe(pagedListObserver)
        } else {
            getThreadsSearchDataSources(query).subscribe(pagedListObserver)
        }
    }

    private fun getThreadsDataSources(): Observable<PagedList<MessageThread>> {
        // Both factories are reset before either is built, so whichever one isOnlineFunc picks
        // starts from a fresh setup.
        state.threadsPersistenceDataSourceFactory.dataSource.setup(null)
        state.threadsDataSourceFactory.dataSource.setup(null)
        state.threadsDataSourceFactory.setOnItemsLoadedCallback {
            notifier.notifyUi(ThreadListSelectionUiModel.OnItemsLoaded(it))
        }
        return if (isOnlineFunc())
            // firstOrError emits one list and then completes, which is what lets an observer's
            // onComplete fire; it errors if the factory completes without emitting.
            state.threadsDataSourceFactory.build().firstOrError().toObservable()
        else state.threadsPersistenceDataSourceFactory.build().firstOrError().toObservable()
    }

    private fun getThreadsSearchDataSources(query: String): Observable<PagedList<MessageThread>> {
        state.threadsSearchDataSourceFactory.dataSource.setup(query,
            null)
        // No first-item limit here, so the search stream may keep emitting.
        return state.threadsSearchDataSourceFactory
            .setLoadingCallback { notifier.notifyUi(CommonUiModel.LoadingIndicator(it)) }
            .setOnItemsLoadedCallback {
                notifier.notifyUi(ThreadListSelectionUiModel.OnItemsLoaded(it))
            }
            .build()
    }
}
