/*
 * Supplies the forgot-password presenter. When useMock() is true it returns a Mockito mock whose
 * methods do nothing; otherwise it returns a LoginWithEmailPresenter built on the given
 * repository.
 */
package com.melvovex.android.auth.login.email

import com.melvovex.android.flcore.repository.qts.IQtsRepository
import com.melvovex.android.flcore.utils.useMock
import org.mockito.Mockito

class LoginWithEmailModule {

    fun providesLoginWithEmailPresenter(qtsRepository: IQtsRepository): LoginWithEmailContract.UserActionsCallback {
        return if (useMock()) {
            Mockito.mock(LoginWithEmailContract.UserActionsCallback::class.java)
        } else {
            LoginWithEmailPresenter(qtsRepository)
        }
    }
}
