/*
 * Declares both sides of the project timeline details section. View renders the project, opens the
 * project view, recruiter chat or cart screens, and takes recruiter data. UserActionsCallback
 * receives clicks and recruiter ids and answers the owner and email-verification questions. Both
 * extend the base section contracts, so the callback is typed to this View.
 */
package com.melvovex.android.project.timeline.details

import com.melvovex.android.flcore.model.Project
import com.melvovex.android.flcore.model.ProjectUpgradeFees
import com.melvovex.android.flcore.model.User
import com.melvovex.android.project.timeline.BaseSectionContract

@SuppressWarnings("TooManyFunctions")
interface DetailsSectionContract {
    interface View : BaseSectionContract.View {
        fun renderProjectDetails(project: Project)
        fun openPvp(projectId: Long)
        fun openRecruiterChat(recruiterId: Long, recruiterSessionId: Long)
        fun openCart(projectId: Long)
        fun showRecruiterChat(user: User?, isProfileComplete: Boolean)
        fun receiveRecruiterInfo(user: User?, sessionId: Long, isShortlistEnabled: Boolean)
        fun setProjectUpgradeFees(projectUpgradeFees: ProjectUpgradeFees)
        fun onShowDedicatedRecruiterMention(isLocal: Boolean)
    }

    interface UserActionsCallback : BaseSectionContract.UserActionsCallback<View> {
        /**
         * Carries the ids that the presenter in this package keeps and later passes to
         * View.openRecruiterChat when chat is clicked.
         */
        fun receiveRecruiterInfo(recruiterId: Long, recruiterSessionId: Long)
        fun onProjectDetailsClicked()
        fun onChatWithRecruiterClicked()
        fun onHireRecruiterClicked()
        fun isOwnerOfTheProject(): Boolean
        fun isEmailVerificationNeeded(): Boolean
        fun showDedicatedRecruiterMention()
        fun setup()
    }
}
