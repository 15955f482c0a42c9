/*
 * Supplies ABTestsApi on request by calling ApiModule.providesABTestApi with an AuthHeader taken
 * from the injected provider.
 */
package com.melvovex.android.core.dagger;

import com.melvovex.android.core.api.retrofit.ABTestsApi;
import com.melvovex.android.core.domain.entity.AuthHeader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ProvidesABTestApiFactory implements Factory<ABTestsApi> {

    private final ApiModule module;
    private final Provider<AuthHeader> authHeaderProvider;

    public ApiModule_ProvidesABTestApiFactory(ApiModule module,
            Provider<AuthHeader> authHeaderProvider) {
        // These asserts run only when assertions are enabled. Otherwise a null argument surfaces
        // later, inside get().
        assert module != null;
        this.module = module;
        assert authHeaderProvider != null;
        this.authHeaderProvider = authHeaderProvider;
    }

    @Override
    public ABTestsApi get() {
        // Each call fetches a fresh AuthHeader and builds a new client, since only a caching
        // wrapper makes it one instance. A null result throws NullPointerException with this
        // message.
        return Preconditions.checkNotNull(
                module.providesABTestApi(authHeaderProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<ABTestsApi> create(ApiModule module,
            Provider<AuthHeader> authHeaderProvider) {
        return new ApiModule_ProvidesABTestApiFactory(module, authHeaderProvider);
    }

}
