/*
 * Declares the browse screen's two-way contract. The presenter calls View to navigate or update
 * the display, and the view calls UserActionsCallback to pass on user input. The callback is bound
 * to this View type through BaseContract.
 */
package com.melvovex.android.browse

import android.location.Location

import com.melvovex.android.flcomponent.commons.BaseContract
import com.melvovex.android.flcore.model.User

interface BrowseContract {
    interface View : BaseContract.BaseView {
        fun openPvpTimeline(id: Long)
        fun openProfilePage(userId: Long)
        fun openSearchPage(query: String)
        fun openProjectBySkillsView(list: List<Long>)
        fun updateMembershipBanner(user: User)
        /**
         * Called with no arguments, this passes visibility true and an empty list. Overrides may
         * not redeclare these defaults.
         */
        fun showProjectBySkillsView(visibility: Boolean = true, list: List<Long> = emptyList())
        /**
         * errorMsg defaults to null when left out.
         */
        fun showHideSkillsView(visibility: Boolean, errorMsg: String? = null)
    }

    interface UserActionsCallback : BaseContract.BaseUserActionsCallback<View> {
        fun search(query: String)
        fun loadUser()
        fun updateSkillsClicked()
        fun showMoreSkillsProjects()
        fun updateUserLocation(location: Location)
        fun searchTextChanged(s: String?)
    }
}
