/*
 * Dagger module that provides the login presenter, and swaps in a Mockito mock of its interface
 * when useMock() is true.
 */
package com.melvovex.android.auth.login

import com.melvovex.android.auth.manager.IAccountManager
import com.melvovex.android.flcore.repository.auth.IAuthRepository
import com.melvovex.android.flcore.utils.useMock
import dagger.Module
import dagger.Provides

import org.mockito.Mockito

@Module
class LoginModule {

    /**
     * The real LoginPresenter is built in every case; when useMock() is true it is discarded and
     * the mock is returned.
     */
    @Provides
    fun providesLoginPresenter(
            authRepository: IAuthRepository,
            accountManager: IAccountManager
    ): LoginContract.UserActionsCallback = (LoginPresenter(
            authRepository,
            accountManager)).let { if (useMock()) Mockito.mock(LoginContract.UserActionsCallback::class.java) else it }
}
