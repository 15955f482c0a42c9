package com.melvovex.android.auth.signup.facebook

import com.melvovex.android.auth.manager.IAccountManager

class SignUpWithFacebookModule {

    /**
     * Builds the Facebook sign-up presenter from the account manager.
     */
    fun providesSignUpWithFacebookPresenter(
        accountManager: IAccountManager
    ): SignUpWithFacebookContract.UserActionsCallback {
        return SignUpWithFacebookPresenter(accountManager)
    }

}
