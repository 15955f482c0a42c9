/*
 * Actions sent to the award proxy view model; the single action carries a bidder id.
 */
package com.melvovex.android.project.timeline.award.viewmodel.action

import com.melvovex.android.flcomponent.mvvm.action.IAction

sealed class AwardProxyAction : IAction {
    data class CheckToShowMilestone(val bidderId: Long): AwardProxyAction()
}
