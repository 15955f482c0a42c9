/*
 * Defines both sides of the thread-list screen: the view renders paged ContestThread lists and
 * loaded-item counts, while the callback keeps contest, holder and entry ids and loads either
 * contest-wide or per-entry threads.
 */
package com.melvovex.android.contest.messages.threadlist

import androidx.paging.PagedList

import com.melvovex.android.contest.messages.OnReplyClickedListener
import com.melvovex.android.flcomponent.commons.BaseContract
import com.melvovex.android.flcore.model.ContestThread

interface ContestMessagesThreadListContract {

    interface View : BaseContract.BaseView {

        fun renderList(list: PagedList<ContestThread>)

        fun setupContestMessageThreads(contestId: Long, holderId: Long, listener: OnReplyClickedListener)

        fun reloadContestMessageThreads(contestId: Long, holderId: Long)

        fun reloadEntryMessagesThreads(contestId: Long, holderId: Long, entryId: Long)

        fun onItemsLoaded(itemsLoaded: Int)

        fun setupEntryMessageThreads(contestId: Long, holderId: Long, entryId: Long, listener: OnReplyClickedListener)
    }

    interface UserActionsCallback : BaseContract.BaseUserActionsCallback<View> {

        fun getEntryId(): Long

        fun getContestHolderId(): Long

        /**
         * The contest id comes with the view, so an implementation can subscribe to that contest's
         * updates as soon as it is set up.
         */
        fun setup(view: View, contestId: Long)

        /**
         * refresh defaults to true here; overriding implementations cannot redeclare a default, so
         * callers through this interface may leave it out.
         */
        fun loadContestMessageThreads(contestId: Long, holderId: Long, refresh: Boolean = true)

        fun loadEntryMessageThreads(contestId: Long, holderId: Long, entryId: Long, refresh: Boolean = true)

        fun listenToContestUpdates()
    }
}
