/*
 * Defines the contract of the screen hosting the project list: the callback holds the current
 * filter and handles filter and Ppp requests, and the view applies filters, takes the user id and
 * opens those screens.
 */
package com.melvovex.android.flmyprojects.list

import com.melvovex.android.flcomponent.commons.BaseContract
import com.melvovex.android.flmyprojects.filter.MyProjectsFilter

interface MyProjectsContract {

    interface View : BaseContract.BaseView {
        fun setCurrentUserId(userId: Long)
        fun setFilter(filter: MyProjectsFilter)
        fun openFilterView(filter: MyProjectsFilter)
        fun openPpp()
    }

    interface UserActionsCallback : BaseContract.BaseUserActionsCallback<View> {
        val currentFilter: MyProjectsFilter
        fun updateFilter(filter: MyProjectsFilter)
        fun showFilterView()
        fun showPpp()
    }
}
