/*
 * Defines the closed set of user-info actions: Initialize carries a trigger string, FetchUsStates
 * carries nothing, and SubmitInfo carries a UserModel.
 */
package com.melvovex.android.flcali.userinfo.viewmodel.action

import com.melvovex.android.flcali.userinfo.viewmodel.model.UserModel
import com.melvovex.android.flcomponent.mvvm.action.IAction

sealed class UserInfoAction: IAction {
    data class Initialize(val trigger: String): UserInfoAction()
    class FetchUsStates : UserInfoAction()
    data class SubmitInfo(val userModel: UserModel) : UserInfoAction()
}
