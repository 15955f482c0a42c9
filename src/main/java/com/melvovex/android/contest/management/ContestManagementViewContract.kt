/*
 * Pairs the passive operations of the management screen with the user actions its presenter
 * handles: the fragment implements View and calls UserActionsCallback, and the presenter does the
 * reverse.
 */
package com.melvovex.android.contest.management

import com.melvovex.android.flcomponent.commons.BaseContract
import com.melvovex.android.flcore.model.Contest

interface ContestManagementViewContract {

    interface View : BaseContract.BaseView {
        fun showEmptyState()

        fun hideEmptyState()

        fun addAwardContest(serverId: Long)

        fun showItems(show: Boolean)

        fun addHandover(serverId: Long)

        fun showHandOver()

        fun showEntries()

        fun setSwipeRefreshLoading(isLoading: Boolean)
    }

    interface UserActionsCallback {

        fun setup(view: View, contest: Contest?)

        fun onShow()

        fun destroy()

        fun reloadContest()

        fun onHandOver()

        fun onAward()
    }
}
