/*
 * Defines the presenter and view halves of the thread list screen. The view forwards user actions
 * to UserActionsCallback, and the presenter pushes paged threads, loaded counts, and real-time
 * read, presence, typing, mute and connectivity updates back through View.
 */
package com.melvovex.android.chat.threads

import androidx.paging.PagedList

import com.melvovex.android.chat.messaging.UserReadModel
import com.melvovex.android.flcomponent.commons.BaseContract
import com.melvovex.android.flcore.model.MessageThread
import com.melvovex.android.websocket.handler.onlineoffline.OnlineOfflineStatusChangeBody
import com.melvovex.android.websocket.model.MuteBody
import com.melvovex.android.websocket.model.TypingBody

interface ThreadsContract {

    interface UserActionsCallback : BaseContract.BaseUserActionsCallback<ThreadsContract.View> {
        fun onThreadClicked(threadId: Long)
        fun search(query: String)
        fun getLastQuery(): String?
        fun load(reload: Boolean)
        fun toggleArchive(thread: MessageThread)
        fun toggleMute(thread: MessageThread)
        fun wakeWebSocketService()
        fun setFolders(folders: List<MessageThread.Folder>)
        fun setSearchFolders(folders: List<MessageThread.Folder>)
    }

    interface View : BaseContract.BaseView {
        fun submitList(pagedList: PagedList<MessageThread>)
        fun onItemsLoaded(itemCount: Int)
        /**
         * Answers from the view's side whether a thread with this id is currently loaded, so the
         * presenter can query the list it handed over through submitList.
         */
        fun isThreadLoaded(threadId: Long): Boolean
        fun onReadStatusChange(readModel: UserReadModel)
        fun onUserStatusChange(data: OnlineOfflineStatusChangeBody)
        fun setTyping(data: TypingBody)
        fun setMute(data: MuteBody)
        fun onNetworkStateChange(isConnected: Boolean)
    }
}
