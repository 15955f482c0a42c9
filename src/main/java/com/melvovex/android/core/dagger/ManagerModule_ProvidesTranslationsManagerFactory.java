/*
 * Produces a TranslationsManager on each get by fetching a translation repository from its
 * provider. It passes that repository to ManagerModule.providesTranslationsManager, which builds a
 * new manager per call.
 */
package com.melvovex.android.core.dagger;

import com.melvovex.android.core.domain.manager.TranslationsManager;
import com.melvovex.android.core.domain.repository.ITranslationRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ManagerModule_ProvidesTranslationsManagerFactory implements 
    Factory<TranslationsManager> {
  private final ManagerModule module;
  /**
   * Queried on every get; the same repository instance is reused only if this provider caches it.
   */
  private final Provider<ITranslationRepository> translationRepositoryProvider;

  public ManagerModule_ProvidesTranslationsManagerFactory(
      ManagerModule module,
      Provider<ITranslationRepository> translationRepositoryProvider) {
    // These null checks run only with assertions enabled.
    assert module != null;
    this.module = module;
    assert translationRepositoryProvider != null;
    this.translationRepositoryProvider = translationRepositoryProvider;
  }

  @Override public TranslationsManager get() {  
    // A null manager raises a NullPointerException with the message below instead of reaching the
    // caller.
    return Preconditions.checkNotNull(
        module.providesTranslationsManager(translationRepositoryProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TranslationsManager> create(
      ManagerModule module,
      Provider<ITranslationRepository> translationRepositoryProvider) {  
    return new ManagerModule_ProvidesTranslationsManagerFactory(
        module, translationRepositoryProvider);
  }
}
