/*
 * Couples the deep-link presenter and its view: after setup, the presenter gets a URL through
 * reRoute and answers by calling the View's show methods or finish.
 */
package com.melvovex.android.flcomponent.commons.deeplink

import com.melvovex.android.flcomponent.commons.BaseContract

interface DeepLinkContract {

    interface View : BaseContract.BaseView {
        fun showProfileWithId(id: Long)
        fun showProfileWithUserName(username: String)
        fun showProjectWithId(id: Long)
        fun showProjectWithUrl(projectUrl: String)
        fun showPostProject()
        fun showBrowseView()
        fun showBrowseView(query: String)
        fun showContestWithId(id: Long)
        fun showContestEntry(contestId: Long, entryId: Long)
        fun showEmailVerified()
        /**
         * Activity.finish satisfies this, so the presenter can close the screen.
         */
        fun finish()
        fun showPayments()
    }

    interface UserActionsCallback: BaseContract.BaseUserActionsCallback<View> {
        fun reRoute(deepLinkUri: String)
    }
}
