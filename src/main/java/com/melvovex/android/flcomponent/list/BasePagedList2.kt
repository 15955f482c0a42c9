/*
 * Hosts a paged RecyclerView inside a RelativeLayout, with the layout chosen by the enableSwiping
 * XML attribute. The constructor reads the BasePagedList attributes, inflates either the swipe
 * layout or the plain layout, and sets a vertical LinearLayoutManager, the adapter and an optional
 * divider. Subclasses supply the diff callback, the item views and the binding. The inner adapter
 * builds holders through getItemView, and each holder calls back into the outer bind. When swiping
 * is on, the outer bind receives the holder's contentView instead of the whole itemView.
 */
package com.melvovex.android.flcomponent.list

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ca.barrenechea.widget.recyclerview.decoration.DividerDecoration
import com.melvovex.android.flcomponent.R
import com.melvovex.android.flcomponent.commons.BaseRelativeLayout
import com.melvovex.android.flcomponent.commons.BaseViewHolder
import com.melvovex.android.flcomponent.list.recyclerview.OnItemMenuClickListener
import com.melvovex.android.flcomponent.list.recyclerview.SwipeMenuCreator
import com.melvovex.android.flcomponent.list.recyclerview.SwipeRecyclerView
import com.melvovex.android.flcore.model.FLObject

abstract class BasePagedList2<T : FLObject> : BaseRelativeLayout {

  var onLoading: ((Boolean) -> Unit)? = null

  var isNested
    get() = recyclerView.isNestedScrollingEnabled
    set(nested) {
      recyclerView.isNestedScrollingEnabled = nested
    }

  /**
   * Taken from the maxItems attribute, or -1 when the attribute is absent.
   */
  var maxCount = -1
  var onItemsLoaded: ((Int) -> Unit)? = null
  val recyclerView: RecyclerView
  /**
   * Fixed at construction. It decides which layout is inflated, whether the SwipeRecyclerView
   * casts run, and which view bind receives.
   */
  private val enableSwipe: Boolean

  val adapter: BasePagedAdapter by lazy {
    BasePagedAdapter(getDiffUtil())
  }

  constructor(context: Context) : this(context, null)

  constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

  constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs,
    defStyleAttr) {


    val typedArray = context.theme.obtainStyledAttributes(
      attrs,
      R.styleable.BasePagedList,
      0,
      0
    )

    maxCount = typedArray.getInteger(R.styleable.BasePagedList_maxItems, -1)
    val showDivider =
      typedArray.getBoolean(R.styleable.BasePagedList_showDivider, true)
    enableSwipe =
      typedArray.getBoolean(R.styleable.BasePagedList_enableSwiping, false)
    val enableNestedScrolling =
      typedArray.getBoolean(R.styleable.BasePagedList_enableNestedScrolling, true)

    // During construction this view has no parent yet, so rootView is the view itself, and the
    // inflated layout is attached directly into it. Both layouts must contain a view with id
    // recyclerView.
    recyclerView = if (enableSwipe) {
      inflate(context, R.layout.base_paged_swipe_list_view, this.rootView as ViewGroup)
      findViewById(R.id.recyclerView)
    } else {
      inflate(context, R.layout.base_paged_list_view, this.rootView as ViewGroup)
      findViewById(R.id.recyclerView)
    }
    typedArray.recycle()
    isNested = enableNestedScrolling

    recyclerView.setHasFixedSize(false)
    val layoutManager: LinearLayoutManager = LinearLayoutManager(context)
    recyclerView.layoutManager = layoutManager

    // The cast expects the swipe layout's recyclerView to be a SwipeRecyclerView. The two hooks
    // are also called from the constructor, so overrides must not depend on subclass state.
    if (enableSwipe) {
      (recyclerView as SwipeRecyclerView).also { rv ->
        getSwipeMenuCreator()?.also {
          rv.setSwipeMenuCreator(it)
        }
        getItemMenuClickListener()?.also {
          rv.setOnItemMenuClickListener(it)
        }
      }
    }
    recyclerView.adapter = adapter
    if (showDivider) {
      // Divider Decoration.
      recyclerView.addItemDecoration(
        DividerDecoration.Builder(context)
          .setHeight(R.dimen.divider_height)
          .setPadding(R.dimen.default_side_padding)
          .setColorResource(R.color.divider_color)
          .build()
      )
    }
  }

  fun scrollToTop() {
    recyclerView.scrollToPosition(0)
  }

  fun removeDefaultItemDecoration() {
    // Removes the decoration at index 0, which is the divider when showDivider was true. With no
    // decoration added, index 0 does not exist and RecyclerView throws.
    recyclerView.removeItemDecoration(recyclerView.getItemDecorationAt(0))
  }

  protected abstract fun getDiffUtil(): BaseDiffUtil<T>

  protected abstract fun getItemView(parent: ViewGroup, viewType: Int): View

  protected abstract fun bind(view: View, item: T, position: Int)

  /**
   * Drops the caller's callbacks so a detached list keeps no reference to them, and closes any
   * swipe menu that is still open.
   */
  override fun onDetachedFromWindow() {
    onLoading = null
    onItemsLoaded = null
    if (enableSwipe)
      (recyclerView as SwipeRecyclerView).smoothCloseMenu()
    super.onDetachedFromWindow()
  }

  /**
   * Forwards the loading flag from BaseRelativeLayout to whoever set onLoading. If no one has set
   * it, nothing happens.
   */
  override fun setLoading(loading: Boolean) {
    onLoading?.invoke(loading)
  }

  protected open fun getSwipeMenuCreator(): SwipeMenuCreator? = null
  protected open fun getItemMenuClickListener(): OnItemMenuClickListener? = null

  /**
   * A null return makes the adapter fall back to its default view type.
   */
  open fun itemViewType(position: Int): Int? {
    return null
  }

  inner class BasePagedAdapter(callback: BaseDiffUtil<T>)
    : PagedListAdapter<T, BasePagedAdapter.ViewHolder>(callback) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
      return ViewHolder(getItemView(parent, viewType))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
      // PagedListAdapter returns null for a placeholder that has not loaded yet. That row is left
      // unbound rather than passing null to bind.
      val item = getItem(position) ?: return
      holder.bind(item)
    }

    override fun getItemViewType(position: Int): Int {
      return itemViewType(position) ?: super.getItemViewType(position)
    }

    inner class ViewHolder(view: View) : BaseViewHolder<T>(view) {

      /**
       * The position passed on is adapterPosition at the time of binding.
       */
      override fun bind(item: T) {
        if (enableSwipe) {
          this@BasePagedList2.bind(contentView, item, adapterPosition)
        } else
          this@BasePagedList2.bind(this.itemView, item, adapterPosition)
      }
    }
  }
}
