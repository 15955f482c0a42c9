/*
 * Supplies an IProjectTemplateDescriptionsTranslations by passing a TranslationApi from its
 * provider to RepositoryModule.providesSummaryTranslationsRepository. The call path is get, then
 * provideInstance, which resolves the provider, then the proxy method, which calls the module and
 * checks the result for null. No instance is kept, so every get call builds its result again
 * through the module.
 */
package com.melvovex.android.flcore.dagger;

import com.melvovex.android.flcore.repository.translations.IProjectTemplateDescriptionsTranslations;
import com.melvovex.android.flcore.repository.translations.TranslationApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvidesSummaryTranslationsRepositoryFactory implements Factory<IProjectTemplateDescriptionsTranslations> {
  private final RepositoryModule module;
  /**
   * Same provider type that the translations-repository factory in this package takes; each
   * factory resolves its own provider independently.
   */
  private final Provider<TranslationApi> translationApiProvider;

  public RepositoryModule_ProvidesSummaryTranslationsRepositoryFactory(RepositoryModule module, Provider<TranslationApi> translationApiProvider) {
    this.module = module;
    this.translationApiProvider = translationApiProvider;
  }

  @Override
  public IProjectTemplateDescriptionsTranslations get() {
    return provideInstance(module, translationApiProvider);
  }

  public static IProjectTemplateDescriptionsTranslations provideInstance(RepositoryModule module, Provider<TranslationApi> translationApiProvider) {
    // The TranslationApi is resolved here, at call time, rather than when the factory is built.
    return proxyProvidesSummaryTranslationsRepository(module, translationApiProvider.get());
  }

  public static RepositoryModule_ProvidesSummaryTranslationsRepositoryFactory create(RepositoryModule module, Provider<TranslationApi> translationApiProvider) {
    return new RepositoryModule_ProvidesSummaryTranslationsRepositoryFactory(module, translationApiProvider);
  }

  public static IProjectTemplateDescriptionsTranslations proxyProvidesSummaryTranslationsRepository(RepositoryModule instance, TranslationApi translationApi) {
    // A null from the module is turned into a NullPointerException with this message instead of
    // being returned.
    return Preconditions.checkNotNull(instance.providesSummaryTranslationsRepository(translationApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
