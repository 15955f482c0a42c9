/*
 * Pairs the home view, which receives a username for its share link, with a presenter that reloads
 * by user id.
 */
package com.melvovex.android.giveget.home.mvp

import com.melvovex.android.flcomponent.commons.BaseContract

interface GiveGetHomeContract {
    interface View : BaseContract.BaseView {
        fun showLink(username: String)
    }

    interface UserActionsCallback : BaseContract.BaseUserActionsCallback<View> {
        fun reload(userId: Long)
    }

}
