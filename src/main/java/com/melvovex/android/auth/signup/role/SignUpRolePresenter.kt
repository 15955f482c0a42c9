/*
 * Presents the role choice. setup stores the login type and logs an impression event. signUp
 * records the chosen role, logs it as the label of an action event, then sends the view to the
 * Facebook or email sign-up screen. setup must run before signUp, because signUp reads the stored
 * view and login type.
 */
package com.melvovex.android.auth.signup.role

import com.melvovex.android.auth.LoginType
import com.melvovex.android.flcomponent.commons.BasePresenter
import com.melvovex.android.flcore.model.User.Role
import com.melvovex.android.flcore.repository.qts.IQtsRepository
import com.melvovex.android.flcore.repository.qts.Qts

class SignUpRolePresenter(private val qtsRepository: IQtsRepository) :
    BasePresenter<SignUpRoleContract.View>(),
    SignUpRoleContract.UserActionsCallback {
    private var loginType: LoginType = LoginType.EMAIL
    private var chosenRole: Role = Role.FREELANCER

    override fun setup(view: SignUpRoleContract.View, loginType: LoginType) {
        super.setup(view)
        this.loginType = loginType

        qtsRepository.send(
            Qts.createQtsJob(Qts.Event.APP_IMPRESSION, "signup_view")
                .addSubsection("select_account_type")
        )
    }

    override fun signUp(role: Role) {
        chosenRole = role

        qtsRepository.send(
            Qts.createQtsJob(Qts.Event.APP_ACTION, "signup_view")
                .addSubsection("select_account_type")
                .addLabel(chosenRole.toString())
        )

        // Only FACEBOOK leads to the Facebook screen; EMAIL and any other LoginType value go to
        // email sign-up.
        when (loginType) {
            LoginType.FACEBOOK -> this.view.showSignUpWithFacebookView(role)
            else -> this.view.showSignUpWithEmailView(role)
        }
    }
}
