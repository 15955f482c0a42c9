/*
 * Shows the user's message threads as a paged list. It switches between the folder-filtered inbox
 * and search results, and keeps the list current from websocket events. Setup logs an impression,
 * watches network state and subscribes to the socket streams. Each stream either forwards its
 * event straight to the view or rebuilds a paged list from one of six data source factories. The
 * mutable query and folder lists are shared by all these paths: a null query means the folder
 * list, and a non-null query means search results. User actions (search, folder changes, archive,
 * mute, reload) all funnel into setupDataSource, and destroy tears down every factory before the
 * base presenter.
 */
package com.melvovex.android.chat.threads

import androidx.paging.PagedList
import com.melvovex.android.flcomponent.commons.BasePresenter
import com.melvovex.android.flcomponent.notification.NewMessageNotificationEvent
import com.melvovex.android.flcore.model.MessageThread
import com.melvovex.android.flcore.network.networkmanager.INetworkManager
import com.melvovex.android.flcore.pagination.datasources.ThreadFetchDataSourceFactory
import com.melvovex.android.flcore.pagination.datasources.ThreadPagedPersistenceDataSourceFactory
import com.melvovex.android.flcore.pagination.datasources.ThreadsDataSourceFactory
import com.melvovex.android.flcore.pagination.datasources.ThreadsPersistenceDataSourceFactory
import com.melvovex.android.flcore.pagination.datasources.ThreadsSearchDataSourceFactory
import com.melvovex.android.flcore.pagination.providers.IPaginationFactoryProvider
import com.melvovex.android.flcore.repository.chat.thread.IThreadsRepository
import com.melvovex.android.flcore.repository.qts.IQtsRepository
import com.melvovex.android.flcore.repository.qts.Qts
import com.melvovex.android.flcore.utils.applySchedulers
import com.melvovex.android.flcore.utils.isArchived
import com.melvovex.android.flcore.utils.skipFirstIfEmptyPagedList
import com.melvovex.android.chat.messaging.UserReadModel
import com.melvovex.android.websocket.IWebSocketManager
import com.melvovex.android.websocket.subscribeToNewMessages
import com.melvovex.android.websocket.subscribeToThreadArchiveEvents
import com.melvovex.android.websocket.subscribeToThreadMuteEvents
import com.melvovex.android.websocket.subscribeToThreadStatusChanges
import com.melvovex.android.websocket.subscribeToUserRead
import com.melvovex.android.websocket.subscribeToUserStatusChanges
import com.melvovex.android.websocket.subscribeToUserTyping
import com.melvovex.android.websocket.subscribetoGroupChatUpdate
import com.melvovex.android.websocket.handler.onlineoffline.OnlineOfflineStatusChangeBody
import com.melvovex.android.websocket.model.MuteBody
import com.melvovex.android.websocket.model.TypingBody
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.Single
import timber.log.Timber

class ThreadsListPresenter(
    private val qtsRepository: IQtsRepository,
    private val threadsRepository: IThreadsRepository,
    private val networkManager: INetworkManager,
    private val websocketManager: IWebSocketManager,
    paginationFactoryProvider: IPaginationFactoryProvider
) : BasePresenter<ThreadsContract.View>(), ThreadsContract.UserActionsCallback {

    val threadsDataSource: ThreadsDataSourceFactory = paginationFactoryProvider.create(ThreadsDataSourceFactory::class.java)
    val threadsPersistenceDataSource: ThreadsPersistenceDataSourceFactory = paginationFactoryProvider.create(ThreadsPersistenceDataSourceFactory::class.java)
    val threadsSearchDataSource: ThreadsSearchDataSourceFactory = paginationFactoryProvider.create(ThreadsSearchDataSourceFactory::class.java)
    val threadPagedPersistenceDataSource: ThreadPagedPersistenceDataSourceFactory = paginationFactoryProvider.create(ThreadPagedPersistenceDataSourceFactory::class.java)
    val threadFetchDataSource: ThreadFetchDataSourceFactory = paginationFactoryProvider.create(ThreadFetchDataSourceFactory::class.java)
    /**
     * Obtained by its own create call rather than reusing threadsDataSource, and used only by the
     * thread status socket stream, whose items-loaded callback is set on it in listenToWebSocket.
     */
    val threadsDataSourceForSockets: ThreadsDataSourceFactory = paginationFactoryProvider.create(ThreadsDataSourceFactory::class.java)

    /**
     * Null means the folder list is shown. search() and load() never leave an empty string here,
     * so a non-null value is always a real search term.
     */
    private var query: String? = null
    /**
     * Used only by setupDataSource when running a search; socket-driven search rebuilds pass
     * folders instead.
     */
    private var searchFolders: List<MessageThread.Folder>? = null
    private var folders: List<MessageThread.Folder>? = null
    /**
     * Set to true by the websocket error callback; wakeWebSocketService clears it and reloads
     * once, so a second wake without a new error does nothing.
     */
    var webSocketHasErrors: Boolean = false

    /**
     * The base setup runs first so the view is attached before the network callback or any socket
     * event can reach it.
     */
    override fun setup(view: ThreadsContract.View) {
        super.setup(view)
        qtsRepository.send(Qts.createQtsJob(Qts.Event.APP_IMPRESSION, QTS_SECTION)
                .addSubsection("messenger"))

        super.setupNetworkManager(networkManager, object : NetworkEventsCallBack {
            override fun onDisconnected() {
                view.onNetworkStateChange(false)
            }

            // On reconnect the presenter both resubscribes to the sockets and reloads the current
            // mode, because events may have been missed while offline.
            override fun onReconnected() {
                view.onNetworkStateChange(true)
                listenToWebSocket()
                load(false)
            }
        })
        listenToWebSocket()
        NewMessageNotificationEvent.notifyThreadStatusChanged()
    }

    override fun wakeWebSocketService() {
        // The reload happens only when an error was recorded since the last wake, which avoids
        // reloading on every wake call.
        if (webSocketHasErrors) {
            webSocketHasErrors = false
            load(false)
        }
    }

    private fun listenToWebSocket() {
        // Forwards item totals from lists built by the socket-only factory, so the view's count
        // updates even though that list's emission may be discarded below.
        threadsDataSourceForSockets.setOnItemsLoadedCallback { itemsTotal -> view?.onItemsLoaded(itemsTotal) }

        // Plain assignment, so this replaces any error callback previously set on the manager,
        // including one from an earlier call of this method.
        websocketManager.webSocketErrorCallback = { webSocketHasErrors = true }

        // Thread status changes
        val threadsStatusChange = websocketManager.subscribeToThreadStatusChanges()
                .onBackpressureBuffer()
                .toObservable()
                .flatMap { _ ->
                    threadsDataSourceForSockets.dataSource.setup(folders)
                    // Every status event rebuilds the folder list from scratch with the current
                    // folders; flatMap lets earlier builds keep emitting alongside newer ones.
                    threadsDataSourceForSockets.build()
                }
        addSubscription(threadsStatusChange.applySchedulers().subscribe(
                { threadPagedList ->
                    // Don't update if there's a search query
                    if (query == null) {
                        // The status-driven list is shown only outside search mode, so search
                        // results are not overwritten by the inbox list.
                        view?.submitList(threadPagedList)
                        NewMessageNotificationEvent.notifyThreadStatusChanged()
                    }
                },
                { throwable ->
                    Timber.e("Error encountered in thread status change for web socket ${throwable.localizedMessage}")
                }))

        // New message event from websocket
        val threadsMessageToThreadSocket = websocketManager.subscribeToNewMessages()
        // Events with a null value are dropped before any rebuild, which is why it.value!! below
        // cannot throw on a null value.
        addSubscription(threadsMessageToThreadSocket.applySchedulers()
                .filter { it.value != null }
                .toObservable()
                .flatMap {
                    // Picks the rebuild in order. While searching, the search is rerun. If the
                    // view already has the message's thread, the list is reloaded from
                    // persistence. Otherwise the thread is fetched by id, e.g. a message for an
                    // unseen thread 42 goes to threadFetchDataSource with id 42.
                    if (query != null) {
                        threadsSearchDataSource.dataSource.setup(query as String, folders)
                        threadsSearchDataSource.setLoadingCallback { isLoading -> view.setLoading(isLoading) }.build()
                    } else if (view!!.isThreadLoaded(it.value!!.threadId)) {
                        threadPagedPersistenceDataSource.dataSource.setup(folders)
                        threadPagedPersistenceDataSource.build()
                    } else {
                        threadFetchDataSource.dataSource.setup(it.value!!.threadId, folders)
                        threadFetchDataSource.build()
                    }
                }
                .subscribeWith(object : BaseObserver<PagedList<MessageThread>>() {
                    override fun onStart() {}

                    // Each rebuilt list replaces the displayed one and updates the item count
                    // shown by the view.
                    override fun onNext(messageThreads: PagedList<MessageThread>) {
                        view?.submitList(messageThreads)
                        view?.onItemsLoaded(messageThreads.size)
                    }

                    override fun onError(e: Throwable) {
                        super.onError(e)
                        Timber.e(e, "Thread list encountered an error on new message socket")
                    }
                }))

        // User read status
        addSubscription(
                websocketManager.subscribeToUserRead().applySchedulers()
                        .filter { it.value != null }
                        .map {
                            // Copies the thread id, user id and time of the read event into the
                            // model the view consumes; the filter above guarantees the value is
                            // present.
                            it.value!!.let { body ->
                                UserReadModel(body.getThreadId(), body.userId, body.time)
                            }
                        }.subscribeWith(object : BaseFlowableSubscriber<UserReadModel>() {
                            override fun onNext(userReadBody: UserReadModel) {
                                // Read receipts update the view directly without rebuilding the
                                // list.
                                view?.onReadStatusChange(userReadBody)
                            }

                            override fun onError(e: Throwable) {
                                super.onError(e)
                                Timber.e(e, "Thread list encountered an error on user read socket")
                            }
                        })
        )

        // User online status
        addSubscription(
                websocketManager.subscribeToUserStatusChanges().applySchedulers()
                        .subscribeWith(object : BaseFlowableSubscriber<OnlineOfflineStatusChangeBody>() {
                            override fun onNext(onlineOfflineStatusChangeBody: OnlineOfflineStatusChangeBody) {
                                // Online and offline changes are passed to the view as received,
                                // with no list rebuild.
                                view?.onUserStatusChange(onlineOfflineStatusChangeBody)
                            }

                            override fun onError(e: Throwable) {
                                super.onError(e)
                                Timber.e(e, "Thread list encountered an error on user status change socket")
                            }
                        })
        )

        // Mute status
        addSubscription(
                websocketManager.subscribeToThreadMuteEvents().applySchedulers()
                        .subscribeWith(object : BaseFlowableSubscriber<MuteBody>() {
                            override fun onNext(muteBody: MuteBody) {
                                // Mute events only update the view's rendering of the thread; the
                                // list is not reloaded here.
                                view?.setMute(muteBody)
                            }

                            override fun onError(e: Throwable) {
                                super.onError(e)
                                Timber.e(e, "Thread list encountered an error on mute socket")
                            }
                        })
        )

        // Archive status
        addSubscription(
                websocketManager.subscribeToThreadArchiveEvents().applySchedulers()
                        .toObservable()
                        .flatMap {
                            // Archive changes move threads between folders, so the whole list is
                            // rebuilt: from persistence in folder mode, or by rerunning the search
                            // in search mode.
                            if (query == null) {
                                threadPagedPersistenceDataSource.dataSource.setup(folders)
                                threadPagedPersistenceDataSource.build()
                            } else {
                                threadsSearchDataSource.dataSource.setup(query as String, folders)
                                threadsSearchDataSource.setLoadingCallback { isLoading -> view.setLoading(isLoading) }.build()
                            }
                        }
                        .subscribeWith(object : BaseObserver<PagedList<MessageThread>>() {
                            // Same handling as the new-message stream: replace the list and report
                            // its size.
                            override fun onNext(messageThreads: PagedList<MessageThread>) {
                                view?.submitList(messageThreads)
                                view?.onItemsLoaded(messageThreads.size)
                            }

                            override fun onError(e: Throwable) {
                                super.onError(e)
                                Timber.e(e, "Thread list encountered an error on archive socket")
                            }
                        })
        )

        // Typing status
        addSubscription(
                websocketManager.subscribeToUserTyping().applySchedulers()
                        .subscribeWith(object : BaseFlowableSubscriber<TypingBody>() {
                            override fun onNext(typingBody: TypingBody) {
                                // Typing indicators are forwarded directly to the view.
                                view?.setTyping(typingBody)
                            }

                            override fun onError(e: Throwable) {
                                super.onError(e)
                                Timber.e(e, "Error encountered in typing message from websocket")
                            }
                        })
        )

        // Thread update for group chats
        addSubscription(
                websocketManager.subscribetoGroupChatUpdate().applySchedulers()
                        .toObservable()
                        .switchMap {
                            // switchMap drops the previous inner build when a new group update
                            // arrives, so only the latest rebuild reaches the view, unlike the
                            // flatMap streams above.
                            if (query != null) {
                                threadsSearchDataSource.dataSource.setup(query as String, folders)
                                threadsSearchDataSource.setLoadingCallback { isLoading -> view.setLoading(isLoading) }.build()
                            } else {
                                threadPagedPersistenceDataSource.dataSource.setup(folders)
                                threadPagedPersistenceDataSource.build()
                            }
                        }
                        .subscribeWith(object : BaseObserver<PagedList<MessageThread>>() {
                            override fun onNext(messageThreads: PagedList<MessageThread>) {
                                view?.submitList(messageThreads)
                                view?.onItemsLoaded(messageThreads.size)
                            }

                            override fun onError(e: Throwable) {
                                super.onError(e)
                                Timber.e(e, "Error encountered in group chat websocket")
                            }
                        })
        )
    }

    /**
     * Only records an analytics event with the thread id; opening the thread is left to the
     * caller.
     */
    override fun onThreadClicked(threadId: Long) {
        qtsRepository.send(Qts.createQtsJob(Qts.Event.APP_ACTION, QTS_SECTION)
                .addSubsection(QTS_SUBSECTION)
                .addLabel("show_thread")
                .addReferenceAndReferenceId("thread_id", threadId))
    }

    override fun getLastQuery(): String? {
        return query
    }

    /**
     * Clearing the query first makes the rebuild take the folder branch of setupDataSource.
     */
    private fun load() {
        query = null
        setupDataSource()
    }

    override fun search(query: String) {
        // An empty query returns to the folder list, e.g. search("") sets query to null and shows
        // the inbox, while search("bob") shows results for "bob".
        this.query = if (query.isEmpty()) null else query
        setupDataSource()
    }

    /**
     * Updates the list of labels used for filtering the threads. Will trigger the dataSource update.
     */
    override fun setFolders(folders: List<MessageThread.Folder>) {
        // The search rebuilds in listenToWebSocket also read this list, so later socket rebuilds
        // use the new filter too.
        this.folders = folders
        setupDataSource()
    }

    override fun setSearchFolders(folders: List<MessageThread.Folder>) {
        // Only setupDataSource's search branch reads these folders.
        this.searchFolders = folders
        setupDataSource()
    }

    /**
     * The archive request is made only for threads with a folder, but the analytics event is sent
     * in every case. The request asks for the opposite of the current archived state, and the list
     * is rebuilt once the server returns the updated thread.
     */
    override fun toggleArchive(messageThread: MessageThread) {
        if (messageThread.folder != null) {
            threadsRepository.archive(!messageThread.isArchived, messageThread.serverId).subscribe(addSubscription(object : BaseObserver<MessageThread>() {
                override fun onNext(messageThreads: MessageThread) {
                    setupDataSource()
                }
            }))
        }
        qtsRepository.send(Qts.createQtsJob(Qts.Event.APP_ACTION, QTS_SECTION)
                .addLabel("archive_thread")
                .addReferenceAndReferenceId("thread_id", messageThread.serverId))
    }

    override fun toggleMute(messageThread: MessageThread) {
        // Sends the inverse of the current mute state; unlike archive, there is no folder
        // precondition, and the list is rebuilt once the updated thread arrives.
        threadsRepository.updateMuteStatus(messageThread.serverId, !messageThread.isMuted).subscribe(addSubscription(object : BaseObserver<MessageThread>() {
            override fun onNext(m: MessageThread) {
                setupDataSource()
            }
        }))

        qtsRepository.send(Qts.createQtsJob(Qts.Event.APP_ACTION, QTS_SECTION)
                .addLabel("mute_thread")
                .addReferenceAndReferenceId("thread_id", messageThread.serverId))
    }

    /**
     * Chooses search or folder mode from query. In search mode each emitted list turns loading
     * off; in folder mode loading turns on at subscription start and off on each emitted list.
     */
    private fun setupDataSource() {
        query?.let {
            // Search mode filters by searchFolders, not folders.
            getThreadsSearchDataSources(it, searchFolders).subscribe(addSubscription(object :
                    BaseObserver<PagedList<MessageThread>>() {
                override fun onNext(pagedList: PagedList<MessageThread>) {
                    view?.submitList(pagedList)
                    view?.onItemsLoaded(pagedList.size)
                    view.setLoading(false)
                }
            }))
        } ?: run {
            // The folder stream passes through skipFirstIfEmptyPagedList before reaching the view.
            getThreadsDataSources(folders).skipFirstIfEmptyPagedList().subscribe(addSubscription(object :
                    BaseFlowableSubscriber<PagedList<MessageThread>>() {
                override fun onStart() {
                    super.onStart()
                    view?.setLoading(true)
                }

                override fun onNext(pagedList: PagedList<MessageThread>) {
                    view?.submitList(pagedList)
                    view?.onItemsLoaded(pagedList.size)
                    view.setLoading(false)
                }
            }))
        }
    }

    /**
     * Both factories are configured with the same folders before either is built. Single.concat
     * subscribes to the network build only after the persistence build succeeds, so the stored
     * list appears first and the network list replaces it. firstOrError takes one list from each
     * build and errors if a build completes without emitting.
     */
    private fun getThreadsDataSources(folders: List<MessageThread.Folder>?): Flowable<PagedList<MessageThread>> {
        threadsPersistenceDataSource.dataSource.setup(folders)
        threadsDataSource.dataSource.setup(folders)

        return Single.concat(
                threadsPersistenceDataSource.build().firstOrError(),
                threadsDataSource.build().firstOrError())
    }

    private fun getThreadsSearchDataSources(query: String, folders: List<MessageThread.Folder>?): Observable<PagedList<MessageThread>> {
        threadsSearchDataSource.dataSource.setup(query, folders)
        // The loading callback lets the search factory drive the view's loading indicator while
        // pages load.
        return threadsSearchDataSource.setLoadingCallback { isLoading -> view.setLoading(isLoading) }.build()
    }

    /**
     * Reruns whatever mode is active: with query "bob" it calls search("bob"), otherwise it clears
     * to the folder list. The refresh flag only adds the swipe-refresh analytics event.
     */
    override fun load(refresh: Boolean) {
        query?.let {
            search(it)
        } ?: run {
            load()
        }

        if (refresh) {
            qtsRepository.send(Qts.createQtsJob(Qts.Event.APP_ACTION, QTS_SECTION)
                    .addSubsection(QTS_SUBSECTION)
                    .addLabel("swipe_refresh"))
        }
    }

    /**
     * All six factories are destroyed before the base presenter's teardown.
     */
    override fun destroy() {
        threadsSearchDataSource.destroy()
        threadsDataSource.destroy()
        threadsPersistenceDataSource.destroy()
        threadPagedPersistenceDataSource.destroy()
        threadFetchDataSource.destroy()
        threadsDataSourceForSockets.destroy()
        super.destroy()
    }

    companion object {
        /**
         * Section and subsection names attached to every analytics job this presenter sends.
         */
        const val QTS_SECTION = "inbox"
        const val QTS_SUBSECTION = "messages"
    }
}
