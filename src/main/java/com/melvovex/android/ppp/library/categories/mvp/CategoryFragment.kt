/*
 * Shows project templates as a two-column category grid and passes the user's pick to a callback
 * given through newInstance. On creation the fragment hands itself to the injected presenter,
 * which starts background requests and loads templates. The presenter calls back into
 * initializeTemplates to prepare each list with the fragment's context, then into showTemplates,
 * which reorders the list and pushes it into the adapter. The grid's span rules depend on that
 * reordered layout, so the two must change together.
 */
package com.melvovex.android.ppp.library.categories.mvp

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.beloo.widget.chipslayoutmanager.SpacingItemDecoration
import com.melvovex.android.flcomponent.commons.dagger.BaseDaggerFragment
import com.melvovex.android.flcomponent.util.hideKeyboard
import com.melvovex.android.flcore.model.ProjectTemplate
import com.melvovex.android.flcore.utils.initialiseTemplates
import com.melvovex.android.ppp.library.categories.CategoryAdapter
import com.melvovex.android.ppp.R
import kotlinx.android.synthetic.main.frag_categories.*
import javax.inject.Inject

class CategoryFragment : BaseDaggerFragment(), CategoryContract.View {

    companion object {
        /**
         * Only a list of exactly this size is reordered; a list of any other size is shown as
         * received.
         */
        private const val CATEGORY_TEMPALTE_COUNT = 11

        /**
         * The callback is held in a field rather than in fragment arguments, and is copied into
         * the adapter when the view is inflated.
         */
        fun newInstance(onCategorySelected: (ProjectTemplate) -> Unit): Fragment {
            return CategoryFragment().apply {
                this.onCategorySelected = onCategorySelected
            }
        }
    }

    @Inject
    lateinit var presenter: CategoryContract.UserActionsCallback

    private var onCategorySelected: ((ProjectTemplate) -> Unit)? = null

    private val categoryAdapter: CategoryAdapter = CategoryAdapter()

    // Reorders a full set of templates for the grid layout
    private fun prepareTemplates(templates: List<ProjectTemplate>): List<ProjectTemplate> {
        return if (templates.isEmpty() || templates.size != CATEGORY_TEMPALTE_COUNT) {
            templates
        } else {
            // Builds 10 items from 11, leaving out index 8; the full-width grid positions 0 and 3
            // receive templates[0] and templates[2].
            listOf(templates[0], templates[1], templates[5], templates[2], templates[3], templates[4], templates[7], templates[6], templates[9], templates[10])
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The presenter must receive this view before reload runs, because reload's callbacks use
        // it.
        presenter.setup(this)
        presenter.initialiseCache()
        presenter.reload()
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.destroy()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.frag_categories, container, false)
        presenter.logQtsViewImpressionEvent()

        // When no callback was supplied, the adapter keeps its own handler.
        onCategorySelected?.let {
            categoryAdapter.onCategorySelected = it
        }

        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        hideKeyboard()

        recyclerviewCategoryItems.adapter = categoryAdapter

        val layoutManager = GridLayoutManager(context, 2, RecyclerView.VERTICAL, false).apply {
            spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    return when (position) {
                        // Positions 0 and 3 take both columns and every other item takes one, so
                        // 10 items form the rows 0 | 1,2 | 3 | 4,5 | 6,7 | 8,9.
                        0, 3 -> 2
                        else -> 1
                    }
                }
            }
        }
        recyclerviewCategoryItems.layoutManager = layoutManager
        recyclerviewCategoryItems.hasFixedSize()
        recyclerviewCategoryItems.addItemDecoration(SpacingItemDecoration(resources.getDimensionPixelSize(R.dimen.pjp_main_spacing), resources.getDimensionPixelSize(R.dimen.pjp_main_spacing)))
    }

    override fun showTemplates(templates: List<ProjectTemplate>) {
        categoryAdapter.templates = prepareTemplates(templates)
        // Uses a safe call because reload starts in onCreate, so results can arrive before the
        // view has been inflated.
        recyclerviewCategoryItems?.invalidate()
        categoryAdapter.notifyDataSetChanged()
    }

    /**
     * Returns an empty list while the fragment has no context, and the presenter's onNext then
     * ignores it.
     */
    override fun initializeTemplates(templates: List<ProjectTemplate>): List<ProjectTemplate> {
        return this.context?.let {
            templates.initialiseTemplates(it)
        } ?: emptyList()
    }
}
