/*
 * Supplies an IContestRepository from three inputs, a ContestApi, an IContestPersistence and an
 * IContestThreadPersistence, each resolved from its provider and passed to
 * RepositoryModule.providesContestRepository. get() hands the stored module and providers to
 * provideInstance, which resolves them and calls proxyProvidesContestRepository. That proxy is the
 * one place that calls the module and checks its result for null. Nothing is cached, so repeated
 * get() calls repeat every step. The IContestThreadPersistence input is the same type the entries
 * repository factory takes.
 */
package com.melvovex.android.flcore.dagger;

import com.melvovex.android.flcore.repository.contests.ContestApi;
import com.melvovex.android.flcore.repository.contests.IContestPersistence;
import com.melvovex.android.flcore.repository.contests.IContestRepository;
import com.melvovex.android.flcore.repository.contests.IContestThreadPersistence;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvidesContestRepositoryFactory implements
    Factory<IContestRepository> {
  private final RepositoryModule module;
  private final Provider<ContestApi> contestApiProvider;
  private final Provider<IContestPersistence> contestPersistenceProvider;
  private final Provider<IContestThreadPersistence> contestThreadPersistenceProvider;

  public RepositoryModule_ProvidesContestRepositoryFactory(RepositoryModule module,
      Provider<ContestApi> contestApiProvider,
      Provider<IContestPersistence> contestPersistenceProvider,
      Provider<IContestThreadPersistence> contestThreadPersistenceProvider) {
    this.module = module;
    this.contestApiProvider = contestApiProvider;
    this.contestPersistenceProvider = contestPersistenceProvider;
    this.contestThreadPersistenceProvider = contestThreadPersistenceProvider;
  }

  @Override
  public IContestRepository get() {
    return provideInstance(module, contestApiProvider, contestPersistenceProvider,
        contestThreadPersistenceProvider);
  }

  public static IContestRepository provideInstance(RepositoryModule module,
      Provider<ContestApi> contestApiProvider,
      Provider<IContestPersistence> contestPersistenceProvider,
      Provider<IContestThreadPersistence> contestThreadPersistenceProvider) {
    // Providers are asked in argument order, API first and thread persistence last. If one throws,
    // the later ones are not asked and no repository is built.
    return proxyProvidesContestRepository(module, contestApiProvider.get(),
        contestPersistenceProvider.get(), contestThreadPersistenceProvider.get());
  }

  public static RepositoryModule_ProvidesContestRepositoryFactory create(RepositoryModule module,
      Provider<ContestApi> contestApiProvider,
      Provider<IContestPersistence> contestPersistenceProvider,
      Provider<IContestThreadPersistence> contestThreadPersistenceProvider) {
    return new RepositoryModule_ProvidesContestRepositoryFactory(module, contestApiProvider,
        contestPersistenceProvider, contestThreadPersistenceProvider);
  }

  public static IContestRepository proxyProvidesContestRepository(RepositoryModule instance,
      ContestApi contestApi, IContestPersistence contestPersistence,
      IContestThreadPersistence contestThreadPersistence) {
    // The check turns a null from the module into a NullPointerException with the message below,
    // so callers never receive null.
    return Preconditions.checkNotNull(instance.providesContestRepository(contestApi, contestPersistence,
            contestThreadPersistence),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
