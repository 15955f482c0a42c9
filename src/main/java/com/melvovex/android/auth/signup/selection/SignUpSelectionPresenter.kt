/*
 * Drives the first sign-up screen. setup logs an impression event, and the two link actions pass
 * fixed terms and privacy URLs to the view. The account actions ask the view to show the role
 * screen for EMAIL or FACEBOOK.
 */
package com.melvovex.android.auth.signup.selection

import com.melvovex.android.auth.LoginType
import com.melvovex.android.flcomponent.commons.BasePresenter
import com.melvovex.android.flcore.repository.qts.IQtsRepository
import com.melvovex.android.flcore.repository.qts.Qts

class SignUpSelectionPresenter(
    private val qtsRepository: IQtsRepository
) : BasePresenter<SignUpSelectionContract.View>(), SignUpSelectionContract.UserActionsCallback {

    override fun setup(view: SignUpSelectionContract.View) {
        super.setup(view)

        // Logs the same signup_view impression and subsection as the role presenter's setup.
        qtsRepository.send(
                Qts.createQtsJob(Qts.Event.APP_IMPRESSION, "signup_view")
                        .addSubsection("select_account_type")
        )
    }

    override fun termsAndConditions() {
        view.openLink("https://www.worksite.example/about/terms")
    }

    override fun privacyPolicy() {
        view.openLink("https://www.worksite.example/about/privacy")
    }

    override fun createAccountWithEmail() {
        view.showAccountRoleView(LoginType.EMAIL)
    }

    override fun createAccountWithFacebook() {
        view.showAccountRoleView(LoginType.FACEBOOK)
    }
}
