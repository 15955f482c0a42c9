package com.melvovex.android.flcomponent.list

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup

import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.RecyclerView

import ca.barrenechea.widget.recyclerview.decoration.DividerDecoration

import com.melvovex.android.flcomponent.R
import com.melvovex.android.flcomponent.commons.BaseContract
import com.melvovex.android.flcomponent.commons.BaseRelativeLayout
import com.melvovex.android.flcomponent.commons.BaseViewHolder
import com.melvovex.android.flcomponent.list.recyclerview.OnItemMenuClickListener
import com.melvovex.android.flcomponent.list.recyclerview.SwipeMenuCreator
import com.melvovex.android.flcomponent.list.recyclerview.SwipeRecyclerView
import com.melvovex.android.flcomponent.util.dip
import com.melvovex.android.flcore.model.FLObject

import javax.inject.Inject

/**
 * Used when the maxItems attribute is absent.
 */
const val DEFAULT_MAX_COUNT = -1
/**
 * In dp; converted to pixels through dip() when read.
 */
const val DEFAULT_DIVIDER_PADDINGS = 24
const val DEFAULT_ENABLE_SWIPE = false
const val DEFAULT_ENABLE_NESTED_SCROLLING = true

/**
 * Used to display a List.
 * @param T Type of list to be loaded.
 */
@Suppress("LeakingThis", "UNCHECKED_CAST", "MemberVisibilityCanBePrivate")
abstract class BasePagedList<T : FLObject, P : BaseContract.BaseUserActionsCallback<*>> : BaseRelativeLayout {

    private var decoration: RecyclerView.ItemDecoration? = null
    private val enableSwipe: Boolean
    val recyclerView: RecyclerView

    @Inject
    lateinit var presenter: P

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    /**
     * Runs after the property initializers, so these assignments override their defaults.
     * getDiffUtil and the swipe hooks are called here, before subclass properties are initialized,
     * so overrides must not depend on subclass state.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {

        // The array must be recycled, and only after the last read.
        val attributeArray = context.theme.obtainStyledAttributes(attrs, R.styleable.BasePagedList, 0, 0)

        maxCount = attributeArray.getInteger(R.styleable.BasePagedList_maxItems, DEFAULT_MAX_COUNT)
        val showDivider = attributeArray.getBoolean(R.styleable.BasePagedList_showDivider, true)
        // decoration is still null here, so the setter only stores the value.
        dividerPaddings = attributeArray.getDimensionPixelSize(R.styleable.BasePagedList_dividerPadding, dip(DEFAULT_DIVIDER_PADDINGS))
        enableSwipe = attributeArray.getBoolean(R.styleable.BasePagedList_enableSwiping, DEFAULT_ENABLE_SWIPE)
        val enableNestedScrolling = attributeArray.getBoolean(R.styleable.BasePagedList_enableNestedScrolling, DEFAULT_ENABLE_NESTED_SCROLLING)

        // Both layouts must contain R.id.recyclerView. The swipe layout's must be a
        // SwipeRecyclerView because it is cast to that later.
        recyclerView = if (enableSwipe) {
            View.inflate(context, R.layout.base_paged_swipe_list_view, rootView as ViewGroup)
            findViewById<RecyclerView>(R.id.recyclerView)
        } else {
            View.inflate(context, R.layout.base_paged_list_view, rootView as ViewGroup)
            findViewById<RecyclerView>(R.id.recyclerView)
        }

        attributeArray.recycle()

        // Must follow the recyclerView assignment, since isNested writes straight through to it.
        isNested = enableNestedScrolling
        recyclerView.setHasFixedSize(false)
        recyclerView.layoutManager = LinearLayoutManagerWrapper(context)

        if (enableSwipe) {
            getSwipeMenuCreator()?.apply {
                (recyclerView as SwipeRecyclerView).setSwipeMenuCreator(this)
            }
            getItemMenuClickListener()?.apply {
                (recyclerView as SwipeRecyclerView).setOnItemMenuClickListener(this)
            }
        }
        // First access of the lazy adapter calls getDiffUtil.
        recyclerView.adapter = adapter
        if (showDivider) {
            addDividingDecoration()
        }
    }

    /**
     * Kept in decoration so a dividerPaddings change can remove it and build a new one.
     */
    private fun addDividingDecoration() {
        decoration = DividerDecoration.Builder(context)
                .setHeight(R.dimen.divider_height)
                .setPadding(dividerPaddings.toFloat())
                .setColorResource(R.color.divider_color)
                .build()
        recyclerView.addItemDecoration(decoration!!)
    }

    /**
     * Base adapter for this list.
     */
    inner class BasePagedAdapter(callback: BaseDiffUtil<T>) : PagedListAdapter<T, BasePagedAdapter.ViewHolder>(callback) {

        /**
         * Base implementation of [RecyclerView.ViewHolder]
         * @see androidx.recyclerview.widget.RecyclerView.ViewHolder
         */
        inner class ViewHolder(view: View) : BaseViewHolder<T>(view) {

            override fun bind(item: T) {
                // Swipe rows bind contentView rather than itemView.
                if (enableSwipe) bind(contentView, item, adapterPosition) else bind(itemView, item, adapterPosition)
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder = ViewHolder(getItemView(parent, viewType))

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            // Paged lists can return null for placeholder positions, and those rows are left
            // unbound.
            getItem(position)?.let(holder::bind)
        }

        override fun getItemViewType(position: Int): Int {
            // A null from itemViewType falls back to the adapter default type 0.
            return itemViewType(position) ?: super.getItemViewType(position)
        }
    }

    val adapter: BasePagedAdapter by lazy {
        BasePagedAdapter(getDiffUtil())
    }

    /**
     * Bind the object to the provided [View].
     * @param item The item to bind to the [ViewHolder].
     */
    protected abstract fun bind(view: View, item: T, position: Int)

    /**
     * Generate view to be used when creating new [ViewHolder].
     * @param parent The parent [ViewGroup].
     * @param viewType The type of row.
     * @return the view to be used.
     */
    protected abstract fun getItemView(parent: ViewGroup, viewType: Int): View

    /**
     * Get the view type for the position selected.
     * Override this to change the viewType managed by the adapter.
     * @param position The item selected.
     */
    open fun itemViewType(position: Int): Int? = null

    /**
     * Override this to change the swipe menu creator.
     * This will only work if the recyclerView responds to [SwipeRecyclerView].
     * @return the [SwipeMenuCreator] to be used.
     */
    protected open fun getSwipeMenuCreator(): SwipeMenuCreator? = null

    /**
     * Override this to change the item menu click listener.
     * This will only work if the recyclerView responds to [SwipeRecyclerView].
     * @return the [OnItemMenuClickListener] to be used.
     */
    protected open fun getItemMenuClickListener(): OnItemMenuClickListener? = null

    /**
     * Get the diff util to be used when loading the list.
     * @return The diff util callback.
     */
    protected abstract fun getDiffUtil(): BaseDiffUtil<T>

    fun removeDefaultItemDecoration() {
        // Removes whichever decoration sits at index 0, normally the divider added in the
        // constructor. It throws when there are no decorations.
        recyclerView.removeItemDecoration(recyclerView.getItemDecorationAt(0))
    }

    fun scrollToTop() {
        recyclerView.scrollToPosition(0)
    }

    /**
     * presenter must have been injected by now, because reading an uninitialized lateinit throws.
     * The callbacks are cleared so later loading events go nowhere.
     */
    override fun onDetachedFromWindow() {
        onLoading = null
        onItemsLoaded = null
        presenter.destroy()
        // Closes any open swipe menu before the view leaves the window.
        if (enableSwipe) (recyclerView as SwipeRecyclerView).smoothCloseMenu()
        super.onDetachedFromWindow()
    }

    var isNested: Boolean
        get() = recyclerView.isNestedScrollingEnabled
        set(value) {
            recyclerView.isNestedScrollingEnabled = value
        }

    /**
     * Padding of the divider decoration.
     */
    var dividerPaddings: Int = 0
        set(value) {
            // The divider is rebuilt only when one exists. With showDivider false, only the value
            // is stored.
            field = value
            decoration?.apply {
                recyclerView.removeItemDecoration(this)
                addDividingDecoration()
            }
        }

    /**
     * Set the maximum item to show to the user.
     */
    var maxCount = DEFAULT_MAX_COUNT
    /**
     * Callback which will be used when the list items are loaded.
     * This will provide the total number of items being shown.
     */
    var onItemsLoaded: ((Int) -> Unit)? = null
    /**
     * Callback which will be used when loading the list.
     */
    var onLoading: ((Boolean) -> Unit)? = null

    /**
     * Ignored when onLoading is null, such as after detach.
     */
    override fun setLoading(isLoading: Boolean) {
        onLoading?.invoke(isLoading)
    }
}
