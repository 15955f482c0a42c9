/*
 * Keys for milestone management on one Project, each with the launching Context:
 * SelectedBidderList passes several chosen bidders, while MilestoneManagement passes exactly one.
 */
package com.melvovex.android.flcomponent.navigation

import android.content.Context
import com.melvovex.android.flcore.model.Project
import com.melvovex.android.flcore.model.User

sealed class MilestoneManagementKey : NavigationKey() {
    class SelectedBidderList(
            val context: Context,
            val selectedBidderList: List<User>,
            val project: Project
    ) : MilestoneManagementKey()

    class MilestoneManagement(
            val context: Context,
            val selectedBidder: User,
            val project: Project
    ) : MilestoneManagementKey()
}
