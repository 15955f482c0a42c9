/*
 * Loads news feed pages from a repository, reloads them when websocket events arrive, and maps
 * item clicks to navigation plus an analytics event. Every Rx subscription is registered through
 * addSubscription from BasePresenter, and results reach the view through NewsFeedSubscriber or
 * one-off observers. The view must be set by setup before any of these calls, since the callbacks
 * use view directly.
 */
package com.melvovex.android.newsfeed.notificationsTab.mvp

import com.melvovex.android.flcomponent.commons.BasePresenter
import com.melvovex.android.flcore.model.Entry
import com.melvovex.android.flcore.model.NewsFeed
import com.melvovex.android.flcore.network.IAuthHeader
import com.melvovex.android.flcore.repository.entries.IEntriesRepository
import com.melvovex.android.flcore.repository.newsfeed.INewsFeedRepository
import com.melvovex.android.flcore.repository.qts.IQtsRepository
import com.melvovex.android.flcore.repository.qts.Qts
import com.melvovex.android.websocket.IWebSocketManager
import com.melvovex.android.websocket.subscribeToContestTypes
import com.melvovex.android.websocket.subscribeToProjectTypes

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer

import java.util.concurrent.TimeUnit

import timber.log.Timber

class NewsFeedPresenter(
    private val newsFeedRepository: INewsFeedRepository,
    private val authHeader: IAuthHeader,
    private val websocketManager: IWebSocketManager,
    private val qtsRepository: IQtsRepository,
    private val entriesRepository: IEntriesRepository
): BasePresenter<NewsFeedContract.View>(), NewsFeedContract.UserCallback {

    /**
     * Fetches the first limit items; the result replaces the view's list through
     * NewsFeedSubscriber.
     */
    override fun reload(limit: Int) {
        newsFeedRepository.getNewsFeeds(limit)
            .subscribe(addSubscription(NewsFeedSubscriber()))
    }

    /**
     * Same subscriber as reload, so the page at offset is handed to updateNewsFeedList as the
     * whole list.
     */
    override fun loadMore(limit: Int, offset: Int) {
        newsFeedRepository.getNewsFeeds(limit, offset)
            .subscribe(addSubscription(NewsFeedSubscriber()))
    }

    /**
     * Chooses which id identifies the item and which reference label is logged with it, per feed
     * type.
     */
    override fun onItemClick(newsFeed: NewsFeed) {
        val type = newsFeed.type
        val itemId : Long
        val uiType : String

        val source = newsFeed.source
        val data = source?.data

        // Missing source data yields -1; for example a BID item with no projectId still calls the
        // view and logs with itemId -1.
        when (type) {
            NewsFeed.NewsFeedType.BID -> {
                uiType = "project_id"
                itemId = data?.projectId ?: -1
            }
            NewsFeed.NewsFeedType.CONTESTPCBNOTIFICATION ->{
                uiType = "contest_id"
                itemId = data?.serverId ?: -1
            }
            NewsFeed.NewsFeedType.CONTESTPCBNOTIFICATIONFULLVIEW -> {
                uiType = "entry_id"
                itemId = data?.serverId ?: -1
            }
            NewsFeed.NewsFeedType.CONTESTENTRYREJECTEDTOFREELANCER -> {
                uiType = "contest_id"
                itemId = data?.contestId ?: -1
            }
            NewsFeed.NewsFeedType.CONTESTENTRYRATEDTOFREELANCER -> {
                uiType = "contest_id"
                itemId = data?.contestId ?: -1
            }
            NewsFeed.NewsFeedType.CONTESTAWARDEDTOFREELANCER -> {
                uiType = "entry_id"
                itemId = data?.serverId ?: -1
            }

            else -> {
                uiType = "project_id"
                itemId = data?.serverId ?: -1
            }
        }

        // The view gets the raw type and chooses the screen itself, so the labels here only feed
        // analytics.
        view.onItemSelected(itemId, type)

        // Logs an action event whose subsection is the type's string form and whose reference is
        // the chosen label and id.
        qtsRepository.send(
            Qts.createQtsJob(
                Qts.Event.APP_ACTION,
                "notifications"
            ).addSubsection(type.toString())
                .addReferenceAndReferenceId(uiType, itemId)
        )
    }

    override fun listenToWebsockets() {
            // Only the contest stream is delayed by 8 seconds and moved to the main thread;
            // project events pass through as emitted.
            val subscription = Observable.merge(
                websocketManager.subscribeToProjectTypes(),
                websocketManager.subscribeToContestTypes()
                .delay(8L, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
            )
                .subscribe(
                    Consumer {
                        // Any event from either stream reloads the first 25 items, replacing the
                        // current list.
                        reload(25)
                    }, Consumer {
                        e -> Timber.e(e, "error listening to websockets")
                    })
            addSubscription(subscription)
    }

    /**
     * Looks up the entry to learn its contest, then opens the entry's full view inside that
     * contest.
     */
    override fun getEntryAndShow(entryId: Long) {
        entriesRepository.getEntry(entryId)
            .subscribe(addSubscription(object : BaseObserver<Entry>() {
                override fun onNext(entry: Entry) {
                    view.goToEntryFullView(entry.contestId, entryId)

                }
            }))
    }



    /**
     * Resolves the entry's contest and opens the contest view on its messages tab.
     */
    override fun getContestAndShow(entryId: Long) {
       entriesRepository.getEntry(entryId)
           .subscribe(addSubscription(object : BaseObserver<Entry>() {
               override fun onNext(entry: Entry) {
                   view.goToCVP(entry.contestId)

               }
           }))

    }

    private inner class NewsFeedSubscriber : BasePresenter<NewsFeedContract.View>.BaseObserver<List<NewsFeed>>() {
        override fun onNext(items: List<NewsFeed>) {
            // An empty result shows the empty view and still passes the empty list on, clearing
            // the adapter.
            view.showEmptyView(items.isEmpty())
            view.updateNewsFeedList(items, authHeader.id)
        }
    }
}
