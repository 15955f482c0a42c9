/*
 * Supplies an ITranslationRepository by passing a TranslationApi from its provider to
 * RepositoryModule.providesTranslationsRepository. Each get call resolves the provider, runs the
 * module method again and rejects a null result; nothing is cached in this class.
 */
package com.melvovex.android.flcore.dagger;

import com.melvovex.android.flcore.repository.translations.ITranslationRepository;
import com.melvovex.android.flcore.repository.translations.TranslationApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvidesTranslationsRepositoryFactory implements Factory<ITranslationRepository> {
  private final RepositoryModule module;
  /**
   * Resolved only inside get, never in the constructor, so building the factory has no side
   * effects on the API.
   */
  private final Provider<TranslationApi> translationApiProvider;

  public RepositoryModule_ProvidesTranslationsRepositoryFactory(RepositoryModule module, Provider<TranslationApi> translationApiProvider) {
    this.module = module;
    this.translationApiProvider = translationApiProvider;
  }

  @Override
  public ITranslationRepository get() {
    return provideInstance(module, translationApiProvider);
  }

  public static ITranslationRepository provideInstance(RepositoryModule module, Provider<TranslationApi> translationApiProvider) {
    // A failing provider stops the call before the module method is reached.
    return proxyProvidesTranslationsRepository(module, translationApiProvider.get());
  }

  public static RepositoryModule_ProvidesTranslationsRepositoryFactory create(RepositoryModule module, Provider<TranslationApi> translationApiProvider) {
    return new RepositoryModule_ProvidesTranslationsRepositoryFactory(module, translationApiProvider);
  }

  public static ITranslationRepository proxyProvidesTranslationsRepository(RepositoryModule instance, TranslationApi translationApi) {
    // Converts a null result from the module into a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providesTranslationsRepository(translationApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
