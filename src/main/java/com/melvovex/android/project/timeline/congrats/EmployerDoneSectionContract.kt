/*
 * Contract between the employer-done timeline section's view and its presenter. The presenter
 * receives the three click callbacks and answers by asking the view to open PVP, a profile or
 * hire-me.
 */
package com.melvovex.android.project.timeline.congrats

import com.melvovex.android.flcore.model.User
import com.melvovex.android.project.timeline.BaseSectionContract

interface EmployerDoneSectionContract {
    interface View : BaseSectionContract.View {
        fun openPvp()
        fun openProfile(userId: Long)
        fun openHireMe(user: User)
    }

    interface UserActionsCallback : BaseSectionContract.UserActionsCallback<View> {
        fun onPostProjectClicked()
        fun onUserClicked(user: User)
        fun onRehireUserClicked(user: User)
    }
}
