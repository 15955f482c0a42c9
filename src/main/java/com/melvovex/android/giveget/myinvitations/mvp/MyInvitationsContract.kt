/*
 * MVP contract for the invitations screen: the view receives invitations grouped into three lists
 * plus an empty-state flag.
 */
package com.melvovex.android.giveget.myinvitations.mvp

import com.melvovex.android.flcomponent.commons.BaseContract
import com.melvovex.android.flcore.network.response.GiveGetInvitation

interface MyInvitationsContract {
    interface View : BaseContract.BaseView {
        fun addSuccessfulInvites(giveGetInvites: List<GiveGetInvitation>)
        fun addPendingInvites(giveGetInvites: List<GiveGetInvitation>)
        fun addUnsuccessfulInvites(giveGetInvites: List<GiveGetInvitation>)
        fun showEmptyState(show: Boolean)
    }

    interface UserActionsCallback : BaseContract.BaseUserActionsCallback<View> {
        /**
         * Asks the presenter to fetch the invitations again and deliver them through the View
         * callbacks.
         */
        fun reload()
    }
}
