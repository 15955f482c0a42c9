/*
 * Dagger module that binds the account manager and builds the auth header from whichever account
 * manager the graph supplies, so in mock builds the header comes from the mock as well.
 */
package com.melvovex.android.messenger.modules;

import com.melvovex.android.auth.IAccountManager;
import com.melvovex.android.auth.UserAccountManager;
import com.melvovex.android.core.domain.entity.AuthHeader;
import com.melvovex.android.messenger.BuildConfig;

import javax.inject.Singleton;

import org.mockito.Mockito;

import dagger.Module;
import dagger.Provides;

@Module
public class AccountManagerModule {

    @Singleton
    @Provides
    public IAccountManager provideAccountManager() {
        IAccountManager accountManager;
        if (BuildConfig.IS_MOCK) {
            UserAccountManager mockAccountManager = Mockito.mock(UserAccountManager.class);
            // Only getUserId is stubbed, to 1L; other calls such as getAuthToken return Mockito's
            // default values.
            Mockito.when(mockAccountManager.getUserId()).thenReturn(1L);
            accountManager = mockAccountManager;
        } else {
            accountManager = new UserAccountManager();
        }
        return accountManager;
    }

    @Singleton
    @Provides
    public AuthHeader providesAuthHeader(IAccountManager accountManager) {
        // The id and token are read from the account manager once, when this header is first
        // built.
        return new AuthHeader(accountManager.getUserId(), accountManager.getAuthToken());
    }
}
