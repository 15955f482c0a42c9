package com.melvovex.android.core.dagger;

import com.melvovex.android.core.data.repository.translations.TranslationApi;
import com.melvovex.android.core.domain.repository.ITranslationRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory that calls RepositoryModule.providesTranslationRepository on every get().
 */
public final class RepositoryModule_ProvidesTranslationRepositoryFactory implements 
    Factory<ITranslationRepository> {
  private final RepositoryModule module;
  private final Provider<TranslationApi> translationApiProvider;

  public RepositoryModule_ProvidesTranslationRepositoryFactory(
      RepositoryModule module, Provider<TranslationApi> translationApiProvider) {
    // These asserts run only with assertions enabled. Otherwise a null is stored and fails later,
    // in get().
    assert module != null;
    this.module = module;
    assert translationApiProvider != null;
    this.translationApiProvider = translationApiProvider;
  }

  /**
   * Each call resolves the TranslationApi again and builds a new repository.
   */
  @Override public ITranslationRepository get() {  
    return Preconditions.checkNotNull(
        module.providesTranslationRepository(translationApiProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ITranslationRepository> create(
      RepositoryModule module, Provider<TranslationApi> translationApiProvider) {  
    return new RepositoryModule_ProvidesTranslationRepositoryFactory(
        module, translationApiProvider);
  }
}
