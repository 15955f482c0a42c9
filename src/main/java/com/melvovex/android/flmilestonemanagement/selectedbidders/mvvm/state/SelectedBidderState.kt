/*
 * Holds the selected-bidder list and its project, empty and null until set.
 */
package com.melvovex.android.flmilestonemanagement.selectedbidders.mvvm.state

import com.melvovex.android.flcore.model.Project
import com.melvovex.android.flcore.model.User

data class SelectedBidderState(
    var selectedBidderList: List<User> = emptyList(),
    var project: Project? = null
)
