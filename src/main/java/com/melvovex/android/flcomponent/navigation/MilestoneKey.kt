/*
 * Key for creating a milestone: the launching Context plus bidder and project ids.
 */
package com.melvovex.android.flcomponent.navigation

import android.content.Context

sealed class MilestoneKey : NavigationKey() {
    class CreateMilestone(
            val context: Context,
            val bidderId: Long,
            val projectId: Long
    ) : MilestoneKey()
}
