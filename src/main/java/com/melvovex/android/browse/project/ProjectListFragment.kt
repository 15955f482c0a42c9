/*
 * Hosts a ProjectListView inside the fragment_list layout and decides which filter it starts with.
 * Each newInstance overload stores at most one argument, and onViewCreated reads them back in a
 * fixed order. onViewCreated then attaches the view and wires swipe-to-refresh, the loading
 * indicator and the empty state. It finishes with a reload. The search overrides later pass new
 * filters straight to the same view instance.
 */
package com.melvovex.android.browse.project

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.melvovex.android.browse.R
import com.melvovex.android.browse.search.BrowseSearchFragment
import com.melvovex.android.flcomponent.util.setVisible
import com.melvovex.android.flcore.model.Skill
import com.melvovex.android.flcore.model.SkillCategory
import kotlinx.android.synthetic.main.fragment_list.*

class ProjectListFragment : BrowseSearchFragment() {

    // Created on first access and cached by lazy, including a null result when the fragment has no
    // context at that moment. The instance outlives onDestroyView, so the same view is reused when
    // the layout is recreated.
    private val projectListView: ProjectListView? by lazy {
        context?.let { ProjectListView(context = it) }

    }

    // Argument keys. The plain newInstance sets no arguments, so no filter is applied before the
    // first reload.
    companion object {
        private const val EXTRA_QUERY = "query"
        private const val EXTRA_SKILL = "skill"
        private const val EXTRA_CATEGORY = "category"

        fun newInstance(): ProjectListFragment = ProjectListFragment()

        fun newInstance(query: String): ProjectListFragment {
            val fragment = ProjectListFragment()
            val args = Bundle()
            args.putString(EXTRA_QUERY, query)
            fragment.arguments = args
            return fragment
        }

        fun newInstance(category: SkillCategory): ProjectListFragment {
            val fragment = ProjectListFragment()
            val args = Bundle()
            args.putParcelable(EXTRA_CATEGORY, category)
            fragment.arguments = args
            return fragment
        }

        fun newInstance(skill: Skill): ProjectListFragment {
            val fragment = ProjectListFragment()
            val args = Bundle()
            args.putParcelable(EXTRA_SKILL, skill)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_list, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        var initialised = false

        // Precedence is category, then query, then skill. If a bundle somehow held several keys,
        // only the first one found would be applied.
        val category = arguments?.getParcelable<SkillCategory>(EXTRA_CATEGORY)
        if (category != null) {
            projectListView?.search(category)
            initialised = true
        }

        if (!initialised) {
            val query = arguments?.getString(EXTRA_QUERY)
            if (query != null) {
                projectListView?.search(query)
                initialised = true
            }
        }

        if (!initialised) {
            val skill = arguments?.getParcelable<Skill>(EXTRA_SKILL)
            skill?.let {
                projectListView?.search(it)
            }
        }

        (projectListView?.parent as? ViewGroup)?.removeView(projectListView)
        // The detach just above is needed because the cached view may still be attached to a
        // previous layout. addView throws when the child already has a parent.
        listContainer.addView(projectListView)

        swipeRefreshLayout.setOnRefreshListener {
            projectListView?.reload()
        }

        // Safe call on swipeRefreshLayout because the callback can outlive the fragment's layout.
        projectListView?.onLoading = { isLoading ->
            swipeRefreshLayout?.isRefreshing = isLoading
        }

        // The empty view is visible only for a count of 0. For example, 0 shows it and 5 hides it.
        projectListView?.onItemsLoaded = { count ->
            empty_view?.setVisible(count == 0)
        }

        // Runs after the filter and both callbacks are set, so the first load uses the filter and
        // reports through them.
        projectListView?.reload()
    }

    override fun search(category: SkillCategory) {
        projectListView?.search(category)
    }

    override fun search(query: CharSequence) {
        projectListView?.search(query)
    }

    override fun search(skill: Skill) {
        projectListView?.search(skill)
    }

}
