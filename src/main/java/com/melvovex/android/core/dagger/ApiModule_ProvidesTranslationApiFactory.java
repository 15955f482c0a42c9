/*
 * Supplies TranslationApi by delegating to ApiModule.providesTranslationApi with an AuthHeader
 * taken from the injected provider on each call.
 */
package com.melvovex.android.core.dagger;

import com.melvovex.android.core.data.repository.translations.TranslationApi;
import com.melvovex.android.core.domain.entity.AuthHeader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ProvidesTranslationApiFactory
        implements Factory<TranslationApi> {

    private final ApiModule module;
    private final Provider<AuthHeader> authHeaderProvider;

    public ApiModule_ProvidesTranslationApiFactory(ApiModule module,
            Provider<AuthHeader> authHeaderProvider) {
        // Assertion-based null checks take effect only when assertions are turned on.
        assert module != null;
        this.module = module;
        assert authHeaderProvider != null;
        this.authHeaderProvider = authHeaderProvider;
    }

    @Override
    public TranslationApi get() {
        // Both the header lookup and the client construction repeat on every call. A null from the
        // module throws NullPointerException carrying the message.
        return Preconditions.checkNotNull(
                module.providesTranslationApi(authHeaderProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<TranslationApi> create(ApiModule module,
            Provider<AuthHeader> authHeaderProvider) {
        return new ApiModule_ProvidesTranslationApiFactory(module, authHeaderProvider);
    }

}
