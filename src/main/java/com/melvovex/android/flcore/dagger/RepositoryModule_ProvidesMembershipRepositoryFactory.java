/*
 * Provides an IMembershipsRepository by giving a MembershipsApi and an ITranslationRepository to
 * RepositoryModule.providesMembershipRepository. The stored Providers are resolved only when get()
 * runs: provideInstance fetches both values and passes them to proxyProvidesMembershipRepository,
 * which calls the module and rejects null.
 */
package com.melvovex.android.flcore.dagger;

import com.melvovex.android.flcore.repository.memberships.IMembershipsRepository;
import com.melvovex.android.flcore.repository.memberships.MembershipsApi;
import com.melvovex.android.flcore.repository.translations.ITranslationRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvidesMembershipRepositoryFactory implements Factory<IMembershipsRepository> {
  private final RepositoryModule module;

  private final Provider<MembershipsApi> membershipsApiProvider;

  /**
   * Resolved after membershipsApiProvider on every call, so building the translation repository
   * always comes second.
   */
  private final Provider<ITranslationRepository> translationsRepositoryProvider;

  public RepositoryModule_ProvidesMembershipRepositoryFactory(RepositoryModule module,
      Provider<MembershipsApi> membershipsApiProvider,
      Provider<ITranslationRepository> translationsRepositoryProvider) {
    this.module = module;
    this.membershipsApiProvider = membershipsApiProvider;
    this.translationsRepositoryProvider = translationsRepositoryProvider;
  }

  @Override
  public IMembershipsRepository get() {
    return provideInstance(module, membershipsApiProvider, translationsRepositoryProvider);
  }

  public static IMembershipsRepository provideInstance(RepositoryModule module,
      Provider<MembershipsApi> membershipsApiProvider,
      Provider<ITranslationRepository> translationsRepositoryProvider) {
    // If membershipsApiProvider.get() throws, the translations Provider is never called for that
    // request.
    return proxyProvidesMembershipRepository(module, membershipsApiProvider.get(), translationsRepositoryProvider.get());
  }

  public static RepositoryModule_ProvidesMembershipRepositoryFactory create(
      RepositoryModule module, Provider<MembershipsApi> membershipsApiProvider,
      Provider<ITranslationRepository> translationsRepositoryProvider) {
    return new RepositoryModule_ProvidesMembershipRepositoryFactory(module, membershipsApiProvider, translationsRepositoryProvider);
  }

  /**
   * The two parameter types differ, so the argument order must match the module method or the code
   * does not compile. The method is static, so it can be called directly with ready-made
   * instances.
   */
  public static IMembershipsRepository proxyProvidesMembershipRepository(RepositoryModule instance,
      MembershipsApi membershipsApi, ITranslationRepository translationsRepository) {
    // checkNotNull throws a NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.providesMembershipRepository(membershipsApi, translationsRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
