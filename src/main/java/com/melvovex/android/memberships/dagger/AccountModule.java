/*
 * Supplies one AuthHeader, fixed at construction, as a singleton binding so every consumer shares
 * that same instance.
 */
package com.melvovex.android.memberships.dagger;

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

    @Provides
    @Singleton
    public AuthHeader providesAuthHeader() {
        return mAuthHeader;
    }
}
