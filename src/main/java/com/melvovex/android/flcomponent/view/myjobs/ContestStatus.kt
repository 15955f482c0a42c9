/*
 * Each contest status pairs a display string resource with a StatusColor value; Closed and
 * Completed share the past colour, while Pending and ClosedForEntries share the active one.
 */
package com.melvovex.android.flcomponent.view.myjobs

import com.melvovex.android.flcomponent.R

enum class ContestStatus(
    val stringRes: Int,
    val color: Int
) {
    Open(
        stringRes = R.string.open,
        color = StatusColor.inProgressStateColor
    ),
    Pending(
        stringRes = R.string.pending_review,
        color = StatusColor.activeStateColor
    ),
    Closed(
        stringRes = R.string.closed,
        color = StatusColor.pastStateColor
    ),
    Completed(
        stringRes = R.string.completed,
        color = StatusColor.pastStateColor
    ),
    ClosedForEntries(
        stringRes = R.string.closed_for_entries,
        color = StatusColor.activeStateColor
    )
}
