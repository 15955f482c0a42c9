/*
 * Sends QTS analytics events under the "my_projects" section and "projects_filter" subsection, and
 * passes the account type to and from user preferences. Apart from the injected repository and
 * preference it keeps no state, and the activity calls it for the impression on create and for the
 * result event and stored role on apply.
 */
package com.melvovex.android.flmyprojects.filter

import com.melvovex.android.flcomponent.commons.BasePresenter
import com.melvovex.android.flcore.model.RoleFilter
import com.melvovex.android.flcore.preference.user.IUserPreference
import com.melvovex.android.flcore.repository.qts.IQtsRepository
import com.melvovex.android.flcore.repository.qts.Qts

class MyProjectsFilterPresenter(private val qtsRepository: IQtsRepository, private val userPreference: IUserPreference)
    : BasePresenter<MyProjectsFileterContract.View>(), MyProjectsFileterContract.UserActionsCallback {

    /**
     * The result event carries the role name as its label and the filter type under the "filter"
     * key.
     */
    override fun sendSetResultQts(roles : String, filterType : String) {
        qtsRepository.send(Qts.createQtsJob(Qts.Event.APP_ACTION, "my_projects")
                .addSubsection("projects_filter")
                .addLabel(roles)
                .add("filter", filterType))
    }

    override fun sendImpression() {
        qtsRepository.send(Qts.createQtsJob(Qts.Event.APP_IMPRESSION, "my_projects")
                .addSubsection("projects_filter")
        )
    }

    override fun setAccountType(roleFilter: RoleFilter) {
        userPreference.setAccountType(roleFilter)
    }

    override fun getAccountType() = userPreference.getAccountType()
}
