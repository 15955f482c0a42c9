/*
 * Supplies a TranslationApi to Dagger by having ApiModule build it from an IAuthHeader. A get()
 * call passes through provideInstance, which pulls the header from its provider at that moment,
 * and then through proxyProvidesTranslationsApi, which calls the module method and rejects a null
 * result. No instance is kept in a field, so each get() repeats the header lookup and the module
 * call.
 */
package com.melvovex.android.flcore.dagger;

import com.melvovex.android.flcore.network.IAuthHeader;
import com.melvovex.android.flcore.repository.translations.TranslationApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ProvidesTranslationsApiFactory implements Factory<TranslationApi> {
  private final ApiModule module;

  private final Provider<IAuthHeader> authHeaderProvider;

  public ApiModule_ProvidesTranslationsApiFactory(ApiModule module,
      Provider<IAuthHeader> authHeaderProvider) {
    this.module = module;
    this.authHeaderProvider = authHeaderProvider;
  }

  @Override
  public TranslationApi get() {
    return provideInstance(module, authHeaderProvider);
  }

  public static TranslationApi provideInstance(ApiModule module,
      Provider<IAuthHeader> authHeaderProvider) {
    return proxyProvidesTranslationsApi(module, authHeaderProvider.get());
  }

  public static ApiModule_ProvidesTranslationsApiFactory create(ApiModule module,
      Provider<IAuthHeader> authHeaderProvider) {
    return new ApiModule_ProvidesTranslationsApiFactory(module, authHeaderProvider);
  }

  public static TranslationApi proxyProvidesTranslationsApi(ApiModule instance,
      IAuthHeader authHeader) {
    // A null from the module method throws NullPointerException with this message rather than
    // reaching the code that asked for the API.
    return Preconditions.checkNotNull(instance.providesTranslationsApi(authHeader), "Cannot return null from a non-@Nullable @Provides method");
  }
}
