/*
 * Sets the contract between the projects filter screen and its presenter: the presenter reads and
 * stores the role filter and sends impression and result tracking events.
 */
package com.melvovex.android.flmyprojects.filter

import com.melvovex.android.flcomponent.commons.BaseContract
import com.melvovex.android.flcore.model.RoleFilter

interface MyProjectsFileterContract {
    interface UserActionsCallback : BaseContract.BaseUserActionsCallback<View> {
        fun getAccountType(): RoleFilter?
        fun setAccountType(roleFilter: RoleFilter)

        fun sendImpression()

        /**
         * Takes the filter type and the chosen option as plain strings.
         */
        fun sendSetResultQts(filterType: String, choice: String)
    }

    interface View : BaseContract.BaseView
}
