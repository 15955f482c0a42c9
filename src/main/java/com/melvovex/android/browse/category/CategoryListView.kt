/*
 * Shows skill categories as a two-column grid of icon-and-name tiles, driven by
 * CategoryListViewModel. The host fragment must call setupViewModel after construction. That call
 * obtains the view model and routes its UI models into loading, error, list rendering and search
 * navigation. It also turns tile clicks into view model actions and asks the view model to load
 * categories. The inner adapter holds the list, and its view holder maps each category's server id
 * to an icon. Observers are removed when the view detaches, so viewModel must have been set by
 * then.
 */
package com.melvovex.android.browse.category

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.beloo.widget.chipslayoutmanager.SpacingItemDecoration
import com.melvovex.android.browse.FLBrowse
import com.melvovex.android.browse.R
import com.melvovex.android.browse.category.mvvm.CategoryListViewModel
import com.melvovex.android.browse.category.mvvm.actions.CategoryListAction
import com.melvovex.android.browse.category.mvvm.uimodel.CategoryListUiModel
import com.melvovex.android.flcomponent.commons.BaseRecyclerViewAdapter
import com.melvovex.android.flcomponent.commons.BaseRelativeLayout
import com.melvovex.android.flcomponent.commons.BaseViewHolder
import com.melvovex.android.flcomponent.commons.dagger.BaseDaggerFragmentMvvm
import com.melvovex.android.flcomponent.commons.dagger.ViewInjection
import com.melvovex.android.flcomponent.commons.dagger.ViewWithActivity
import com.melvovex.android.flcomponent.mvvm.uimodel.CommonUiModel
import com.melvovex.android.flcomponent.util.inflateLayout
import com.melvovex.android.flcomponent.util.setVisible
import com.melvovex.android.flcore.model.SkillCategory

import kotlinx.android.synthetic.main.category_list_view.view.*

class CategoryListView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : BaseRelativeLayout(context, attrs, defStyleAttr), ViewWithActivity {

    // Created on first use, at the latest when init attaches it to the recycler view; onItemClick
    // reads and writes its listener directly.
    private val adapter by lazy { JobCategoryAdapter() }
    lateinit var viewModel: CategoryListViewModel

    var onItemClick: ((SkillCategory) -> Unit)?
        get() = adapter.onItemClickListener
        set(value) { adapter.onItemClickListener = value }

    // Reads and writes the recycler view's own nested scrolling flag, so it only works once init
    // has inflated the layout.
    var isNested: Boolean
        get() {
            val recyclerView = findViewById<RecyclerView>(R.id.recyclerView)
            return recyclerView.isNestedScrollingEnabled
        }
        set(value) {
            val recyclerView = findViewById<RecyclerView>(R.id.recyclerView)
            recyclerView.isNestedScrollingEnabled = value
        }

    init {
        ViewInjection.inject(this)
        // Before attachment rootView is this layout itself, so the cast holds and the layout's
        // children, including recyclerView, become children of this view.
        View.inflate(context, R.layout.category_list_view, rootView as ViewGroup)
        // Nested scrolling defaults to true when the attribute is absent; the typed array is
        // recycled right after reading, as the Android API requires.
        with(context.theme.obtainStyledAttributes(attrs, R.styleable.CategoryListView, 0, 0)) {
            isNested = getBoolean(R.styleable.CategoryListView_nestedScrollingEnabled, true)
            recycle()
        }
        recyclerView.setHasFixedSize(true)
        // Two columns, vertical, not reversed: for example, seven categories give four rows, and
        // the last row holds one tile.
        recyclerView.layoutManager = GridLayoutManager(context, 2, GridLayoutManager.VERTICAL, false)
        // The same default padding is used for both the horizontal and the vertical spacing
        // between tiles.
        recyclerView.addItemDecoration(SpacingItemDecoration(
                resources.getDimensionPixelSize(R.dimen.default_padding),
                resources.getDimensionPixelSize(R.dimen.default_padding)
        ))
        recyclerView.adapter = adapter
    }

    fun setupViewModel(fragment: BaseDaggerFragmentMvvm) {
        // Scoped to the fragment, so every view set up with the same fragment gets the same view
        // model instance.
        viewModel = ViewModelProviders.of(fragment, fragment.viewModelFactory).get(CategoryListViewModel::class.java)

        // Each branch returns true to mark the UI model as handled; any other type falls through
        // to false.
        fragment.observeViewModel(
                viewModel,
                { uiModel ->
                    when (uiModel) {
                        is CommonUiModel.LoadingIndicator -> {
                            setLoading(uiModel.isLoading)
                            true
                        }
                        is CommonUiModel.StringResourceErrorMessage -> {
                            showError(uiModel.errorMessageKey)
                            true
                        }
                        is CommonUiModel.StringErrorMessage -> {
                            showError(uiModel.errorText)
                            true
                        }
                        is CommonUiModel.FLErrorMessage -> {
                            showError(uiModel.throwable.getErrorMessage())
                            true
                        }
                        is CategoryListUiModel.RenderList -> {
                            renderList(uiModel.list)
                            true
                        }
                        is CategoryListUiModel.OpenSearchPage -> {
                            openSearchPage(uiModel.item)
                            true
                        }
                        else -> false
                    }
                },
                null
        )

        // A tile click is not handled here: it is dispatched as an OnItemClicked action, and
        // navigation happens when the view model answers with OpenSearchPage.
        onItemClick = { viewModel.dispatchAsync(CategoryListAction.OnItemClicked(it)) }

        // Dispatched after the observer and the click handler are in place; results come back
        // through the observer above as RenderList or error models.
        viewModel.dispatchAsync(CategoryListAction.LoadCategories())
    }

    // Maps a category's server id to its icon; any id without a match, such as 11, gets the same
    // icon as 99.
    private fun getDrawableId(id: Long): Int {
        return when(id) {
            1L -> R.drawable.ic_category_website
            2L -> R.drawable.ic_category_writing
            3L -> R.drawable.ic_category_design
            4L -> R.drawable.ic_category_data_entry
            5L -> R.drawable.ic_category_engineering
            6L -> R.drawable.ic_category_sales
            7L -> R.drawable.ic_category_business
            8L -> R.drawable.ic_category_product_sourcing
            9L -> R.drawable.ic_category_mobile_app
            10L -> R.drawable.ic_category_languages
            12L -> R.drawable.ic_category_local_jobs
            99L -> R.drawable.ic_category_others
            100L -> R.drawable.ic_category_freight
            else -> R.drawable.ic_category_others
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Removes the observers tied to the host activity as lifecycle owner; viewModel is
        // lateinit, so setupViewModel must have run before detach.
        viewModel.uiModelLv.removeObservers(activity as FragmentActivity)
    }

    internal fun renderList(list: List<SkillCategory>) {
        // An empty list hides the grid and leaves the adapter's previous items in place.
        if (list.isEmpty()) {
            recyclerView.setVisible(false)
        } else {
            recyclerView.setVisible(true)
            adapter.list = list
        }
    }

    internal fun openSearchPage(category: SkillCategory) {
        FLBrowse.openSearchActivity(context, category)
    }

    inner class JobCategoryViewHolder(val view: View) : BaseViewHolder<SkillCategory>(view) {

        /**
         * Views are looked up on every bind; the icon is set as the background, chosen by
         * getDrawableId from serverId.
         */
        override fun bind(item: SkillCategory) {
            view.findViewById<TextView>(R.id.category).text = item.name
            view.findViewById<ImageView>(R.id.category_icon)
                    .setBackgroundResource(getDrawableId(item.serverId))
        }
    }

    // Only supplies view holders inflated from li_browse_category; the list and the click listener
    // are properties it inherits.
    inner class JobCategoryAdapter : BaseRecyclerViewAdapter<JobCategoryViewHolder, SkillCategory>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): JobCategoryViewHolder =
                JobCategoryViewHolder(parent.inflateLayout(R.layout.li_browse_category))
    }
}
