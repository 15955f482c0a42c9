/*
 * Contract between the news feed screen and its presenter. View holds the navigation and display
 * calls that the presenter drives. UserCallback holds the loading, paging, websocket and click
 * actions that the view triggers.
 */
package com.melvovex.android.newsfeed.notificationsTab.mvp

import com.melvovex.android.flcomponent.commons.BaseContract
import com.melvovex.android.flcore.model.NewsFeed

interface NewsFeedContract {

    interface View : BaseContract.BaseView {
        fun goToCVP(userId: Long)

        fun updateNewsFeedList(newsFeedList: List<NewsFeed>, loggedInUserId: Long)

        fun showEmptyView(show: Boolean)

        fun goToEntryFullView(projectId: Long, entryId: Long)

        fun onItemSelected(id: Long, type: NewsFeed.NewsFeedType?)
    }

    interface UserCallback : BaseContract.BaseUserActionsCallback<View> {
        /**
         * reload takes an offset while loadMore takes a page and a limit, so callers pass
         * different paging units to each.
         */
        fun reload(offset: Int)

        fun loadMore(page: Int, limit: Int)

        fun listenToWebsockets()

        fun onItemClick(item: NewsFeed)

        fun getContestAndShow(projectId: Long)

        fun getEntryAndShow(entryId: Long)
    }

    companion object {
        /**
         * Batch size of 25 news feed items, exposed through the contract's companion.
         */
        const val NEWSFEED_BATCH_SIZE = 25
    }
}
