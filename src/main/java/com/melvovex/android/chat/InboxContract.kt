/*
 * Sets out the presenter and view contract for the inbox screen, which switches between the inbox
 * page and the archived page and handles going back a page and the toolbar state.
 */
package com.melvovex.android.chat

import androidx.annotation.StringRes

import com.melvovex.android.flcomponent.commons.BaseContract

interface InboxContract {

    interface UserActionsCallback : BaseContract.BaseUserActionsCallback<View> {

        fun showArchived()

        /**
         * fromArchived defaults to false.
         */
        fun showInbox(fromArchived: Boolean = false)

        fun backPressed()

        fun showPreviousPage()
    }

    interface View : BaseContract.BaseView {

        /**
         * Nullable, so the view may have no previous page to report.
         */
        fun getPreviousPage(): InboxPageType?

        fun onShowInbox()

        fun onShowArchived()

        fun setToolbarTitle(@StringRes titleId: Int)

        fun goBackAPage()

        fun setToolbarOptionsEnabled(enabled: Boolean)

        fun setHomeAsUpEnabled(enabled: Boolean)
    }
}
