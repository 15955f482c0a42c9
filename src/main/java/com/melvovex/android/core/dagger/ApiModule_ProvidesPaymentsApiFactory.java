/*
 * Supplies PaymentsApi by calling ApiModule.providesPaymentsApi with an AuthHeader fetched from
 * its provider.
 */
package com.melvovex.android.core.dagger;

import com.melvovex.android.core.data.repository.payments.PaymentsApi;
import com.melvovex.android.core.domain.entity.AuthHeader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ProvidesPaymentsApiFactory implements Factory<PaymentsApi> {

    private final ApiModule module;
    private final Provider<AuthHeader> authHeaderProvider;

    public ApiModule_ProvidesPaymentsApiFactory(ApiModule module,
            Provider<AuthHeader> authHeaderProvider) {
        assert module != null;
        this.module = module;
        assert authHeaderProvider != null;
        this.authHeaderProvider = authHeaderProvider;
    }

    @Override
    public PaymentsApi get() {
        // Nothing is cached in this factory, so every call yields a new Retrofit client. A null
        // return from the module is rejected with a NullPointerException carrying the message.
        return Preconditions.checkNotNull(
                module.providesPaymentsApi(authHeaderProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<PaymentsApi> create(ApiModule module,
            Provider<AuthHeader> authHeaderProvider) {
        return new ApiModule_ProvidesPaymentsApiFactory(module, authHeaderProvider);
    }

}
