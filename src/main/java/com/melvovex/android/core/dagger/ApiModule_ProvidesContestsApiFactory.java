/*
 * Supplies ContestsApi by calling ApiModule.providesContestsApi with an AuthHeader pulled from the
 * injected provider.
 */
package com.melvovex.android.core.dagger;

import com.melvovex.android.core.data.repository.contests.ContestsApi;
import com.melvovex.android.core.domain.entity.AuthHeader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ProvidesContestsApiFactory
        implements Factory<ContestsApi> {

    private final ApiModule module;
    private final Provider<AuthHeader> authHeaderProvider;

    public ApiModule_ProvidesContestsApiFactory(ApiModule module,
            Provider<AuthHeader> authHeaderProvider) {
        // The asserts guard only when assertions are enabled. With them off, nulls pass through
        // and fail at the first get().
        assert module != null;
        this.module = module;
        assert authHeaderProvider != null;
        this.authHeaderProvider = authHeaderProvider;
    }

    @Override
    public ContestsApi get() {
        // Builds a new client on each call. A null from the module raises NullPointerException
        // with the message instead of handing null to a consumer.
        return Preconditions.checkNotNull(
                module.providesContestsApi(authHeaderProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<ContestsApi> create(ApiModule module,
            Provider<AuthHeader> authHeaderProvider) {
        return new ApiModule_ProvidesContestsApiFactory(module,
                authHeaderProvider);
    }

}
