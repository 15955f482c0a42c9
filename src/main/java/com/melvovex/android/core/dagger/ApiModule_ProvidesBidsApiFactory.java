/*
 * Supplies BidsApi by delegating to ApiModule.providesBidsApi with an AuthHeader read from its
 * provider at each request.
 */
package com.melvovex.android.core.dagger;

import com.melvovex.android.core.data.repository.bids.BidsApi;
import com.melvovex.android.core.domain.entity.AuthHeader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ProvidesBidsApiFactory implements Factory<BidsApi> {

    private final ApiModule module;
    private final Provider<AuthHeader> authHeaderProvider;

    public ApiModule_ProvidesBidsApiFactory(ApiModule module,
            Provider<AuthHeader> authHeaderProvider) {
        assert module != null;
        this.module = module;
        assert authHeaderProvider != null;
        this.authHeaderProvider = authHeaderProvider;
    }

    @Override
    public BidsApi get() {
        // No caching happens here: every get() rebuilds the Retrofit client, and reuse must come
        // from a scoping wrapper. checkNotNull turns a null module result into a
        // NullPointerException carrying the message.
        return Preconditions.checkNotNull(
                module.providesBidsApi(authHeaderProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<BidsApi> create(ApiModule module,
            Provider<AuthHeader> authHeaderProvider) {
        return new ApiModule_ProvidesBidsApiFactory(module, authHeaderProvider);
    }

}
