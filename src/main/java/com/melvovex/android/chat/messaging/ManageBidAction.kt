/*
 * Opens the management screen that fits a bid on a project. The checks run in order: first the
 * revamped fixed milestone page, then hourly billing, then milestone management.
 */
package com.melvovex.android.chat.messaging

import com.melvovex.android.flcomponent.navigation.PvpTimelineKey
import com.melvovex.android.flcore.model.Bid
import com.melvovex.android.flcore.model.Project
import com.melvovex.android.flcore.utils.isFixedMilestoneManagementRevamp

class ManageBidAction(
    private val fragment: ChatFragment
) : ((Project, Bid) -> Unit) {

    override fun invoke(project: Project, bid: Bid) {
        // Nothing opens while the fragment has no context.
        fragment.context?.let { context ->
            if (project.isFixedMilestoneManagementRevamp) {
                // The revamped page needs the bid's user. If that user is null nothing opens, and
                // the older screens are not tried.
                bid.bidUser?.let {
                    fragment.showNewMilestoneManagementPage(it, project)
                }
            } else if (project.type == Project.ProjectType.HOURLY) {
                // Hourly billing and milestone management take the same ids: project server id,
                // bidder id and bid server id.
                fragment.backStack.goTo(
                    PvpTimelineKey.ManageHourlyBilling(
                        context,
                        project.serverId,
                        bid.bidderId,
                        bid.serverId
                    )
                )
            } else {
                fragment.backStack.goTo(
                    PvpTimelineKey.ManageMilestone(
                        context,
                        project.serverId,
                        bid.bidderId,
                        bid.serverId
                    )
                )
            }
        }
    }
}
