/*
 * Dagger module that builds a new Facebook sign-up presenter from the injected account manager for
 * each request.
 */
package com.melvovex.android.auth.signup.facebook

import com.melvovex.android.auth.manager.IAccountManager
import dagger.Module
import dagger.Provides

@Module
class SignUpWithFacebookModule {

    @Provides
    fun providesSignUpWithFacebookPresenter(
        accountManager: IAccountManager
    ): SignUpWithFacebookContract.UserActionsCallback {
        return SignUpWithFacebookPresenter(accountManager)
    }

}
