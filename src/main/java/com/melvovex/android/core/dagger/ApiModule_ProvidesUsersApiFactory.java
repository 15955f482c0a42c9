/*
 * Supplies UsersApi by calling ApiModule.providesUsersApi with an AuthHeader obtained from the
 * provider.
 */
package com.melvovex.android.core.dagger;

import com.melvovex.android.core.data.repository.users.UsersApi;
import com.melvovex.android.core.domain.entity.AuthHeader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ProvidesUsersApiFactory
        implements Factory<UsersApi> {

    private final ApiModule module;
    private final Provider<AuthHeader> authHeaderProvider;

    public ApiModule_ProvidesUsersApiFactory(ApiModule module,
            Provider<AuthHeader> authHeaderProvider) {
        assert module != null;
        this.module = module;
        assert authHeaderProvider != null;
        this.authHeaderProvider = authHeaderProvider;
    }

    @Override
    public UsersApi get() {
        // Every call constructs a fresh client, and any reuse comes from caching outside this
        // factory. checkNotNull rejects a null result with a NullPointerException and the message.
        return Preconditions.checkNotNull(
                module.providesUsersApi(authHeaderProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<UsersApi> create(ApiModule module,
            Provider<AuthHeader> authHeaderProvider) {
        return new ApiModule_ProvidesUsersApiFactory(module, authHeaderProvider);
    }

}
