/*
 * Declares the contract for the timeline's well-done section: the actions the view reports (open a
 * user, browse, chat) and the navigation calls the presenter makes back on the view.
 */
package com.melvovex.android.project.timeline.welldone

import com.melvovex.android.flcore.model.User
import com.melvovex.android.project.timeline.BaseSectionContract

interface FreelancerDoneSectionContract {
    interface UserActionsCallback : BaseSectionContract.UserActionsCallback<FreelancerDoneSectionContract.View> {
        fun onUserClicked(user: User)
        fun goToBrowse()
        fun onChatUser(user: User)
    }
    interface View : BaseSectionContract.View {
        fun openProfile(userId: Long)
        fun openBrowsePage()
        /**
         * Takes the project's server id and the other user's server id.
         */
        fun openChatForProject(projectId: Long, userId: Long)
    }
}
