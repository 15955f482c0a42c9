/*
 * Defines the two sides of the entries list screen. View is what EntriesPresenter drives to render
 * entries and placeholders and to open profiles, the full view and dialogs. UserActionsCallback is
 * what the screen calls on the presenter. setup must be the first callback, since the presenter
 * reads the contest it receives.
 */
package com.melvovex.android.contest.entries.entrieslist

import com.melvovex.android.flcomponent.commons.BaseContract
import com.melvovex.android.flcore.model.Contest
import com.melvovex.android.flcore.model.Entry

interface EntriesViewContract {

    interface View : BaseContract.BaseView {

        fun onRateEntry(entry: Entry, rating: Float)

        fun showProfile(userId: Long)

        /**
         * EntriesPresenter passes its full-screen flag as areButtonsVisible, along with its own
         * copy of the entries.
         */
        fun showFullView(contest: Contest, index: Int, areButtonsVisible: Boolean, entries: ArrayList<Entry>)

        fun addItemsToList(items: Collection<Entry>)

        fun clearList()

        fun setListVisibility(visible: Boolean)

        fun showConfirmEntry(entry: Entry, action: Entry.Action)

        fun onEntryRejected()

        fun onEntryAwarded()

        fun showEmptyView(visible: Boolean)

        fun showSealedEntries(show: Boolean)

        /**
         * EntriesPresenter passes -1 as currencyCode when the contest has no currency.
         */
        fun handleInsufficientFunds(currencyCode: Long, amount: Float, entry: Entry)

        fun showVideoContest(show: Boolean)
    }

    interface UserActionsCallback : BaseContract.BaseUserActionsCallback<EntriesViewContract.View> {

        override fun destroy()

        fun setup(view: View, contest: Contest)

        fun onShow()

        fun reloadEntries()

        fun onEntryClicked(userId: Long)

        fun onFullView(position: Int, isFullscreen: Boolean)

        fun onListEndReached()

        fun hasItems(): Boolean

        fun onAwardEntry(entry: Entry)

        fun onRejectEntry(entry: Entry)

        fun rateEntry(entry: Entry, rating: Float)

        fun rejectEntry(entry: Entry)

        fun awardEntry(entry: Entry)

        fun hasWinner(): Boolean

        val isUserProjectOwner: Boolean
    }
}
