/*
 * The actions the email verification screen can send to its view model.
 */
package com.melvovex.android.messenger.main.newuser.emailverification.mvvm.action

import com.melvovex.android.flcomponent.mvvm.action.IAction

sealed class EmailVerificationAction : IAction {
    /**
     * This is an object because the action carries no data.
     */
    object ResendVerificationEmail : EmailVerificationAction()
}
