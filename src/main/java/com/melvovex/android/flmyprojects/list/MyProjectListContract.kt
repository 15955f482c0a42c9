/*
 * Splits the project list screen into two sides: the presenter pushes paged contexts and
 * navigation requests to View, and UserActionsCallback receives filter changes and item or
 * card-action clicks from the view.
 */
package com.melvovex.android.flmyprojects.list

import androidx.paging.PagedList
import com.melvovex.android.flcomponent.commons.BaseContract
import com.melvovex.android.flcore.model.Bid
import com.melvovex.android.flcore.model.Contest
import com.melvovex.android.flcore.model.FLContext
import com.melvovex.android.flcore.model.Project
import com.melvovex.android.flcore.model.User
import com.melvovex.android.flmyprojects.filter.MyProjectsFilter

interface MyProjectListContract {

    interface View : BaseContract.BaseView {
        fun renderContexts(contexts: PagedList<FLContext>)
        /**
         * The presenter's callbacks clear loading and log the accept outcome, so the view reports
         * its result through one of them.
         */
        fun onAcceptCheckCali(
            project: Project,
            bid: Bid,
            onError: (Throwable) -> Unit,
            onSuccess: (Unit) -> Unit,
        )
        fun showSelectedBidderList(
            bidders: List<User>,
            project: Project,
        )
        fun showNewMilestoneManagement(
            bidder: User,
            project: Project,
        )
        fun openPvpTimeline(project: Project)
        fun openPvpManagement(serverId: Long)
        fun openChatBox(project: Project)
        /**
         * tab picks an initial tab; null keeps the default, while the presenter passes 1 for
         * contest card actions.
         */
        fun openCvp(
            contest: Contest,
            tab: Int? = null,
        )
    }

    interface UserActionsCallback : BaseContract.BaseUserActionsCallback<View> {
        fun updateFilter(myProjectsFilter: MyProjectsFilter)
        fun onItemClicked(item: FLContext)
        fun onItemCtaClicked(
            contextAction: FLContextAction,
            item: FLContext,
        )
    }
}
