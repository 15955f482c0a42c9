/*
 * Displays a paged list of message threads and passes taps, swipe-menu actions, search, folder and
 * load requests to the presenter. Push events for read status, online status, mute and typing
 * change the matching MessageThread objects in the adapter's current list in place, then redraw
 * only the affected rows. Typing state is kept only in typingThread, and bind reads it whenever a
 * row is drawn. An adapter observer scrolls back to the top when rows arrive at or change at
 * position 0, but only while the user is already near the top.
 */
package com.melvovex.android.chat.threads

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import androidx.paging.PagedList
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.melvovex.android.chat.FLChat
import com.melvovex.android.chat.R
import com.melvovex.android.chat.messaging.ChatActivity
import com.melvovex.android.chat.messaging.UserReadModel
import com.melvovex.android.chat.messaging.share.ShareModel
import com.melvovex.android.flcomponent.commons.dagger.ViewInjection
import com.melvovex.android.flcomponent.commons.dagger.ViewWithActivity
import com.melvovex.android.flcomponent.list.BaseDiffUtil
import com.melvovex.android.flcomponent.list.BasePagedList
import com.melvovex.android.flcomponent.list.MESSAGE_THREAD_DIFF_UTIL
import com.melvovex.android.flcomponent.list.recyclerview.OnItemMenuClickListener
import com.melvovex.android.flcomponent.list.recyclerview.SwipeMenu
import com.melvovex.android.flcomponent.list.recyclerview.SwipeMenuBridge
import com.melvovex.android.flcomponent.list.recyclerview.SwipeMenuCreator
import com.melvovex.android.flcomponent.list.recyclerview.SwipeMenuItem
import com.melvovex.android.flcore.analytics.IPerformanceTracking
import com.melvovex.android.flcore.model.ActivityInfo
import com.melvovex.android.flcore.model.MessageThread
import com.melvovex.android.flcore.network.IAuthHeader
import com.melvovex.android.flcore.utils.isArchived
import com.melvovex.android.notification.broadcast.WakeWebSocketEventBroadcastReceiver
import com.melvovex.android.websocket.handler.onlineoffline.OnlineOfflineStatusChangeBody
import com.melvovex.android.websocket.model.MuteBody
import com.melvovex.android.websocket.model.TypingBody
import javax.inject.Inject

/**
 * Shows message threads in a recycler view. User actions are forwarded
 * to the presenter.
 */
class ThreadListView : BasePagedList<MessageThread, ThreadsContract.UserActionsCallback>,
        ThreadsContract.View,
        ViewWithActivity {

    /**
     * Supplies the signed-in user's id, which tells the user's own reads apart from others and is
     * passed to every row.
     */
    @Inject lateinit var authHeader: IAuthHeader
    /**
     * The load-time trace starts in the constructor and stops in onItemsLoaded.
     */
    @Inject lateinit var performanceTracking: IPerformanceTracking

    /**
     * Holds one typer per thread: setTyping ignores a new start while the thread id is already a
     * key, so a second typer never replaces the first.
     */
    private val typingThread = mutableMapOf<Long, Long>() // <threadId, userId>

    private val wakeWebSocketEventBroadcastReceiver = WakeWebSocketEventBroadcastReceiver()

    /**
     * Passed unchanged to ChatActivity on every row tap; it may be null.
     */
    var shareModel: ShareModel? = null

    /** Told once a tap on a row has opened that thread's chat (the share page closes then). */
    var onOpenThreadListener: (() -> Unit)? = null

    /**
     * Called from onNetworkStateChange with true when online and false when offline.
     */
    var onNetworkStateChanged: ((Boolean) -> Unit)? = null

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    /**
     * inject fills authHeader and performanceTracking, so it must run before either is read; the
     * presenter then gets this view before anything asks it to load.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        ViewInjection.inject(this)
        presenter.setup(this)
        performanceTracking.startTrace(FLChat.Tracking.THREAD_VIEW_LOAD_TIME)

        // A thread that gets a new message and moves to the top fires onItemRangeMoved with
        // toPosition 0. onChanged carries no range, so it always tries to scroll.
        adapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                super.onItemRangeInserted(positionStart, itemCount)
                if (positionStart == 0) {
                    scrollToTopWithCondition()
                }
            }

            override fun onItemRangeChanged(positionStart: Int, itemCount: Int) {
                super.onItemRangeChanged(positionStart, itemCount)
                if (positionStart == 0) {
                    scrollToTopWithCondition()
                }
            }

            override fun onItemRangeMoved(fromPosition: Int, toPosition: Int, itemCount: Int) {
                super.onItemRangeMoved(fromPosition, toPosition, itemCount)
                if (toPosition == 0) {
                    scrollToTopWithCondition()
                }
            }

            override fun onChanged() {
                super.onChanged()
                scrollToTopWithCondition()
            }
        })
    }

    /**
     * Only ThreadListItemView rows are populated, with the thread, the user id, the presenter's
     * last query and the typing state; the typer id is -1 when no one is typing. The click
     * listener is set on any view.
     */
    override fun bind(view: View, item: MessageThread, position: Int) {
        if (view is ThreadListItemView) {
            val isTyping = typingThread.keys.contains(item.serverId)
            view.populate(
                    item,
                    authHeader.id,
                    presenter.getLastQuery(),
                    isTyping,
                    if (isTyping) typingThread[item.serverId] ?: -1L else -1L)
        }
        // The presenter is told first, then the chat opens, then the listener runs.
        view.setOnClickListener {
            presenter.onThreadClicked(item.serverId)
            ChatActivity.openActivityForThread(view.context, item.serverId, shareModel)
            onOpenThreadListener?.invoke()
        }
    }

    override fun getItemView(group: ViewGroup, viewType: Int): View = ThreadListItemView(context)

    override fun getDiffUtil(): BaseDiffUtil<MessageThread> = MESSAGE_THREAD_DIFF_UTIL

    fun refresh() = presenter.load(true)

    /**
     * Encodes state as bit flags. A thread that is both muted and archived gives 1 + 2 = 3, a
     * plain thread gives 0, and a position whose item is not loaded also gives 0. onCreateMenu
     * reads these bits back to pick icons.
     */
    override fun itemViewType(position: Int): Int? {
        var viewType = 0;
        val item = adapter.currentList?.get(position)
        if (item != null) {
            if (item.isMuted) {
                viewType += FLAG_MUTED
            }
            if (item.isArchived()) {
                viewType += FLAG_ARCHIVED
            }
        }
        return viewType
    }

    override fun getItemMenuClickListener(): OnItemMenuClickListener {
        return object : OnItemMenuClickListener {
            /**
             * itemIndex is the swiped row's adapter position; menuBridge.position is the index of
             * the tapped button inside the menu.
             */
            override fun onItemClick(menuBridge: SwipeMenuBridge, itemIndex: Int) {
                menuBridge.closeMenu()

                val direction = menuBridge.direction
                val position = menuBridge.position

                // Right-side swipe menu
                if (direction == -1) {
                    // The buttons are added mute first, then archive, which matches MUTE_MENU_POS
                    // 0 and ARCHIVE_MENU_POS 1. A null item does nothing.
                    val item = adapter.currentList?.get(itemIndex)
                    if (position == MUTE_MENU_POS) {
                        item?.let { presenter.toggleMute(it) }
                    } else if (position == ARCHIVE_MENU_POS) {
                        item?.let { presenter.toggleArchive(it) }
                    }
                }
            }
        }
    }

    override fun getSwipeMenuCreator(): SwipeMenuCreator {
        return object : SwipeMenuCreator {
            override fun onCreateMenu(leftMenu: SwipeMenu, rightMenu: SwipeMenu,
                                      position: Int) {
                val width = context.resources.getDimensionPixelSize(R.dimen.swipe_button_width)
                // With flag 3, both the unmute and unarchive icons are shown; with 0, the mute and
                // archive icons are shown.
                val flag = adapter.getItemViewType(position)

                val muteItemIcon = if ((flag and FLAG_MUTED) != 0) R.drawable.ic_swipe_unmute else R.drawable.ic_swipe_mute
                val archiveItemIcon = if ((flag and FLAG_ARCHIVED) != 0) R.drawable.ic_swipe_unarchive else R.drawable.ic_swipe_archive

                // Added first, so it is button 0 (MUTE_MENU_POS).
                rightMenu.addMenuItem(SwipeMenuItem(activity)
                        .setBackground(R.color.freelancer_grey_dark_v2)
                        .setImage(muteItemIcon)
                        .setWidth(width)
                        .setHeight(MATCH_PARENT)
                )
                // Added second, so it is button 1 (ARCHIVE_MENU_POS).
                rightMenu.addMenuItem(SwipeMenuItem(activity)
                        .setBackground(R.color.freelancer_green)
                        .setImage(archiveItemIcon)
                        .setWidth(width)
                        .setHeight(MATCH_PARENT)
                )
            }
        }
    }

    /**
     * The cast throws if the layout manager is not a LinearLayoutManager. Example: first fully
     * visible 2 and last 8 give a window of 6, and since 2 ≤ 6 it scrolls. First 10 and last 16
     * also give 6, and since 10 > 6 it stays put. When no item is fully visible, both calls return
     * -1, the window is 0, and -1 ≤ 0 scrolls.
     */
    internal fun scrollToTopWithCondition() {
        val layoutManager = recyclerView.layoutManager as LinearLayoutManager
        val firstCompletelyVisibleItem = layoutManager.findFirstCompletelyVisibleItemPosition()
        val lastCompletelyVisibleItem = layoutManager.findLastCompletelyVisibleItemPosition()

        // Auto scroll to top only if the first fully visible item is no further
        // from the top than the number of fully visible items.
        val scrollSwipeWindowSize = lastCompletelyVisibleItem - firstCompletelyVisibleItem
        if (firstCompletelyVisibleItem <= scrollSwipeWindowSize) {
            scrollToTop()
        }
    }

    /**
     * load passes false to presenter.load, while refresh passes true.
     */
    fun load() = presenter.load(false)

    // Checkers

    /**
     * Helper method to check if a thread is loaded with its id.
     */
    override fun isThreadLoaded(threadId: Long): Boolean {
        // Linear scan of the current list; returns false before any list has been submitted.
        val list = adapter.currentList
        return list?.find { it.serverId == threadId } != null
    }

    // Utility methods to update thread locally

    /**
     * Updates the read state of the matching loaded threads: marks them read
     * if the reader is the auth user, otherwise stores the user's read time.
     */
    override fun onReadStatusChange(userReadModel: UserReadModel) {
        // Matches are collected first and then mutated in place. Because the objects change rather
        // than being replaced, each row is redrawn by an explicit notifyItemChanged at its index.
        adapter.currentList?.run {
            val matchedThreads = mutableListOf<MessageThread>()
            forEach { if (it.serverId == userReadModel.threadId) matchedThreads.add(it) }
            matchedThreads.forEach { thread ->
                if (userReadModel.userId == authHeader.id) {
                    thread.isRead = true
                    thread.unreadCount = 0
                } else {
                    // Set the read time for this user and also notify the item view.
                    thread.info.run {
                        // Copies the existing read times, or starts an empty map, then records
                        // this reader's time. If info is null, the new map is dropped and only the
                        // redraw happens.
                        val readTimes = this?.userReadTimes?.toMutableMap() ?: mutableMapOf()
                        readTimes[userReadModel.userId] = userReadModel.time
                        this?.userReadTimes = readTimes
                    }
                }
                adapter.notifyItemChanged(indexOf(thread))
            }
        }
    }

    /**
     * Refresh the online/offline status.
     */
    override fun onUserStatusChange(onlineOfflineStatusChangeBody: OnlineOfflineStatusChangeBody) {
        adapter.currentList?.run {
            val matchedThreads = mutableListOf<MessageThread>()
            forEach {
                // A thread matches when any member has the status user's id; a null members list
                // counts as no match.
                if (it.members?.any { it.serverId == onlineOfflineStatusChangeBody.userId } == true) {
                    matchedThreads.add(it)
                }
            }
            matchedThreads.forEach { thread ->
                val statusUser = thread.members!!.first { it.serverId == onlineOfflineStatusChangeBody.userId }
                // A member with no activityInfo is left unchanged and its row is not redrawn.
                statusUser.activityInfo?.run {
                    status = if (onlineOfflineStatusChangeBody.isOnline) ActivityInfo.Status.ONLINE else ActivityInfo.Status.OFFLINE
                    lastUpdatedTimestamp = onlineOfflineStatusChangeBody.timestamp
                    adapter.notifyItemChanged(indexOf(thread))
                }
            }
        }
    }

    /**
     * Update the mute status.
     */
    override fun setMute(muteBody: MuteBody) {
        adapter.currentList?.run {
            val matchedThreads = mutableListOf<MessageThread>()
            forEach {
                // One MuteBody can list several thread ids; every loaded thread among them gets
                // the same isMuted value.
                if (muteBody.threadIds.contains(it.serverId)) {
                    matchedThreads.add(it)
                }
            }
            matchedThreads.forEach { thread ->
                thread.isMuted = muteBody.isMuted
                adapter.notifyItemChanged(indexOf(thread))
            }

        }
    }

    /**
     * Refresh the typing
     */
    override fun setTyping(typingBody: TypingBody) {
        // Only state transitions redraw a row. A repeated start for a thread already typing, or a
        // stop for a thread not typing, changes nothing. A thread that is not loaded still gets
        // its map entry, so it shows as typing once bound.
        if (typingBody.isTyping && !typingThread.containsKey(typingBody.threadId)) {
            typingThread[typingBody.threadId] = typingBody.userId
            // Search for thread only if typing starts
            adapter.currentList?.run {
                this.find { it.serverId == typingBody.threadId }?.run {
                    adapter.notifyItemChanged(indexOf(this))
                }
            }
        } else if (!typingBody.isTyping && typingThread.containsKey(typingBody.threadId)) {
            typingThread.remove(typingBody.threadId)
            adapter.currentList?.run {
                this.find { it.serverId == typingBody.threadId }?.run {
                    adapter.notifyItemChanged(indexOf(this))
                }
            }
        }
    }

    /**
     * The adapter diffs the new list and dispatches the changes, which reach the scroll-to-top
     * observer registered in the constructor.
     */
    override fun submitList(list: PagedList<MessageThread>) {
        adapter.submitList(list)
    }

    fun search(query: String) = presenter.search(query)

    fun setFolders(folders: List<MessageThread.Folder>) = presenter.setFolders(folders)

    fun setSearchFolders(folders: List<MessageThread.Folder>) = presenter.setSearchFolders(folders)

    /**
     * The trace stops on every call, though it is started only once, in the constructor.
     */
    override fun onItemsLoaded(size: Int) {
        onItemsLoaded?.invoke(size)
        performanceTracking.stopTrace(FLChat.Tracking.THREAD_VIEW_LOAD_TIME)
    }

    override fun onNetworkStateChange(isOnline: Boolean) {
        onNetworkStateChanged?.invoke(isOnline)
    }

    /**
     * The no-internet message is never shown by this view, whether it arrives as a resource id or
     * as the same resolved text; all other errors go to BasePagedList.
     */
    override fun showError(resId: Int) {
        if (resId == R.string.error_no_internet_connection)
            return
        super<BasePagedList>.showError(resId)
    }

    override fun showError(errorMsg: String) {
        if (errorMsg == context.getString(R.string.error_no_internet_connection))
            return
        super<BasePagedList>.showError(errorMsg)
    }

    /**
     * Only forwards to presenter.destroy; the host must call it.
     */
    fun onDestroy() {
        presenter.destroy()
    }

    companion object {
        /**
         * Distinct powers of two, so itemViewType sums decode back to one unique combination.
         */
        const val FLAG_MUTED = 1
        const val FLAG_ARCHIVED = 2

        /**
         * Button indices in the right swipe menu, in the order onCreateMenu adds them.
         */
        const val MUTE_MENU_POS = 0
        const val ARCHIVE_MENU_POS = 1
    }
}
