package com.melvovex.android.flcomponent.browse

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ca.barrenechea.widget.recyclerview.decoration.DividerDecoration
import com.melvovex.android.flcomponent.R
import com.melvovex.android.flcomponent.commons.BaseRelativeLayout
import com.melvovex.android.flcomponent.commons.BaseViewHolder
import com.melvovex.android.flcomponent.commons.EndlessRecyclerViewAdapter
import com.melvovex.android.flcomponent.util.setVisible
import com.melvovex.android.flcomponent.view.EndlessRecyclerViewScrollListener
import com.melvovex.android.flcore.model.FLObject
import kotlinx.android.synthetic.main.base_endless_list_view.view.*

/**
 * Implementation of generic list view that provides load more functionality
 *
 * Subclasses supply the presenter through [getPresenter] and [setup], and provide item views through
 * [getItemView] and [bind]. Data is loaded when the view is attached to a window and more data is
 * requested from the presenter when the list is scrolled near its end.
 */
abstract class BaseEndlessListView<T : FLObject> : BaseRelativeLayout, BaseEndlessListContract.View<T>, PresenterProducer<BaseEndlessListContract.UserActionsCallback<in BaseEndlessListContract.View<in FLObject>, in FLObject>> {

    companion object {

        const val MAX_BATCH_SIZE = 25

        const val NO_LIMIT = -1

        private const val INITIAL_ITEM_COUNT = 1
    }

    private val scrollListener: EndlessRecyclerViewScrollListener by lazy {
        // Created lazily on first use in the constructor, after the layout manager is set;
        // touching it earlier would hit a null layout manager.
        object : EndlessRecyclerViewScrollListener(recyclerView.layoutManager!!) {
            override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView) {
                // Requests nothing while the list holds at most one item or has already reached
                // maxCount.
                if (totalItemsCount > INITIAL_ITEM_COUNT && (maxCount == NO_LIMIT || totalItemsCount < maxCount)) {
                    // Posted so the request runs after the scroll callback; isLoading is read when
                    // it runs, so a load started meanwhile is not duplicated.
                    view.post {
                        if (!isLoading) {
                            onEndReached?.invoke()
                        }
                    }
                }
            }
        }
    }

    // Adapter holding the items currently shown in the list
    val adapter: BaseListAdapter by lazy {
        BaseListAdapter()
    }

    private var isLoading = false

    // A threshold used when rendering list view, view will stop load more if size of data set reaches this number.
    // If this value is NO_LIMIT, the list is not limited
    var maxCount = NO_LIMIT

    // A callback invoked when the list is scrolled near its end
    var onEndReached: (() -> Unit)? = null

    // A callback to dismiss pull to refresh
    var onDismissSwipeRefresh: (() -> Unit)? = null

    var onItemClick: (T) -> Unit
        get() = adapter.onItemClickListener ?: {}
        set(value) {
            adapter.onItemClickListener = value
        }

    // Enable(true)/Disable(false) nested scrolling of the list
    var isNested: Boolean
        get() = recyclerView.isNestedScrollingEnabled
        set(value) {
            recyclerView.isNestedScrollingEnabled = value
        }

    protected var emptyText: CharSequence
        get() = emptyView.text
        set(value) {
            emptyView.text = value
        }

    // Injects proper child view into wrapper for later display of the content.
    protected abstract fun injectView()

    // Gets inflated view for each item in the data set.
    protected abstract fun getItemView(parent: ViewGroup): View

    // Binds data with view.
    protected abstract fun bind(view: View, item: T, position: Int)

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        // Must run first: the recycler and empty views used below come from this layout.
        View.inflate(context, R.layout.base_endless_list_view, rootView as ViewGroup)
        val withDivider = context.theme.obtainStyledAttributes(attrs, R.styleable.BaseEndlessListView, 0, 0).run {
            // Defaults to NO_LIMIT when the attribute is absent.
            maxCount = getInteger(R.styleable.BaseEndlessListView_maxCount, maxCount)
            val withDivider = getBoolean(R.styleable.BaseEndlessListView_withDivider, true)
            isNested = getBoolean(R.styleable.BaseEndlessListView_nestedScrollingEnabled, true)
            recycle()
            withDivider
        }
        recyclerView.setHasFixedSize(true)
        recyclerView.layoutManager = LinearLayoutManager(context)
        recyclerView.addOnScrollListener(scrollListener)
        recyclerView.adapter = adapter
        if (withDivider) {
            recyclerView.addItemDecoration(DividerDecoration.Builder(context)
                    .setHeight(R.dimen.divider_height)
                    .setPadding(R.dimen.default_side_padding)
                    .setColorResource(R.color.divider_color).build())
        }
        // Runs inside the base constructor, so subclass property initializers have not run yet.
        setup()

        // Clicks and end-of-list requests go to whatever presenter getPresenter returns at that
        // moment.
        onItemClick = {
            getPresenter()?.onItemClicked(it)
        }

        onEndReached = {
            getPresenter()?.loadMore()
        }
    }

    fun reload() {
        // Ignored while a load is in progress.
        if (isLoading) {
            return
        }
        // Restarts the scroll listener's paging so a fresh load can trigger more requests.
        scrollListener.resetState()
        // Batch is maxCount capped at MAX_BATCH_SIZE: maxCount 10 loads 10, while 40 or NO_LIMIT
        // loads 25.
        var batchSize = maxCount
        if (batchSize == NO_LIMIT || batchSize >= MAX_BATCH_SIZE) {
            batchSize = MAX_BATCH_SIZE
        }
        getPresenter()?.load(batchSize)
    }

    /**
     * Loads data unless the list already holds [maxCount] items
     */
    fun load() {
        if (maxCount == NO_LIMIT || adapter.list.size < maxCount) {
            reload()
        }
    }

    fun removeDefaultItemDecoration() {
        // Assumes the divider added in the constructor is the first decoration.
        recyclerView.removeItemDecoration(recyclerView.getItemDecorationAt(0))
    }

    override fun setLoading(isLoading: Boolean) {
        this.isLoading = isLoading
        // Swipe refresh is dismissed only when loading ends.
        if (onDismissSwipeRefresh != null && !isLoading) {
            onDismissSwipeRefresh?.invoke()
        }
        // No progress row once the list holds maxCount items.
        if (maxCount == NO_LIMIT || adapter.list.size < maxCount) {
            adapter.isShowProgress = isLoading
        } else {
            adapter.isShowProgress = false
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        load()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Each detach destroys the presenter, while each attach calls load again.
        destroyView()
    }

    fun destroyView() {
        getPresenter()?.destroy()
    }

    override fun renderList(list: List<T>) {
        // An empty result only swaps visibility; the adapter keeps its previous items.
        if (list.isEmpty()) {
            recyclerView.setVisible(false)
            emptyView.setVisible(true)
        } else {
            recyclerView.setVisible(true)
            emptyView.setVisible(false)
            var maxList = list
            if (maxCount != NO_LIMIT) {
                maxList = list.take(maxCount)
            }
            adapter.list = maxList
        }
    }

    override fun appendToList(list: List<T>) {
        val newList = adapter.list.toMutableList()
        val appendList = list.toMutableList()
        newList.addAll(appendList)
        if (maxCount != NO_LIMIT) {
            // Appended items beyond maxCount are dropped: 20 shown plus 25 appended with maxCount
            // 30 keeps 30.
            adapter.list = newList.take(maxCount)
        } else {
            adapter.list = newList
        }
    }

    inner class BaseListAdapter : EndlessRecyclerViewAdapter<BaseEndlessListView<T>.BaseListAdapter.ViewHolder, T>() {

        override fun onCreateViewHolderInternal(parent: ViewGroup, viewType: Int) = ViewHolder(getItemView(parent))

        inner class ViewHolder(view: View) : BaseViewHolder<T>(view) {

            override fun bind(item: T) {
                bind(itemView, item, adapterPosition)
            }
        }
    }

}
