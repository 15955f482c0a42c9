/*
 * Dagger module that supplies IAccountManager by building a new AccountManager from the injected
 * qts and auth repositories; the binding is unscoped, so each request gets a fresh instance.
 */
package com.melvovex.android.auth.dagger

import com.melvovex.android.auth.manager.AccountManager
import com.melvovex.android.auth.manager.IAccountManager
import com.melvovex.android.flcore.repository.auth.IAuthRepository
import com.melvovex.android.flcore.repository.qts.IQtsRepository
import dagger.Module
import dagger.Provides

@Module
class AccountManagerModule {

    @Provides
    fun providesAccountManager(
            qtsRepository: IQtsRepository,
            authRepository: IAuthRepository): IAccountManager {
        return AccountManager(qtsRepository, authRepository)
    }
}
