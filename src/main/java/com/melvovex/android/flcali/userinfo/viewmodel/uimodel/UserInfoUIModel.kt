/*
 * Defines the closed set of UI updates the user-info view model can emit: filled form fields with
 * a US flag, a submit outcome tagged with its trigger, or a refreshed state list.
 */
package com.melvovex.android.flcali.userinfo.viewmodel.uimodel

import com.melvovex.android.flcali.userinfo.viewmodel.model.UserModel
import com.melvovex.android.flcomponent.mvvm.uimodel.BaseUiModel
import com.melvovex.android.flcore.model.StateOfCountry

sealed class UserInfoUIModel : BaseUiModel() {
    data class UpdateFields(val user : UserModel, val fromUs: Boolean) : UserInfoUIModel()
    data class SubmitResult(val result : Boolean, val trigger: String) : UserInfoUIModel()
    data class UpdateUsStates(val states : List<StateOfCountry>) : UserInfoUIModel()
}
