/*
 * Hosts a ThreadListView and adds search, pull-to-refresh, a loading shimmer, an offline banner
 * and two empty states around it. Search text from the SearchView goes into a PublishSubject. It
 * is debounced on the main thread and then passed to ThreadListView.search. The list view reports
 * back through its onLoading, onItemsLoaded and onNetworkStateChanged callbacks. setLoading and
 * adjustViewsAfterLoading use those reports to choose which of the list, the empty-inbox view and
 * the empty-search view to show. Loading starts in onStart, the wake receiver is held between
 * onResume and onPause, and the search subscription lives from onViewCreated to onDestroyView.
 */
package com.melvovex.android.chat.threads

import android.animation.LayoutTransition
import android.content.IntentFilter
import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.SearchView
import androidx.core.content.ContextCompat
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.facebook.shimmer.ShimmerFrameLayout
import com.melvovex.android.chat.R
import com.melvovex.android.chat.messaging.share.ShareModel
import com.melvovex.android.flcomponent.commons.dagger.BaseDaggerFragment
import com.melvovex.android.flcomponent.navigation.MainTabType
import com.melvovex.android.flcomponent.util.applySpans
import com.melvovex.android.flcomponent.util.ellipsize
import com.melvovex.android.flcomponent.util.setVisible
import com.melvovex.android.flcomponent.view.FLSwipeRefreshLayout
import com.melvovex.android.flcore.network.networkmanager.NetworkState
import com.melvovex.android.flcore.utils.getConnectivityStatus
import com.melvovex.android.notification.broadcast.WakeWebSocketEventBroadcastReceiver
import com.melvovex.android.notification.service.WakeWebSocketService

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.PublishSubject

import java.util.concurrent.TimeUnit

import timber.log.Timber

/**
 * Open so that subclasses can replace inflateIntoEmptyView and change what the empty inbox shows.
 */
open class ThreadListFragment : BaseDaggerFragment() {

    /**
     * Called whenever the list view reports that a thread was opened. The forwarding is set up in
     * onViewCreated.
     */
    var onOpenThreadListener: (() -> Unit)? = null

    /**
     * Gets true when the search icon is clicked, and false on close and on every onPause.
     */
    protected var onSearchActive: ((Boolean) -> Unit)? = null
    /**
     * Set only through newInstance. The empty-state links call it with Browse or PostProject.
     */
    private var onRedirectAction: ((MainTabType) -> Unit)? = null

    private var searchView: SearchView? = null
    private var shareModel: ShareModel? = null

    /**
     * Quiet period in milliseconds that typing must reach before a search runs.
     */
    private val TYPING_DEBOUNCE_MS = 500L

    /**
     * Receives every query change and submit. It is a field, so it outlives each view, while its
     * subscription is rebuilt per view.
     */
    private val searchQueryPublishSubject: PublishSubject<String> = PublishSubject.create()
    private var searchQueryDisposable: Disposable? = null

    /**
     * Last item count reported by the list view. A value of 0 makes adjustViewsAfterLoading show
     * one of the empty states instead of content.
     */
    private var lastFetchResultCount = 0
    private val wakeWebSocketEventBroadcastReceiver = WakeWebSocketEventBroadcastReceiver()

    companion object {

        val TAG: String = ThreadListFragment::class.java.simpleName
        private const val SEARCH_VIEW_TRANSITION_DURATION = 100L
        // Height in dp, converted to pixels with the screen density. At density 2.625 it gives 105
        // px; toInt drops any fraction.
        private const val SEARCH_VIEW_HEIGHT = 40
        private const val ARG_SHARE = "arg_share"

        // Callbacks are assigned straight onto the instance. Arguments are created only when a
        // share model is given, so without one the fragment has no arguments.
        fun newInstance(model: ShareModel? = null, onRedirectAction: ((MainTabType) -> Unit)? = null, onSearchActive: ((Boolean) -> Unit)? = null): ThreadListFragment {
            val fragment = ThreadListFragment()
            fragment.onRedirectAction = onRedirectAction
            fragment.onSearchActive = onSearchActive
            if (model != null) {
                val args = Bundle()
                args.putParcelable(ARG_SHARE, model)
                fragment.arguments = args
            }
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        shareModel = arguments?.getParcelable(ARG_SHARE)
        // The search menu exists only when not sharing. In share mode searchView stays null, and
        // adjustViewsAfterLoading then treats the query as blank.
        setHasOptionsMenu(shareModel == null)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.thread_search, menu)
        val searchMenuItem = menu.findItem(R.id.search)
        searchView = searchMenuItem.actionView as SearchView
        searchView?.run {
            // Lifts the default width cap so the expanded search field can span the toolbar.
            maxWidth = Integer.MAX_VALUE
            // Reaches into AppCompat's own SearchView children to restyle the plate and set its
            // height.
            val searchPlate = findViewById<View>(androidx.appcompat.R.id.search_plate)
            val searchBar: LinearLayout = findViewById(androidx.appcompat.R.id.search_bar)
            val transition = LayoutTransition()
            transition.setDuration(SEARCH_VIEW_TRANSITION_DURATION)
            // Animates the search bar's child layout changes over 100 ms when it expands or
            // collapses.
            searchBar.layoutTransition = transition
            searchPlate?.setBackgroundResource(R.drawable.layout_light_grey_solid)
            val height = (SEARCH_VIEW_HEIGHT * this@ThreadListFragment.resources.displayMetrics.density).toInt()
            val params = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height)
            params.gravity = Gravity.CENTER_VERTICAL
            searchPlate.layoutParams = params
            val searchSrcTextView: EditText? = searchPlate.findViewById(androidx.appcompat.R.id.search_src_text)
            searchSrcTextView?.setTextColor(ContextCompat.getColor(this@ThreadListFragment.context!!, R.color.dark_grey_text))
            searchSrcTextView?.hint = this@ThreadListFragment.context?.resources?.getString(R.string.inbox_search_hint)
            searchSrcTextView?.setHintTextColor(ContextCompat.getColor(this@ThreadListFragment.context!!, R.color.x_silver))
            setOnSearchClickListener {
                onSearchActive?.invoke(true)
            }
            // Returning false lets SearchView run its default close handling.
            setOnCloseListener {
                onSearchActive?.invoke(false)
                false
            }
            setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                // Submit and text change both feed the same debounced stream. Returning true marks
                // each event as handled.
                override fun onQueryTextSubmit(query: String): Boolean =
                        searchQueryPublishSubject.onNext(query).let {
                            true
                        }

                override fun onQueryTextChange(newText: String): Boolean =
                        searchQueryPublishSubject.onNext(newText).let {
                            true
                        }
            })
        }
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.flview_default_list, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        //Initialise empty views
        val emptyView = requireView().findViewById<FrameLayout>(R.id.emptyView)
        // Fills the empty containers before any load, so they are ready when
        // adjustViewsAfterLoading shows them.
        inflateIntoEmptyView(emptyView)

        context?.let {
            val networkStatus = it.getConnectivityStatus()
            networkStatus?.let {
                val noInternetTextView = requireView().findViewById<TextView>(R.id.bannerNoInternetConnection)
                // The banner shows for any state other than WIFI or MOBILE. If no status is
                // returned, the banner keeps its layout visibility.
                noInternetTextView.setVisible(it != NetworkState.WIFI && it != NetworkState.MOBILE)
            }
        }

        shareModel?.let {
            requireView().findViewById<ThreadListView>(R.id.threadListView)?.shareModel = it
        }
        requireView().findViewById<ThreadListView>(R.id.threadListView)?.onOpenThreadListener = { onOpenThreadListener?.invoke() }

        requireView().findViewById<FLSwipeRefreshLayout>(R.id.swipeRefreshLayout).apply {
            setOnRefreshListener(object : SwipeRefreshLayout.OnRefreshListener {
                override fun onRefresh() {
                    // The refresh spinner is cleared at once, without waiting for the refresh to
                    // finish.
                    requireView().findViewById<ThreadListView>(R.id.threadListView)?.refresh()
                    isRefreshing = false
                }
            })
        }
        requireView().findViewById<ThreadListView>(R.id.threadListView).apply {
            onLoading = {
                this@ThreadListFragment.setLoading(it)
            }
            // Stores the count that adjustViewsAfterLoading reads when loading ends. The view
            // choice reflects whatever count is held at that moment.
            onItemsLoaded = {
                lastFetchResultCount = it
            }
            onNetworkStateChanged = {
                val noInternetTextView = requireView().findViewById<TextView>(R.id.bannerNoInternetConnection)
                noInternetTextView?.run {
                    // The banner is shown when the reported value is false and hidden when it is
                    // true.
                    this.setVisible(!it)
                }
            }
        }

        // Drops any earlier subscription so that only one ever forwards queries to the current
        // view.
        searchQueryDisposable?.dispose()
        // Only the last value in a 500 ms quiet window passes. If "a", "ab" and "abc" arrive
        // within 500 ms, only "abc" is searched, 500 ms after the last keystroke. It is delivered
        // on the main thread, so views can be touched.
        searchQueryDisposable = searchQueryPublishSubject
                .debounce(TYPING_DEBOUNCE_MS, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                .subscribe(
                        {
                            requireView().findViewById<ThreadListView>(R.id.threadListView)?.search(it)
                        },
                        {
                            // Only the message is logged. Under the Rx contract the subscription
                            // ends after an error.
                            Timber.e("Error in searching for messages in Thread list %s", it.message)
                        })
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, so coming back to the screen reloads the list.
        requireView().findViewById<ThreadListView>(R.id.threadListView).load()
    }

    override fun onResume() {
        super.onResume()
        // A wake broadcast asks the list view's presenter to wake the web socket service. The
        // receiver is registered on the application context and removed again in onPause.
        wakeWebSocketEventBroadcastReceiver.onWakeRequestReceived = {
            requireView().findViewById<ThreadListView>(R.id.threadListView).presenter.wakeWebSocketService()
        }

        activity?.applicationContext?.registerReceiver(wakeWebSocketEventBroadcastReceiver,
                IntentFilter(WakeWebSocketService.WAKE_WEB_SOCKET_EVENT))
    }

    override fun onPause() {
        super.onPause()
        // Tells the host that search is inactive on every pause, even if the SearchView was never
        // opened.
        onSearchActive?.invoke(false)
        activity?.applicationContext?.unregisterReceiver(wakeWebSocketEventBroadcastReceiver)
    }

    /**
     * While loading, all three content containers are hidden behind the shimmer. Once loading
     * ends, visibility is first recomputed from the stored count and the query, and then the
     * shimmer is hidden and stopped.
     */
    override fun setLoading(isLoading: Boolean) {
        if (isLoading) {
            requireView().findViewById<FrameLayout>(R.id.emptyView).setVisible(false)
            requireView().findViewById<ThreadListView>(R.id.threadListView).setVisible(false)
            requireView().findViewById<FrameLayout>(R.id.threadSearchEmptyView).setVisible(false)

            requireView().findViewById<ShimmerFrameLayout>(R.id.shimmer).setVisible(true)
            requireView().findViewById<ShimmerFrameLayout>(R.id.shimmer).startShimmer()
        } else {
            adjustViewsAfterLoading()
            requireView().findViewById<ShimmerFrameLayout>(R.id.shimmer).setVisible(false)
            requireView().findViewById<ShimmerFrameLayout>(R.id.shimmer).stopShimmer()
        }
    }

    /**
     * Inflates the no-results layout into threadSearchEmptyView and the empty-inbox layout into
     * emptyView. It then gives the inbox text two clickable, bold, coloured calls to action. These
     * switch tabs through onRedirectAction and do nothing if it is null.
     */
    open fun inflateIntoEmptyView(emptyView: ViewGroup) {
        layoutInflater.inflate(R.layout.flview_default_list_search_result_empty_view, requireView().findViewById(R.id.threadSearchEmptyView), true)
        val messageText = layoutInflater.inflate(R.layout.flview_default_list_empty_view, emptyView, true).findViewById<TextView>(R.id.actionText)
        val actionableText = SpannableString(getString(R.string.empty_inbox_actionable_text))
        actionableText.applySpans(
                getString(R.string.empty_inbox_browse_cta),
                object : ClickableSpan() {
                    override fun onClick(view: View) {
                        onRedirectAction?.invoke(MainTabType.Browse)
                    }

                    override fun updateDrawState(ds: TextPaint) {
                        // Turns off the underline that ClickableSpan draws by default, so that
                        // only the bold and the colour mark the link.
                        ds.isUnderlineText = false
                    }
                },
                StyleSpan(Typeface.BOLD),
                ForegroundColorSpan(messageText.resources.getColor(R.color.thread_empty_state_cta)))
        actionableText.applySpans(
                getString(R.string.empty_inbox_post_cta),
                object : ClickableSpan() {
                    override fun onClick(view: View) {
                        onRedirectAction?.invoke(MainTabType.PostProject)
                    }

                    override fun updateDrawState(ds: TextPaint) {
                        ds.isUnderlineText = false
                    }
                },
                StyleSpan(Typeface.BOLD),
                ForegroundColorSpan(messageText.resources.getColor(R.color.thread_empty_state_cta)))
        messageText.text = actionableText
        // Without LinkMovementMethod, taps on the ClickableSpans would not reach onClick.
        messageText.movementMethod = LinkMovementMethod.getInstance()
    }

    /**
     * Needs the view to exist; requireView throws before onCreateView or after onDestroyView.
     */
    fun updateShareModel(shareModel: ShareModel) {
        requireView().findViewById<ThreadListView>(R.id.threadListView).shareModel = shareModel
    }

    /**
     * Chooses the visible views after a load. With content, only the list shows. With no content
     * and a blank or missing query, the empty-inbox view shows. With no content and a non-blank
     * query, the no-results view shows and the list also stays visible.
     */
    private fun adjustViewsAfterLoading() {
        val hasContent = lastFetchResultCount > 0

        // Adjust empty state view
        val emptyView = requireView().findViewById<FrameLayout>(R.id.emptyView)
        emptyView?.run {
            this@run.setVisible(!hasContent && searchView?.query.isNullOrBlank())
        }

        // Empty search results view
        val threadSearchEmptyView = !hasContent && !searchView?.query.isNullOrBlank()
        val threadSearchEmptyViewContainer = requireView().findViewById<FrameLayout>(R.id.threadSearchEmptyView)
        threadSearchEmptyViewContainer?.run {
            threadSearchEmptyViewContainer.setVisible(threadSearchEmptyView)
        }
        if (threadSearchEmptyView) {
            val emptyMsg = threadSearchEmptyViewContainer.findViewById<TextView>(R.id.emptySearchResultMessage)
            emptyMsg?.run {
                val format = getString(R.string.thread_search_result_empty_message)
                // Runs only when the query is non-blank. The ellipsized query fills the format
                // string's placeholder.
                val text = String.format(format, searchView?.query.toString().ellipsize())
                this.text = text
            }
        }

        // Adjust thread list view
        val searchViewContainer = requireView().findViewById<ThreadListView>(R.id.threadListView)
        searchViewContainer?.run {
            this@run.setVisible(hasContent || threadSearchEmptyView)
        }
    }

    override fun onDestroyView() {
        // Runs before super.onDestroyView while requireView still returns the view. The search
        // subscription is then disposed so that debounced queries can no longer reach the
        // destroyed view.
        requireView().findViewById<ThreadListView>(R.id.threadListView).onDestroy()
        searchQueryDisposable?.dispose()
        searchQueryDisposable = null
        super.onDestroyView()
    }
}
