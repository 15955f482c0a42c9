/*
 * Handles the forgot-password action. It first sends an APP_ACTION tracking job for login_view,
 * labelled forgot_password, through the repository, then asks the attached view to open the
 * forgot-password screen.
 */
package com.melvovex.android.auth.login.email

import com.melvovex.android.flcomponent.commons.BasePresenter
import com.melvovex.android.flcore.repository.qts.IQtsRepository
import com.melvovex.android.flcore.repository.qts.Qts

class LoginWithEmailPresenter(private val qtsRepository: IQtsRepository): BasePresenter<LoginWithEmailContract.View>(),
        LoginWithEmailContract.UserActionsCallback {

    override fun forgotPassword() {
        qtsRepository.send(Qts.createQtsJob(Qts.Event.APP_ACTION, "login_view").addLabel("forgot_password"))
        view.showForgotPasswordView()
    }
}
