/*
 * Models each click outcome of a job cell as one subtype of a sealed hierarchy, so a `when` over
 * it can be exhaustive. Most variants carry only numeric ids, while a few carry whole `Project` or
 * `User` objects.
 */
package com.melvovex.android.flcomponent.view.myjobs

import com.melvovex.android.flcore.model.Project
import com.melvovex.android.flcore.model.User

sealed class MyJobCellClicksAction {

    data class ShowPvp(val projectId: Long) : MyJobCellClicksAction()

    data class ShowCvp(val contestId: Long) : MyJobCellClicksAction()

    data class ShowTimeLine(val projectId: Long) : MyJobCellClicksAction()

    data class ShowMilestoneManagement(val projectId: Long) : MyJobCellClicksAction()

    data class ShowNewMilestoneManagement(val bidder: User, val project: Project) : MyJobCellClicksAction()

    data class ShowSelectedBidderList(val selectedBidderList: List<User>, val project: Project) : MyJobCellClicksAction()

    /**
     * Carries no data, so one shared instance serves every such click.
     */
    object ShowPPP : MyJobCellClicksAction()

    data class ShowMilestoneManagementForHourlyProject(
        val projectId: Long,
        val bidderId: Long,
        val bidId: Long
    ) : MyJobCellClicksAction()

    data class ShowEntries(val contestId: Long) : MyJobCellClicksAction()

    data class ShowChatThread(val projectId: Long, val userId: Long) : MyJobCellClicksAction()

    /**
     * `seoUrl` here and `project` below are nullable, so handlers must cope with a missing value.
     */
    data class ShowShareOption(val seoUrl: String?) : MyJobCellClicksAction()

    data class ShowEditProjectPage(val project: Project?) : MyJobCellClicksAction()

    data class ShowEditContestPage(val contestId: Long) : MyJobCellClicksAction()
}
