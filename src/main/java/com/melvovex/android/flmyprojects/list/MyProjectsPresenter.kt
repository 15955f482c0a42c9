/*
 * Presenter for the my-projects screen. On setup it gives the view the signed-in user's id and a
 * filter whose role comes from the stored account type. The view can later replace that filter
 * through updateFilter. Before opening the filter screen or the post-project screen, it sends an
 * app-action analytics event.
 */
package com.melvovex.android.flmyprojects.list

import com.melvovex.android.flcomponent.commons.BasePresenter
import com.melvovex.android.flcore.model.RoleFilter
import com.melvovex.android.flcore.network.IAuthHeader
import com.melvovex.android.flcore.preference.user.IUserPreference
import com.melvovex.android.flcore.repository.qts.IQtsRepository
import com.melvovex.android.flcore.repository.qts.Qts
import com.melvovex.android.flmyprojects.filter.MyProjectsFilter
import javax.inject.Inject

class MyProjectsPresenter @Inject constructor(
        private val qtsRepository: IQtsRepository,
        private val userPreference: IUserPreference,
        private val authHeader: IAuthHeader
) : BasePresenter<MyProjectsContract.View>(), MyProjectsContract.UserActionsCallback {

    /**
     * Starts as a default filter. setup overwrites roleFilter, and updateFilter replaces the whole
     * object.
     */
    private var myProjectsFilter: MyProjectsFilter = MyProjectsFilter()

    override fun setup(view: MyProjectsContract.View) {
        super.setup(view)

        view.setCurrentUserId(authHeader.id)

        val accountType = userPreference.getAccountType()

        // EMPLOYER_ONLY and FREELANCER_ONLY are kept as they are. Any other account type, or null,
        // becomes EMPLOYER_AND_FREELANCER.
        if (accountType != null) {
            when (accountType) {
                RoleFilter.EMPLOYER_ONLY -> myProjectsFilter.roleFilter = RoleFilter.EMPLOYER_ONLY
                RoleFilter.FREELANCER_ONLY -> myProjectsFilter.roleFilter = RoleFilter.FREELANCER_ONLY
                else -> myProjectsFilter.roleFilter = RoleFilter.EMPLOYER_AND_FREELANCER
            }
        } else {
            myProjectsFilter.roleFilter = RoleFilter.EMPLOYER_AND_FREELANCER
        }

        // The view gets the same instance the presenter holds, not a copy.
        view.setFilter(myProjectsFilter)
    }

    override fun updateFilter(myProjectsFilter: MyProjectsFilter) {
        // Only swaps the stored filter. The view is not told.
        this.myProjectsFilter = myProjectsFilter
    }

    override val currentFilter get() = myProjectsFilter

    override fun showFilterView() {
        // The event is sent first, and then the filter view opens with the current filter.
        qtsRepository.send(Qts.createQtsJob(Qts.Event.APP_ACTION, "my_projects").addSubsection("projects_filter"))
        view.openFilterView(myProjectsFilter)
    }

    override fun showPpp() {
        // Logged under the same screen name as the filter event, but with a label instead of a
        // subsection.
        qtsRepository.send(Qts.createQtsJob(Qts.Event.APP_ACTION, "my_projects").addLabel("post_project_fab"))
        view.openPpp()
    }
}
