/*
 * Shows the notifications news feed in a RecyclerView and forwards loading, refreshing and item
 * clicks to an injected NewsFeedContract presenter. Once the view exists, the fragment binds the
 * presenter, asks for a first batch, starts websocket listening and wires an endless-scroll
 * listener that requests further batches by offset. The presenter calls back into the view methods
 * to fill the adapter, toggle the empty view and spinner, and navigate through the injected
 * Backstack.
 */
package com.melvovex.android.newsfeed.notificationsTab.mvp

import com.melvovex.android.newsfeed.R
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import com.melvovex.android.flcomponent.commons.dagger.BaseDaggerFragment
import com.melvovex.android.flcomponent.navigation.Backstack
import com.melvovex.android.flcomponent.navigation.CvpKey
import com.melvovex.android.flcomponent.navigation.PvpTimelineKey
import com.melvovex.android.flcomponent.util.EndlessRecyclerOnScrollListener
import com.melvovex.android.flcore.FLCore
import com.melvovex.android.flcore.model.NewsFeed
import com.melvovex.android.flcore.repository.qts.Qts

import javax.inject.Inject

import kotlinx.android.synthetic.main.fragment_news_feed.*

class NewsFeedFragment : BaseDaggerFragment(), NewsFeedContract.View {
    @Inject
    lateinit var presenter: NewsFeedContract.UserCallback

    @Inject
    lateinit var backstack: Backstack

    // The click lambda reads presenter only when a row is tapped, which is after injection, so the
    // lateinit field is never read too early.
    private val adapter: NewsFeedAdapter = NewsFeedAdapter().apply {
        onItemClickListener = { presenter.onItemClick(it) }
    }

    // Running offset for paging; it grows by one batch each time the list end is reached and is
    // not reset by reload.
    var itemsRetrieved: Int = 0
    private val NEWSFEED_BATCH_SIZE = 50



    override fun onCreateView(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.fragment_news_feed, parent, false)


    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
            super.onViewCreated(view, savedInstanceState)

            // setup must come before reload and listenToWebsockets so the presenter has a view to
            // call back into.
            presenter.setup(this)
            presenter.reload(NEWSFEED_BATCH_SIZE)
            presenter.listenToWebsockets()

            val llm = LinearLayoutManager(context).apply {
                setOrientation(LinearLayoutManager.VERTICAL)
            }

            relist.setLayoutManager(llm)
            relist.setAdapter(adapter)
            relist.addOnScrollListener(object : EndlessRecyclerOnScrollListener(llm) {
                override fun onEndReached(currentPage: Int) {
                    setLoading(true)
                    // Advances the offset before requesting, so the first end-of-list request is
                    // loadMore(50, 50) and the next is loadMore(50, 100).
                    itemsRetrieved += NEWSFEED_BATCH_SIZE
                    presenter.loadMore(NEWSFEED_BATCH_SIZE, itemsRetrieved)
                }
            })

            // Records an impression event tagged "notifications" each time the view is created.
            FLCore.coreComponent
                .qtsRepository
                .send(
                    Qts.createQtsJob(
                        Qts.Event.APP_IMPRESSION,
                        "notifications"
                    )
                )

            // Pull-to-refresh requests the first batch again without changing itemsRetrieved.
            refresh_layout.setOnRefreshListener { presenter.reload(NEWSFEED_BATCH_SIZE) }
            refresh_layout.setColorSchemeResources(
                R.color.swipe_refresh_color_1,
                R.color.swipe_refresh_color_2,
                R.color.swipe_refresh_color_3,
                R.color.swipe_refresh_color_4
            )

            setHasOptionsMenu(false)
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // Hands teardown to the presenter once the view is gone, since its callbacks touch views
        // of this layout.
        presenter.destroy()
    }

    // Replaces the adapter's whole list with the given one and redraws everything, so the
    // presenter decides what the full list contains.
    override fun updateNewsFeedList(
        newsFeedItems: List<NewsFeed>,
        loggedInUserId: Long
    ) {
        adapter.loggedInUserId = loggedInUserId
        adapter.list = newsFeedItems
        adapter.notifyDataSetChanged()
    }

    override fun showEmptyView(show: Boolean) {
        if (show) {
            empty_view.visibility =View.VISIBLE

        } else {
            // INVISIBLE keeps the empty view's layout space rather than collapsing it.
            empty_view.visibility =View.INVISIBLE
        }
    }

    override fun setLoading(loading: Boolean) {

            // Skips updating the spinner when the fragment isn't attached and shown, since
            // refresh_layout is looked up from the fragment's view.
            if (isAdded() && isVisible()) {
                refresh_layout.isRefreshing = loading
            }
    }

    override fun onItemSelected(
        itemId: Long,
        itemType: NewsFeed.NewsFeedType?
    ) {
        // Does nothing while detached, because every route needs a context or depends on a later
        // presenter callback.
        context?.let {
            context->
            when (itemType) {
                NewsFeed.NewsFeedType.CONTESTPCBNOTIFICATION -> goToCVP(itemId)
                NewsFeed.NewsFeedType.CONTESTAWARDEDTOFREELANCER -> presenter.getEntryAndShow(itemId)
                NewsFeed.NewsFeedType.CONTESTENTRYREJECTEDTOFREELANCER, NewsFeed.NewsFeedType.CONTESTENTRYRATEDTOFREELANCER -> goToCVP(itemId)
                NewsFeed.NewsFeedType.CONTESTPCBNOTIFICATIONFULLVIEW -> presenter.getEntryAndShow(itemId)
                else -> {
                    // Any type not listed, including BID and null, opens the project timeline for
                    // itemId.
                    backstack.goTo(PvpTimelineKey.ProjectId(context, itemId))
                }
            }
        }

    }

    // Called by the presenter after it has looked up the entry's contest, so both ids are known
    // here.
    override fun goToEntryFullView(
        contestId: Long,
        entryId: Long
    ) {
        context?.let{
            backstack.goTo(CvpKey.Default(it, contestId, false, entryId))
        }
    }


    override fun goToCVP(contestId: Long) {
        context?.let{
            // CONTEST_MESSAGES_TAB is passed as the tab to open in the contest view.
            backstack.goTo(CvpKey.ContestTab(it, contestId, CONTEST_MESSAGES_TAB))
        }
    }

    companion object {
        private const val CONTEST_MESSAGES_TAB = 3

        fun newInstance(): NewsFeedFragment {
            return NewsFeedFragment()
        }
    }
}
