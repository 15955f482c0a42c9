/*
 * Opens one of two milestone-management pages, picked by the MilestoneManagementKey variant, each
 * with the key's project.
 */
package com.melvovex.android.messenger.navigation

import com.melvovex.android.flcomponent.navigation.MilestoneManagementKey
import com.melvovex.android.flcomponent.navigation.Navigator
import com.melvovex.android.flmilestonemanagement.FLMilestoneManagement

class MilestoneManagementNavigator(private val key: MilestoneManagementKey) : Navigator {
    override fun execute() {
        // Here the when is a plain statement without makeExhaustive; the MilestoneManagement case
        // passes one selected bidder, the SelectedBidderList case a list of them.
        when (key) {
            is MilestoneManagementKey.MilestoneManagement -> {
                FLMilestoneManagement.openMilestoneManagementPage(
                        key.context, key.selectedBidder, key.project)
            }
            is MilestoneManagementKey.SelectedBidderList -> {
                FLMilestoneManagement.openSelectedBidderListPage(
                        key.context, key.selectedBidderList, key.project)
            }
        }
    }

}
