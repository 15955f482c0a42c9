/*
 * Hosts a freelancer list in the browse search screen, driven by fragment arguments and by search
 * calls from the parent. A factory stores at most one filter in the arguments. onViewCreated
 * applies the first filter it finds, or runs a plain load otherwise, and then wires
 * pull-to-refresh and the loading callbacks. While loading, a shimmer stands in for the list; the
 * item-count callback stops the shimmer and shows the empty view when nothing came back. All
 * lookups go through requireView, so they need the fragment's view to exist.
 */
package com.melvovex.android.browse.freelancer

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.facebook.shimmer.ShimmerFrameLayout
import com.melvovex.android.browse.R
import com.melvovex.android.browse.search.BrowseSearchFragment
import com.melvovex.android.flcomponent.util.setVisible
import com.melvovex.android.flcomponent.view.FLSwipeRefreshLayout
import com.melvovex.android.flcomponent.view.RandomQuoteView
import com.melvovex.android.flcore.model.Skill
import com.melvovex.android.flcore.model.SkillCategory

class FreelancerListFragment : BrowseSearchFragment() {

    companion object {
        private const val EXTRA_QUERY = "query"
        private const val EXTRA_CATEGORY = "category"
        private const val EXTRA_SKILL = "skill"

        /**
         * With no arguments, onViewCreated falls through to an unfiltered load.
         */
        fun newInstance() = FreelancerListFragment()

        /**
         * Each filter factory stores its value under its own key, which onViewCreated reads back.
         */
        fun newInstance(query: String): FreelancerListFragment {
            val fragment = FreelancerListFragment()

            val args = Bundle()
            args.putString(EXTRA_QUERY, query)
            fragment.arguments = args

            return fragment
        }

        fun newInstance(category: SkillCategory): FreelancerListFragment {
            val fragment = FreelancerListFragment()

            val args = Bundle()
            args.putParcelable(EXTRA_CATEGORY, category)
            fragment.arguments = args

            return fragment
        }

        fun newInstance(skill: Skill): FreelancerListFragment {
            val fragment = FreelancerListFragment()

            val args = Bundle()
            args.putParcelable(EXTRA_SKILL, skill)
            fragment.arguments = args

            return fragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.freelancer_list_fragment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Becomes true only when the list view is found and its search call returns non-null,
        // which suppresses the fallback load below.
        var searchInitiated = false

        arguments?.let { args ->

            args.getParcelable<SkillCategory>(EXTRA_CATEGORY)?.let { jobCategory ->
                searchInitiated = requireView().findViewById<FreelancerListView>(R.id.freelancerListView)?.search(jobCategory) != null
            }

            // Filters are checked in a fixed order, category, then query, then skill, so if
            // several keys were present only the first one found is applied.
            if (!searchInitiated) {
                args.getString(EXTRA_QUERY)?.let { query ->
                    searchInitiated = requireView().findViewById<FreelancerListView>(R.id.freelancerListView)?.search(query) != null
                }
            }

            if (!searchInitiated) {
                args.getParcelable<Skill>(EXTRA_SKILL)?.let { skill ->
                    searchInitiated = requireView().findViewById<FreelancerListView>(R.id.freelancerListView)?.search(skill) != null
                }
            }
        }

        if (!searchInitiated) {
            requireView().findViewById<FreelancerListView>(R.id.freelancerListView)?.load()
        }

        // Pull-to-refresh calls load() without reapplying the filter taken from the arguments.
        requireView().findViewById<FLSwipeRefreshLayout>(R.id.swipeRefreshLayout).setOnRefreshListener {
            requireView().findViewById<FreelancerListView>(R.id.freelancerListView)?.load()
        }

        // While loading, the list is hidden, the refresh spinner mirrors the state and the shimmer
        // starts. When isLoading turns false, only the list and the spinner change, and the
        // shimmer stays until onItemsLoaded fires.
        requireView().findViewById<FreelancerListView>(R.id.freelancerListView)?.onLoading = { isLoading ->
            requireView().findViewById<FreelancerListView>(R.id.freelancerListView).setVisible(!isLoading)
            requireView().findViewById<FLSwipeRefreshLayout>(R.id.swipeRefreshLayout)?.isRefreshing = isLoading
            if (isLoading) {
                requireView().findViewById<ShimmerFrameLayout>(R.id.shimmerView).startShimmer()
                requireView().findViewById<ShimmerFrameLayout>(R.id.shimmerView).setVisible(true)
            }
        }

        // A count of 0 shows the empty view and any other count hides it; in both cases the
        // shimmer stops and is hidden.
        requireView().findViewById<FreelancerListView>(R.id.freelancerListView)?.onItemsLoaded = { count ->
            requireView().findViewById<RandomQuoteView>(R.id.empty_view).setVisible(count == 0)
            requireView().findViewById<ShimmerFrameLayout>(R.id.shimmerView).stopShimmer()
            requireView().findViewById<ShimmerFrameLayout>(R.id.shimmerView).setVisible(false)
        }
    }

    /**
     * These overrides forward to the list view and do nothing if it is absent from the layout, but
     * requireView throws if the fragment has no view yet.
     */
    override fun search(category: SkillCategory) {
        requireView().findViewById<FreelancerListView>(R.id.freelancerListView)?.search(category)
    }

    override fun search(query: CharSequence) {
        requireView().findViewById<FreelancerListView>(R.id.freelancerListView)?.search(query)
    }

    override fun search(skill: Skill) {
        requireView().findViewById<FreelancerListView>(R.id.freelancerListView)?.search(skill)
    }
}
