/*
 * Chooses which presenter is injected. When useMock() is false it returns the real presenter built
 * from both repositories; when it is true it returns a Mockito mock, whose methods return defaults
 * and so do no work.
 */
package com.melvovex.android.auth.login.password

import com.melvovex.android.flcore.repository.auth.IAuthRepository
import com.melvovex.android.flcore.repository.qts.IQtsRepository
import com.melvovex.android.flcore.utils.useMock
import org.mockito.Mockito

class ForgotPasswordModule {

    fun providesForgotPasswordPresenter(
        authRepository: IAuthRepository,
        qtsRepository: IQtsRepository
    ): ForgotPasswordContract.UserActionsCallback {
        return if (!useMock())
            ForgotPasswordPresenter(authRepository, qtsRepository)
        else
            Mockito.mock(ForgotPasswordContract.UserActionsCallback::class.java)
    }
}
