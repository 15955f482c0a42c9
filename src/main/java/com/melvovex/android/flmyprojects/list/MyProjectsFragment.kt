/*
 * Runs the my-projects screen: it inflates a layout holding a filter button, a swipe-refresh
 * container and a MyProjectsListView, and passes user actions to the injected presenter. The
 * presenter is bound in onViewCreated and destroyed in onDestroyView, and every view lookup here
 * depends on the view existing between those calls. A filter chosen on the filter screen comes
 * back through onActivityResult. setFilter then turns it into the button label and hands it to
 * both the presenter and the list. Pull-to-refresh and resume reload the list with the presenter's
 * current filter, and the list's loading callback shows or hides the refresh spinner.
 */
package com.melvovex.android.flmyprojects.list

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button

import com.melvovex.android.flcomponent.commons.dagger.BaseDaggerFragment
import com.melvovex.android.flcomponent.navigation.Backstack
import com.melvovex.android.flcomponent.navigation.PPPKey
import com.melvovex.android.flcomponent.view.FLSwipeRefreshLayout
import com.melvovex.android.flcore.model.Project
import com.melvovex.android.flcore.model.RoleFilter
import com.melvovex.android.flmyprojects.FLMyProjects
import com.melvovex.android.flmyprojects.R
import com.melvovex.android.flmyprojects.filter.MyProjectsFilter

import javax.inject.Inject

class MyProjectsFragment : BaseDaggerFragment(), MyProjectsContract.View {
    @Inject lateinit var presenter: MyProjectsContract.UserActionsCallback
    @Inject lateinit var backstack: Backstack

    companion object {
        /**
         * Request code used when opening the filter screen; onActivityResult reacts only to
         * results that carry this same value.
         */
        const val REQUEST_CODE_MY_PROJECTS_FILTER = 100
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        return inflater.inflate(R.layout.fragment_myprojects, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Binds the presenter before any listener below can fire, so currentFilter and
        // showFilterView are ready when the callbacks use them.
        presenter.setup(this)

        // Pull-to-refresh reloads with the filter the presenter already holds, not a new one.
        requireView().findViewById<FLSwipeRefreshLayout>(R.id.swipeRefreshLayout).setOnRefreshListener {
            requireView().findViewById<MyProjectsListView>(R.id.listView).updateFilter(presenter.currentFilter)
        }
        requireView().findViewById<Button>(R.id.filterButton).setOnClickListener { presenter.showFilterView() }
        // The list reports when loading starts and stops, which keeps the spinner in step with any
        // reload, including the one started from onResume.
        requireView().findViewById<MyProjectsListView>(R.id.listView).onLoading = { loading ->
            requireView().findViewById<FLSwipeRefreshLayout>(R.id.swipeRefreshLayout).isRefreshing = loading
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloads with the presenter's filter each time the fragment resumes.
        requireView().findViewById<MyProjectsListView>(R.id.listView).updateFilter(presenter.currentFilter)
    }

    /**
     * Builds the label as role, divider, then status; for example, EMPLOYER_ONLY with OPEN gives
     * the employer menu text, the divider and the open-for-bidding text.
     */
    override fun setFilter(myProjectsFilter: MyProjectsFilter) {
        // Set the title of the filter button
        val filterText = StringBuilder()

        // Filter on role
        when (myProjectsFilter.roleFilter) {
            RoleFilter.EMPLOYER_ONLY -> filterText.append(getString(R.string.myprojects_menu_employer))
            RoleFilter.FREELANCER_ONLY -> filterText.append(getString(R.string.myprojects_menu_freelancer))
            else -> filterText.append(getString(R.string.my_projects_both))
        }

        // Filter on status
        filterText.append(getString(R.string.description_divider))
        // Any status other than the three listed falls to the else branch, where the contests flag
        // chooses between the all-contests and all-projects text.
        when (myProjectsFilter.projectFrontEndStatus) {
            Project.FrontendProjectStatus.OPEN ->
                // The open filter means different things for different roles
                filterText.append(when (myProjectsFilter.roleFilter) {
                    RoleFilter.EMPLOYER_ONLY -> getString(R.string.my_projects_filter_open_for_bidding)
                    RoleFilter.FREELANCER_ONLY -> getString(R.string.my_projects_filter_active_bids)
                    // With both roles, the label shows both meanings of open, joined by a slash.
                    RoleFilter.EMPLOYER_AND_FREELANCER -> getString(R.string.my_projects_filter_open_for_bidding) + "/" +
                            getString(R.string.my_projects_filter_active_bids)
                })
            Project.FrontendProjectStatus.WORK_IN_PROGRESS -> filterText.append(getString(R.string.my_projects_filter_work_in_progress))
            Project.FrontendProjectStatus.COMPLETE -> filterText.append(getString(R.string.my_projects_filter_past_project))
            else -> if (myProjectsFilter.contests) {
                filterText.append(getString(R.string.my_projects_filter_all_contests))
            } else {
                filterText.append(getString(R.string.my_projects_filter_all_projects))
            }
        }
        requireView().findViewById<Button>(R.id.filterButton).text = filterText

        // Do updating for filter
        presenter.updateFilter(myProjectsFilter)
        // The presenter stores the filter first, so later refreshes and resumes reuse this filter
        // too.
        requireView().findViewById<MyProjectsListView>(R.id.listView).updateFilter(myProjectsFilter)
    }

    override fun openFilterView(myProjectsFilter: MyProjectsFilter) {
        FLMyProjects.openProjectsFilterView(this, myProjectsFilter, REQUEST_CODE_MY_PROJECTS_FILTER)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_CODE_MY_PROJECTS_FILTER) {
            // A missing intent, or a result from which no filter is read, leaves the current
            // filter unchanged.
            val filter = if (data != null) FLMyProjects.getFilterResult(data) else null

            filter?.run { setFilter(this) }
        }
    }

    override fun openPpp() = backstack.goTo(PPPKey.Default(requireContext()))

    /**
     * The user id supplied through the view is passed on to the list's setup.
     */
    override fun setCurrentUserId(id: Long) =
        requireView().findViewById<MyProjectsListView>(R.id.listView).setup(id)

    override fun onDestroyView() {
        // The list is released first, while requireView still returns the view, and the presenter
        // is destroyed last.
        requireView().findViewById<MyProjectsListView>(R.id.listView).onDestroy()
        super.onDestroyView()
        presenter.destroy()
    }
}
