/*
 * Declares the two sides of the contest screen. View is implemented by the screen to show tabs,
 * titles, sharing, upgrades and load results. UserActionsCallback is implemented by the presenter,
 * which receives the view and a contest id through setup and then reacts to menu, page and reload
 * events.
 */
package com.melvovex.android.contest.cvp

import com.melvovex.android.flcomponent.commons.BaseContract
import com.melvovex.android.flcore.model.Contest
import com.melvovex.android.flcore.model.User

interface ViewContestContract {

    interface View : BaseContract.BaseView {
        fun showEntries()

        fun showTitle()

        fun showEditContestView()

        fun showShareView(url: String)

        // TODO: Move it to a UI presenter.
        fun renderUpgrades(upgrades: Array<IntArray>, isCommercial: BooleanArray)

        fun setupPostContestMessages(contestId: Long, ownerId: User?)

        fun onContestsLoaded(contest: Contest)

        fun onContentDoesNotExist(resId: Boolean)

        fun onErrorLoadingPage()

        fun onUpdateContest(contest: Contest)

        fun reloadViews()

    }

    interface UserActionsCallback : BaseContract.BaseUserActionsCallback<View> {
        fun setup(view: View, contestId: Long)

        fun onShow()

        fun onPageChanged(position: Int)

        fun reload()

        fun shareMenuClicked()

        fun editContestMenuPressed()

        /**
         * Tabs are given as values of the pager adapter's ContestPagerFragments enum.
         */
        val pageList: List<ViewContestPagerAdapter.ContestPagerFragments>

        override fun destroy()

        fun getToolbarTitle(): String?
    }
}
