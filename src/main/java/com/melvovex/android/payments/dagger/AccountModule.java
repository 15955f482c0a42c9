/*
 * Dagger module that hands out the AuthHeader passed to its constructor, so the singleton in the
 * graph is whatever the caller supplied.
 */
package com.melvovex.android.payments.dagger;

import com.melvovex.android.core.domain.entity.AuthHeader;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;

@Module
public class AccountModule {

    private final AuthHeader mAuthHeader;

    public AccountModule(AuthHeader authHeader) {
        mAuthHeader = authHeader;
    }

    @Singleton
    @Provides
    public AuthHeader providesAuthHeader() {
        return mAuthHeader;
    }
}
