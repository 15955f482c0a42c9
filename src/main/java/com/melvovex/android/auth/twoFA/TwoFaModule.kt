/*
 * Provides the two-factor screen's presenter through Dagger. The provider always builds a
 * TwoFaPresenter from the auth repository, account manager and QTS repository. When useMock()
 * returns true, it returns a Mockito mock of the callback interface instead, so the activity then
 * talks to the mock.
 */
package com.melvovex.android.auth.twoFA

import com.melvovex.android.auth.manager.IAccountManager
import com.melvovex.android.auth.twoFA.mvp.TwoFaContract
import com.melvovex.android.auth.twoFA.mvp.TwoFaPresenter
import com.melvovex.android.flcore.repository.auth.IAuthRepository
import com.melvovex.android.flcore.repository.qts.IQtsRepository
import com.melvovex.android.flcore.utils.useMock

import dagger.Module
import dagger.Provides

import org.mockito.Mockito

@Module
class TwoFaModule {

    @Provides
    fun providesTwoFaPresenter(authRepositoy: IAuthRepository,
                                accountManager: IAccountManager,
                                qtsRepository: IQtsRepository): TwoFaContract.UserActionsCallback {
        val presenter = TwoFaPresenter(authRepositoy, accountManager, qtsRepository)
        return if (useMock()) Mockito.mock(TwoFaContract.UserActionsCallback::class.java) else presenter
    }
}
