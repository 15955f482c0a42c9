/*
 * Shows a checkable list of role (employer, freelancer) and project-status filters, pre-checks it
 * from the filter passed in the launch intent, and finishes with a new MyProjectsFilter as the
 * activity result when the user applies it. The injected presenter logs analytics events and reads
 * and stores the account type in user preferences. Callers start the screen with open or getIntent
 * and read the answer with getResult, and all three use the same extra key.
 */
package com.melvovex.android.flmyprojects.filter

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.fragment.app.Fragment
import com.melvovex.android.flcomponent.commons.dagger.BaseDaggerActivity
import com.melvovex.android.flcore.model.Project
import com.melvovex.android.flcore.model.RoleFilter
import com.melvovex.android.flcore.model.User
import com.melvovex.android.flmyprojects.R
import javax.inject.Inject
import kotlinx.android.synthetic.main.activity_my_projects_filter.*

class MyProjectsFilterActivity : BaseDaggerActivity(), MyProjectsFileterContract.View {

    // Used in onCreate before setContentView, so it must already be injected when onCreate runs.
    @Inject
    lateinit var presenter: MyProjectsFileterContract.UserActionsCallback

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view is bound first so the presenter has it before any other call; the impression is
        // sent on every onCreate, including after recreation.
        presenter.setup(this)
        presenter.sendImpression()

        setContentView(R.layout.activity_my_projects_filter)
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setTitle("")
        projectFiltersView.populate(R.menu.menu_my_projects_filter)
        projectFiltersView.onItemCheckChanged = { id: Int, checked: Boolean ->
            when (id) {
                // Each role toggle rebuilds the "open" item's label. Both roles checked gives the
                // combined label and shows contests. Employer only gives "open for bidding".
                // Freelancer only gives "active bids" and hides contests.
                R.id.menu_employer, R.id.menu_freelancer -> {
                    val openLabel =
                            if (projectFiltersView.isChecked(R.id.menu_employer) &&
                                    projectFiltersView.isChecked(R.id.menu_freelancer)) {
                        projectFiltersView.setItemVisible(R.id.menu_all_contest, true)
                        "${getString(R.string.my_projects_filter_open_for_bidding)}/${getString(R.string.my_projects_filter_active_bids)}"
                    } else if (projectFiltersView.isChecked(R.id.menu_employer)) {
                        projectFiltersView.setItemVisible(R.id.menu_all_contest, true)
                        getString(R.string.my_projects_filter_open_for_bidding)
                    } else if (projectFiltersView.isChecked(R.id.menu_freelancer)) {
                        projectFiltersView.setItemVisible(R.id.menu_all_contest, false)

                        // A hidden contest item must not stay selected, so the selection moves to
                        // all projects.
                        if (projectFiltersView.isChecked(R.id.menu_all_contest)) {
                            projectFiltersView.setChecked(intArrayOf(R.id.menu_all_projects), true)
                        }

                        getString(R.string.my_projects_filter_active_bids)
                    } else {
                        null
                    }

                    // With neither role checked, the label stays as it was and an error message is
                    // shown instead.
                    if (openLabel != null) {
                        projectFiltersView.setText(R.id.menu_open, openLabel)
                    } else {
                        showInfo(R.string.my_projects_filter_account_type_error)
                    }
                }
            }
        }

        projectFiltersView.onFilterClick = {
            updateFilter(it)
        }

        // Runs after the listeners are assigned, so checks made here happen on a fully set-up
        // view.
        initFilter()
    }

    private fun initFilter() {
        // Without the extra nothing is pre-checked.
        val filter: MyProjectsFilter? = intent.getParcelableExtra(EXTRA_FILTER)
        filter?.let {
            // Role checks come from the stored account type, not from the passed filter's
            // roleFilter; any value other than the two single-role ones checks both roles.
            if (presenter.getAccountType() == RoleFilter.EMPLOYER_ONLY) {
                projectFiltersView.setChecked(intArrayOf(R.id.menu_employer))
            } else if (presenter.getAccountType() == RoleFilter.FREELANCER_ONLY) {
                projectFiltersView.setChecked(intArrayOf(R.id.menu_freelancer))
            } else {
                projectFiltersView.setChecked(intArrayOf(R.id.menu_employer))
                projectFiltersView.setChecked(intArrayOf(R.id.menu_freelancer))
            }

            // Contests take precedence over status; a status other than the three listed,
            // including null, checks all projects.
            if (it.contests) {
                projectFiltersView.setChecked(intArrayOf(R.id.menu_all_contest))
            } else when (it.projectFrontEndStatus) {
                Project.FrontendProjectStatus.OPEN -> projectFiltersView.setChecked(intArrayOf(R.id.menu_open))
                Project.FrontendProjectStatus.WORK_IN_PROGRESS -> projectFiltersView.setChecked(intArrayOf(R.id.menu_wip))
                Project.FrontendProjectStatus.COMPLETE -> projectFiltersView.setChecked(intArrayOf(R.id.menu_closed))
                else -> projectFiltersView.setChecked(intArrayOf(R.id.menu_all_projects))
            }
        }
    }

    // Builds the filter from the set of checked item ids. For example, {menu_freelancer, menu_wip}
    // gives FREELANCER_ONLY, contests false and WORK_IN_PROGRESS. With no role id present,
    // roleFilter keeps whatever MyProjectsFilter() starts with.
    fun updateFilter(filters: Set<Int>) {
        val filter = MyProjectsFilter()

        if (filters.contains(R.id.menu_freelancer) && filters.contains(R.id.menu_employer)) {
            filter.roleFilter = RoleFilter.EMPLOYER_AND_FREELANCER
        } else if (filters.contains(R.id.menu_employer) && !filters.contains(R.id.menu_freelancer)) {
            filter.roleFilter = RoleFilter.EMPLOYER_ONLY;
        } else if (filters.contains(R.id.menu_freelancer) && !filters.contains(R.id.menu_employer)) {
            filter.roleFilter = RoleFilter.FREELANCER_ONLY;
        }

        filter.contests = filters.contains(R.id.menu_all_contest)

        // Checked in this order, so open wins if several status ids are present; none of them
        // gives null, meaning all projects.
        filter.projectFrontEndStatus = when {
            filters.contains(R.id.menu_open) -> Project.FrontendProjectStatus.OPEN
            filters.contains(R.id.menu_wip) -> Project.FrontendProjectStatus.WORK_IN_PROGRESS
            filters.contains(R.id.menu_closed) -> Project.FrontendProjectStatus.COMPLETE
            else -> null
        }

        setResult(filter)
    }

    private fun setResult(filter: MyProjectsFilter) {
        // Only EMPLOYER_ONLY is reported as employer; both roles and freelancer-only are both
        // reported as freelancer.
        val roles = if (filter.roleFilter == RoleFilter.EMPLOYER_ONLY) User.Role.EMPLOYER.toString() else User.Role.FREELANCER.toString()
        val filterType = when (filter.projectFrontEndStatus) {
            Project.FrontendProjectStatus.OPEN -> "open_for_bidding"
            Project.FrontendProjectStatus.WORK_IN_PROGRESS -> "work_in_progress"
            Project.FrontendProjectStatus.COMPLETE -> "past_projects"
            else -> "all"
        }

        // Storing the role here is what initFilter reads the next time the screen opens.
        presenter.setAccountType(filter.roleFilter)
        presenter.sendSetResultQts(roles, filterType)

        val intent = Intent()
        intent.putExtra(EXTRA_FILTER, filter)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    // Home closes the screen without setting a result, and the item is still passed on to super
    // for the return value.
    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        when (item?.itemId) {
            android.R.id.home -> finish()
        }
        return super.onOptionsItemSelected(item)
    }

    companion object {
        private const val EXTRA_FILTER = "extra_filter"

        /**
         * Does nothing if the fragment has no context; the result is delivered to the fragment
         * with requestCode.
         */
        fun open(fragment: Fragment, filter: MyProjectsFilter, requestCode: Int) {
            fragment.context?.let {
                fragment.startActivityForResult(getIntent(it, filter), requestCode)
            }
        }

        fun getIntent(context: Context, filter: MyProjectsFilter): Intent {
            val intent = Intent(context, MyProjectsFilterActivity::class.java)
            intent.putExtra(EXTRA_FILTER, filter)
            return intent
        }

        /**
         * Returns null when the intent has no filter extra.
         */
        fun getResult(intent: Intent): MyProjectsFilter? {
            return intent.getParcelableExtra(EXTRA_FILTER)
        }
    }

}
