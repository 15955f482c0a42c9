/*
 * Loads either a contest's threads or one entry's threads through paged data-source factories, and
 * sends each built PagedList to the view. setup must run first, because it stores the view and the
 * contest id and opens the WebSocket subscription. When a matching notification arrives, the list
 * reloads along the path chosen by whether an entry id has been set. Subscriptions are registered
 * through addSubscription.
 */
package com.melvovex.android.contest.messages.threadlist

import com.melvovex.android.flcomponent.commons.BasePresenter
import com.melvovex.android.flcore.pagination.datasources.ContestThreadDataSourceFactory
import com.melvovex.android.flcore.pagination.datasources.EntryThreadDataSourceFactory
import com.melvovex.android.flcore.pagination.providers.IPaginationFactoryProvider
import com.melvovex.android.websocket.IWebSocketManager
import com.melvovex.android.websocket.model.ResultType
import com.melvovex.android.websocket.subscribeToContestUpdates

import javax.inject.Inject

import timber.log.Timber

class ContestMessagesThreadListPresenter
@Inject
constructor(private val webSocketManager: IWebSocketManager,
            paginationFactoryProvider: IPaginationFactoryProvider)
    : BasePresenter<ContestMessagesThreadListContract.View>(), ContestMessagesThreadListContract.UserActionsCallback {

    // -1 marks an id that is not yet set; while entryId stays -1, update reloads take the
    // contest-wide path.
    private var contestId: Long = -1
    private var holderId: Long = -1
    private var entryId: Long = -1
    // Each factory is created once per presenter and reused across reloads; each load resets its
    // callbacks and data source.
    private var contestThreadDataSourceFactory: ContestThreadDataSourceFactory =
            paginationFactoryProvider.create(ContestThreadDataSourceFactory::class.java)
    private var entryThreadDataSourceFactory: EntryThreadDataSourceFactory =
            paginationFactoryProvider.create(EntryThreadDataSourceFactory::class.java)

    override fun setup(view: ContestMessagesThreadListContract.View, contestId: Long) {
        super.setup(view)
        this.contestId = contestId
        listenToContestUpdates()
    }

    override fun destroy() {
        super.destroy()
        contestThreadDataSourceFactory.destroy()
    }

    override fun getEntryId(): Long {
        return entryId
    }

    override fun getContestHolderId(): Long {
        return holderId
    }

    override fun loadContestMessageThreads(contestId: Long, holderId: Long, refresh: Boolean) {
        // holderId is stored so a reload triggered by the WebSocket can reuse it; the contestId
        // argument is not stored, and reloads use the one from setup.
        this.holderId = holderId
        contestThreadDataSourceFactory.setOnItemsLoadedCallback { view.onItemsLoaded(it) }
        contestThreadDataSourceFactory.dataSource.setup(contestId)
        contestThreadDataSourceFactory.setLoadingCallback { view.setLoading(it) }
        (
                contestThreadDataSourceFactory.build().subscribe(
                        { view.renderList(it) },
                        { showErrorOnView(it) })).addSubscription()
    }

    override fun loadEntryMessageThreads(contestId: Long, holderId: Long, entryId: Long, refresh: Boolean) {
        this.entryId = entryId
        this.holderId = holderId
        // Unlike the contest path, the entry path also clears the loading indicator once items
        // arrive.
        entryThreadDataSourceFactory.setOnItemsLoadedCallback {
            view.setLoading(false)
            view.onItemsLoaded(it)
        }
        entryThreadDataSourceFactory.dataSource.setup(entryId)
        entryThreadDataSourceFactory.setLoadingCallback { view.setLoading(it) }
        (entryThreadDataSourceFactory
                .build()
                .subscribe(
                        { view.renderList(it) },
                        { showErrorOnView(it) })).addSubscription()
    }

    // Only CONTESTPCBNOTIFICATION results pass the filter; stream errors are logged and never
    // shown on the view.
    override fun listenToContestUpdates() {
        (webSocketManager.subscribeToContestUpdates(contestId)
                .filter({ it == ResultType.CONTESTPCBNOTIFICATION })
                .subscribe (
                        {
                            // Example: after loadEntryMessageThreads(5, 9, 42), a notification
                            // reloads entry 42 with refresh false. If no entry load has happened,
                            // entryId is still -1 and the contest list reloads instead.
                            if (entryId != -1L) loadEntryMessageThreads(contestId, holderId, entryId, false)
                            else loadContestMessageThreads(contestId, holderId, false)
                        },
                        { Timber.e(it.localizedMessage)})).addSubscription()
    }
}
