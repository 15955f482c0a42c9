/*
 * Builds the sign-in presenter from its four dependencies and exposes it only through the
 * UserActionsCallback interface.
 */
package com.melvovex.android.auth

import com.melvovex.android.auth.manager.IAccountManager
import com.melvovex.android.flcore.repository.auth.IAuthRepository
import com.melvovex.android.flcore.repository.qts.IQtsRepository
import com.melvovex.android.notification.register.FCMSettings

class AuthViewModule {

    /**
     * Each call creates a new AuthPresenter, so instances are not shared between callers.
     */
    fun providesAuthViewPresenter(
        qtsRepository: IQtsRepository,
        authRepository: IAuthRepository,
        fcmSettings: FCMSettings,
        accountManager: IAccountManager
    ): AuthContract.UserActionsCallback {
        return AuthPresenter(
            qtsRepository,
            authRepository,
            fcmSettings,
            accountManager
        )
    }
}
