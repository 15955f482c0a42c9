/*
 * Represents email-or-username validation states for the UI: in progress, success, or one of two
 * failures carrying a string resource id.
 */
package com.melvovex.android.auth.mvvm.uimodel

sealed class EmailOrUserNameValidationStatus {
    data class Failed(val errorMessageRes: Int) : EmailOrUserNameValidationStatus()
    @Suppress("MemberVisibilityCanBePrivate")
    data class FailedWithCommonError(val errorMessageRes: Int) : EmailOrUserNameValidationStatus()
    object InProgress : EmailOrUserNameValidationStatus()
    object Success : EmailOrUserNameValidationStatus()
}
