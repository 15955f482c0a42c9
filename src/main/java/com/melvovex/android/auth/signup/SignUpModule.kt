/*
 * Builds the sign-up presenter from the auth, account and tracking dependencies. When useMock() is
 * true it returns a Mockito mock of the callback interface, and the real presenter is built but
 * thrown away.
 */
package com.melvovex.android.auth.signup

import com.melvovex.android.auth.manager.IAccountManager
import com.melvovex.android.flcore.repository.auth.IAuthRepository
import com.melvovex.android.flcore.repository.qts.IQtsRepository
import com.melvovex.android.flcore.utils.useMock
import org.mockito.Mockito

class SignUpModule {
    fun providesSignUpPresenter(authRepository: IAuthRepository, accountManager: IAccountManager, qtsRepository: IQtsRepository): SignUpContract.UserActionsCallback {
        var presenter: SignUpContract.UserActionsCallback = SignUpPresenter(authRepository, accountManager, qtsRepository)
        if (useMock()) {
            presenter = Mockito.mock(SignUpContract.UserActionsCallback::class.java)
        }
        return presenter
    }
}
