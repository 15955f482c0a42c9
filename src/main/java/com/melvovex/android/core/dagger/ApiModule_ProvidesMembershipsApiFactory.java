/*
 * Supplies MembershipsApi by calling ApiModule.providesMembershipsApi with the AuthHeader that the
 * injected provider returns.
 */
package com.melvovex.android.core.dagger;

import com.melvovex.android.core.data.repository.memberships.MembershipsApi;
import com.melvovex.android.core.domain.entity.AuthHeader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ProvidesMembershipsApiFactory implements Factory<MembershipsApi> {

    private final ApiModule module;
    private final Provider<AuthHeader> authHeaderProvider;

    public ApiModule_ProvidesMembershipsApiFactory(ApiModule module,
                                                   Provider<AuthHeader> authHeaderProvider) {
        // The null checks here rely on Java assertions, so they take effect only when assertions
        // are enabled at runtime.
        assert module != null;
        this.module = module;
        assert authHeaderProvider != null;
        this.authHeaderProvider = authHeaderProvider;
    }

    @Override
    public MembershipsApi get() {
        // The provider is queried and a new client is built every time. A null module result
        // throws NullPointerException with the message, so consumers never receive null.
        return Preconditions.checkNotNull(
                module.providesMembershipsApi(authHeaderProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<MembershipsApi> create(ApiModule module,
                                                 Provider<AuthHeader> authHeaderProvider) {
        return new ApiModule_ProvidesMembershipsApiFactory(module, authHeaderProvider);
    }

}
