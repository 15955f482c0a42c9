/*
 * Declares the view–presenter pair for an action panel. View holds display, navigation and
 * loading-state operations, while UserActionsCallback is bound to that View through its base type,
 * takes its context through setup and reacts to user events.
 */
package com.melvovex.android.chat.messaging.actionpanel

import com.melvovex.android.flcomponent.commons.BaseContract
import com.melvovex.android.flcore.model.Bid
import com.melvovex.android.flcore.model.Contest
import com.melvovex.android.flcore.model.MessageThread
import com.melvovex.android.flcore.model.Project
import com.melvovex.android.flcore.model.User
import com.melvovex.android.flcore.utils.ProjectAction

interface ActionPanelContract {

    interface View : BaseContract.BaseView {
        fun showActionPanel(status: String?)
        fun showActionButton(ctaStringRes: Int?)
        fun showPvp(projectId: Long)
        fun showCvp(projectId: Long, otherId: Long?)
        fun showMilestoneManagement(project: Project, bid: Bid)
        fun showActionDialog(type: ProjectAction?, project: Project, bid: Bid)
        fun showProfile(user: User?, project: Project?, bid: Bid?)
        fun hideCtaLoading()
        fun setVisible(visible: Boolean)
        /**
         * Returns nothing and instead reports the check for the given project and bid through
         * onError or onSuccess, so the outcome can arrive asynchronously.
         */
        fun onAcceptCheckCali(
            project: Project,
            bid: Bid,
            onError: (throwable: Throwable) -> Unit,
            onSuccess: (Unit) -> Unit
        )
    }

    interface UserActionsCallback : BaseContract.BaseUserActionsCallback<View> {
        /**
         * Three setup overloads each take the view, plus one of three contexts: a project with a
         * bid id, a message thread, or a contest with an entry id and an optional sender id.
         */
        fun setup(view: View, project: Project, bidId: Long)
        fun setup(view: View, messageThread: MessageThread)
        fun setup(view: View, contest: Contest, entryId: Long, senderId: Long?)

        fun loadActionPanel()
        fun onActionPanelClicked()
        fun onAcceptAction()
        fun onProjectActionRequested(type: ProjectAction)
        fun listenToProjectUpdates()
        fun onProfileRequested(user: User?)
        fun onActionPanelButtonClicked()
    }
}
