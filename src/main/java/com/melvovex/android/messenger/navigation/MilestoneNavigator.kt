/*
 * Shows the create-milestone screen for a bidder on a project, taken from
 * MilestoneKey.CreateMilestone.
 */
package com.melvovex.android.messenger.navigation

import com.melvovex.android.flcomponent.navigation.MilestoneKey
import com.melvovex.android.flcomponent.navigation.Navigator
import com.melvovex.android.flcomponent.util.makeExhaustive
import com.melvovex.android.milestone.FLMilestone

class MilestoneNavigator(private val key: MilestoneKey) : Navigator {
    override fun execute() {
        // Context, bidder id and project id are passed positionally, in that order.
        when (key) {
            is MilestoneKey.CreateMilestone -> FLMilestone.showCreateMilestone(
                    key.context,
                    key.bidderId,
                    key.projectId
            )
        }.makeExhaustive
    }
}
