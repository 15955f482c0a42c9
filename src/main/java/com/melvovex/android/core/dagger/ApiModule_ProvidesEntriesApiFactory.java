/*
 * Supplies EntriesApi by passing a provider-supplied AuthHeader to ApiModule.providesEntriesApi.
 */
package com.melvovex.android.core.dagger;

import com.melvovex.android.core.data.repository.entries.EntriesApi;
import com.melvovex.android.core.domain.entity.AuthHeader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ProvidesEntriesApiFactory implements Factory<EntriesApi> {

    private final ApiModule module;
    private final Provider<AuthHeader> authHeaderProvider;

    public ApiModule_ProvidesEntriesApiFactory(ApiModule module,
            Provider<AuthHeader> authHeaderProvider) {
        assert module != null;
        this.module = module;
        assert authHeaderProvider != null;
        this.authHeaderProvider = authHeaderProvider;
    }

    @Override
    public EntriesApi get() {
        // Calling get() twice yields two separate clients unless something caches the factory's
        // output. A null from the module becomes a NullPointerException with the given message.
        return Preconditions.checkNotNull(
                module.providesEntriesApi(authHeaderProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<EntriesApi> create(ApiModule module,
            Provider<AuthHeader> authHeaderProvider) {
        return new ApiModule_ProvidesEntriesApiFactory(module, authHeaderProvider);
    }

}
