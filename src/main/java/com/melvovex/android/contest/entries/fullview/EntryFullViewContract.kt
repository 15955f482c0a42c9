/*
 * Declares the two sides of the full-screen entry viewer: a View that shows entries, rating
 * results, extra info, rejections and awards, and a UserActionsCallback that the view drives with
 * user actions such as rating, selecting, rejecting, awarding and asking for more. setup hands the
 * callback its view with the contest, entry list, starting position and rating permission.
 */
package com.melvovex.android.contest.entries.fullview

import com.melvovex.android.flcomponent.commons.BaseContract
import com.melvovex.android.flcore.model.Contest
import com.melvovex.android.flcore.model.Entry

interface EntryFullViewContract {

    interface View : BaseContract.BaseView {

        fun showEntries(entries: List<Entry>, viewIndex: Int)

        fun showEntry(entry: Entry, index: Int, canRate: Boolean)

        fun onRateEntry(entry: Entry, prevRating: Int)

        fun showMoreInfo(entry: Entry, rating: Int)

        fun onEntryRejected(entry: Entry)

        fun onEntryAwarded()
    }

    interface UserActionsCallback : BaseContract.BaseUserActionsCallback<View> {

        fun setup(view: View, contest: Contest, entries: List<Entry>, position: Int, canRate: Boolean)

        fun rateEntry(entry: Entry, rating: Int)

        fun selectEntry(entry: Entry)

        fun rejectEntry(entry: Entry)

        fun awardEntry(entry: Entry)

        fun isEntryOwner(entry: Entry): Boolean

        fun onClickMore(entry: Entry)
    }
}
