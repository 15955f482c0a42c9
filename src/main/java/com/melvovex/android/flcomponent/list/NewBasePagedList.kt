/*
 * Hosts a plain paged RecyclerView inside a RelativeLayout, with the subclass supplying the whole
 * adapter through getPagedAdapter. No field keeps the RecyclerView; each member looks it up by id,
 * so every use needs the inflate at the start of the constructor to have run first. The
 * constructor reads the BasePagedList attributes and wires the layout manager, adapter and
 * optional divider. Callers can add margin decorations and a recycler listener.
 */
package com.melvovex.android.flcomponent.list

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ca.barrenechea.widget.recyclerview.decoration.DividerDecoration
import com.melvovex.android.flcomponent.R
import com.melvovex.android.flcomponent.commons.BaseRelativeLayout
import com.melvovex.android.flcore.model.FLObject

abstract class NewBasePagedList<T : FLObject,
  A : PagedListAdapter<T, RecyclerView.ViewHolder>> : BaseRelativeLayout {

  var onLoading: ((Boolean) -> Unit)? = null

  /**
   * The lookup works only after the layout has been inflated. The constructor sets this property
   * only after that inflate.
   */
  var isNested
    get() = findViewById<RecyclerView>(R.id.recyclerView).isNestedScrollingEnabled
    set(nested) {
      findViewById<RecyclerView>(R.id.recyclerView).isNestedScrollingEnabled = nested
    }

  var maxCount = -1
  var onItemsLoaded: ((Int) -> Unit)? = null

  val adapter: A by lazy {
    getPagedAdapter()
  }

  constructor(context: Context) : this(context, null)

  constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)


  constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
    inflate(context, R.layout.base_paged_list_view, this.rootView as ViewGroup)

    val typedArray = context.theme.obtainStyledAttributes(
      attrs,
      R.styleable.BasePagedList,
      0,
      0
    )

    maxCount = typedArray.getInteger(R.styleable.BasePagedList_maxItems, -1)
    val showDivider =
      typedArray.getBoolean(R.styleable.BasePagedList_showDivider, false)
    val enableNestedScrolling =
        typedArray.getBoolean(R.styleable.BasePagedList_enableNestedScrolling, true)
    typedArray.recycle()
    isNested = enableNestedScrolling

    findViewById<RecyclerView>(R.id.recyclerView).setHasFixedSize(false)
    val layoutManager: LinearLayoutManager = LinearLayoutManager(context)
    findViewById<RecyclerView>(R.id.recyclerView).layoutManager = layoutManager

    findViewById<RecyclerView>(R.id.recyclerView).adapter = adapter
    if (showDivider) {
      // Divider Decoration.
      findViewById<RecyclerView>(R.id.recyclerView).addItemDecoration(
          DividerDecoration.Builder(context)
              .setHeight(R.dimen.divider_height)
              .setPadding(R.dimen.default_side_padding)
              .setColorResource(R.color.divider_color)
              .build()
      )
    }
  }

  protected abstract fun getPagedAdapter(): A

  fun scrollToTop() {
    findViewById<RecyclerView>(R.id.recyclerView).scrollToPosition(0)
  }

  fun removeDefaultItemDecoration() {
    // Removes the divider decoration, if one was added.
    val recyclerView = findViewById<RecyclerView>(R.id.recyclerView)
    // Only the first DividerDecoration is removed. The method returns right after removing it, so
    // the indices being looped over never shift. If there is no divider, nothing happens.
    for (i in 0 until recyclerView.itemDecorationCount) {
      val decoration = recyclerView.getItemDecorationAt(i)
      if (decoration is DividerDecoration) {
        recyclerView.removeItemDecoration(decoration)
        return
      }
    }
  }

  override fun onDetachedFromWindow() {
    onLoading = null
    onItemsLoaded = null
    super.onDetachedFromWindow()
  }

  override fun setLoading(loading: Boolean) {
    onLoading?.invoke(loading)
  }

    /**
     * Takes spaceHeight in pixels. For example, with spaceHeight 16 every row gets a 16 px bottom
     * offset, which gives a 16 px gap between neighbouring rows and 16 px below the last row. The
     * row at adapter position 0 has its top offset set to 0.
     */
    class MarginItemDecoration(private val spaceHeight: Int) : RecyclerView.ItemDecoration() {

        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView,
                                    state: RecyclerView.State) {
            // Every item gets a bottom margin; the first item gets no top offset

            with(outRect) {
                if (parent.getChildAdapterPosition(view) == 0) {
                    top = 0
                }

                bottom = spaceHeight
            }
        }
    }


  /**
   * getDimension converts the dimen to pixels as a float, and toInt truncates it, so 16.8 becomes
   * 16. Each call adds one more decoration, so repeated calls stack their spacing.
   */
  fun addVerticalMarginDecorator(spaceHeight: Int = resources.getDimension(R.dimen.default_margin).toInt()) {
    val verticalSpaceHeightItemDecoration = MarginItemDecoration(spaceHeight)

    findViewById<RecyclerView>(R.id.recyclerView).addItemDecoration(verticalSpaceHeightItemDecoration)
  }

  /**
   * The listener is called by RecyclerView when a row's view is recycled.
   */
  fun setRecyclerListener(listener: RecyclerView.RecyclerListener) {
    findViewById<RecyclerView>(R.id.recyclerView).setRecyclerListener(listener)
  }
}
