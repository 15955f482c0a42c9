/*
 * The UI states the email verification flow can report.
 */
package com.melvovex.android.messenger.main.newuser.emailverification.mvvm.uimodel

import com.melvovex.android.flcomponent.mvvm.uimodel.BaseUiModel

sealed class EmailVerificationUiModel : BaseUiModel() {
    /**
     * This is a plain class without data, so every notification is a separate instance that never
     * equals another one.
     */
    class CompletedSendingVerificationEmail : EmailVerificationUiModel()
}
