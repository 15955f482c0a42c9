/*
 * Produces a MembershipsManager on each get from a memberships repository and a translation
 * repository. Both are fetched fresh from their providers and handed to
 * ManagerModule.providesMembershipsManager in that order. Nothing is cached here, so each get
 * builds a new manager unless a wrapping provider caches it.
 */
package com.melvovex.android.core.dagger;

import com.melvovex.android.core.domain.manager.MembershipsManager;
import com.melvovex.android.core.domain.repository.IMembershipsRepository;
import com.melvovex.android.core.domain.repository.ITranslationRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ManagerModule_ProvidesMembershipsManagerFactory implements 
    Factory<MembershipsManager> {
  private final ManagerModule module;
  private final Provider<IMembershipsRepository> membershipsRepositoryProvider;
  private final Provider<ITranslationRepository> translationRepositoryProvider;

  public ManagerModule_ProvidesMembershipsManagerFactory(
      ManagerModule module,
      Provider<IMembershipsRepository> membershipsRepositoryProvider,
      Provider<ITranslationRepository> translationRepositoryProvider) {
    // Null checks rely on assert and are skipped when assertions are disabled.
    assert module != null;
    this.module = module;
    assert membershipsRepositoryProvider != null;
    this.membershipsRepositoryProvider = membershipsRepositoryProvider;
    assert translationRepositoryProvider != null;
    this.translationRepositoryProvider = translationRepositoryProvider;
  }

  @Override public MembershipsManager get() {  
    // The providers are queried left to right, memberships before translation. A null manager
    // raises a NullPointerException carrying the given message.
    return Preconditions.checkNotNull(
        module.providesMembershipsManager(
            membershipsRepositoryProvider.get(), 
            translationRepositoryProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static shortcut for the constructor with the same argument order.
   */
  public static Factory<MembershipsManager> create(
      ManagerModule module,
      Provider<IMembershipsRepository> membershipsRepositoryProvider,
      Provider<ITranslationRepository> translationRepositoryProvider) {  
    return new ManagerModule_ProvidesMembershipsManagerFactory(
        module, membershipsRepositoryProvider, translationRepositoryProvider);
  }
}
