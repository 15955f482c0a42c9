/*
 * Declares the contract for a username step: the presenter receives the entered username, and the
 * view adds nothing to the base view.
 */
package com.melvovex.android.auth.signup

import com.melvovex.android.flcomponent.commons.BaseContract

interface UsernameContract {

    interface UserActionsCallback : BaseContract.BaseUserActionsCallback<UsernameContract.View> {
        fun onEnterUsername(username: String)
    }

    interface View : BaseContract.BaseView {
    }
}
