/*
 * Provides the selection presenter through Dagger and swaps in a Mockito mock when useMock() is
 * true.
 */
package com.melvovex.android.auth.login.selection

import com.melvovex.android.auth.manager.IAccountManager
import com.melvovex.android.flcore.repository.qts.IQtsRepository
import com.melvovex.android.flcore.utils.useMock
import dagger.Module
import dagger.Provides
import org.mockito.Mockito

@Module
class LoginSelectionModule {

    @Provides
    fun providesLoginSelectionPresenter(accountManager: IAccountManager,
                                      qtsRepository: IQtsRepository): LoginSelectionContract.UserActionsCallback {
        // The real presenter is built even when a mock is returned instead.
        val presenter = LoginSelectionPresenter(accountManager, qtsRepository)
        // In mock mode every call the fragment makes does nothing.
        return if (useMock()) {
            Mockito.mock(LoginSelectionContract.UserActionsCallback::class.java)
        } else {
            presenter
        }
    }
}
