/*
 * Display statuses for the job list, each pairing a string resource with a color resource from
 * StatusColor.
 */
package com.melvovex.android.flcomponent.view.myjobs

import com.melvovex.android.flcomponent.R

enum class MyProjectStatus(val stringRes: Int, val color: Int)  {
    OpenForBidding(R.string.open_for_bidding, StatusColor.activeStateColor),
    AwaitAcceptance(R.string.await_for_acceptance, StatusColor.inProgressStateColor),
    InProgress(R.string.in_progress, StatusColor.inProgressStateColor),
    Completed(R.string.completed, StatusColor.pastStateColor),
    Closed(R.string.closed, StatusColor.pastStateColor),
    InComplete(R.string.in_complete, StatusColor.pastStateColor),
    /**
     * Uses the active color like OpenForBidding, not the past color used by the other closed
     * states.
     */
    ClosedForBidding(R.string.closed_for_bidding, StatusColor.activeStateColor)
}
