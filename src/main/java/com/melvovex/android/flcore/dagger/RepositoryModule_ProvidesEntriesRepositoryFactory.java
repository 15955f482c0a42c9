/*
 * Supplies an IEntriesRepository built by RepositoryModule.providesEntriesRepository from an
 * EntriesApi, an IEntriesPersistence and an IContestThreadPersistence. get() passes the stored
 * module and providers to provideInstance, which resolves all three and hands the values to
 * proxyProvidesEntriesRepository. The proxy calls the module and throws if it returns null. The
 * thread persistence type is the same one the contest repository factory takes, so both factories
 * ask for that binding type. The factory keeps no result, so every get() runs the whole path
 * again.
 */
package com.melvovex.android.flcore.dagger;

import com.melvovex.android.flcore.repository.contests.IContestThreadPersistence;
import com.melvovex.android.flcore.repository.entries.EntriesApi;
import com.melvovex.android.flcore.repository.entries.IEntriesPersistence;
import com.melvovex.android.flcore.repository.entries.IEntriesRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvidesEntriesRepositoryFactory implements
    Factory<IEntriesRepository> {
  private final RepositoryModule module;
  private final Provider<EntriesApi> entriesApiProvider;
  private final Provider<IEntriesPersistence> entriesPersistenceProvider;
  private final Provider<IContestThreadPersistence> contestThreadPersistenceProvider;

  public RepositoryModule_ProvidesEntriesRepositoryFactory(RepositoryModule module,
      Provider<EntriesApi> entriesApiProvider,
      Provider<IEntriesPersistence> entriesPersistenceProvider,
      Provider<IContestThreadPersistence> contestThreadPersistenceProvider) {
    this.module = module;
    this.entriesApiProvider = entriesApiProvider;
    this.entriesPersistenceProvider = entriesPersistenceProvider;
    this.contestThreadPersistenceProvider = contestThreadPersistenceProvider;
  }

  @Override
  public IEntriesRepository get() {
    return provideInstance(module, entriesApiProvider, entriesPersistenceProvider,
        contestThreadPersistenceProvider);
  }

  public static IEntriesRepository provideInstance(RepositoryModule module,
      Provider<EntriesApi> entriesApiProvider,
      Provider<IEntriesPersistence> entriesPersistenceProvider,
      Provider<IContestThreadPersistence> contestThreadPersistenceProvider) {
    // Providers are resolved in argument order: API, then entries persistence, then thread
    // persistence. If one throws, the rest are skipped and the module is not called.
    return proxyProvidesEntriesRepository(module, entriesApiProvider.get(),
        entriesPersistenceProvider.get(), contestThreadPersistenceProvider.get());
  }

  public static RepositoryModule_ProvidesEntriesRepositoryFactory create(RepositoryModule module,
      Provider<EntriesApi> entriesApiProvider,
      Provider<IEntriesPersistence> entriesPersistenceProvider,
      Provider<IContestThreadPersistence> contestThreadPersistenceProvider) {
    return new RepositoryModule_ProvidesEntriesRepositoryFactory(module, entriesApiProvider,
        entriesPersistenceProvider, contestThreadPersistenceProvider);
  }

  /**
   * Static form for callers that already hold the three values. The non-null rule on the module's
   * result applies here too.
   */
  public static IEntriesRepository proxyProvidesEntriesRepository(RepositoryModule instance,
      EntriesApi entriesApi, IEntriesPersistence entriesPersistence,
      IContestThreadPersistence contestThreadPersistence) {
    return Preconditions.checkNotNull(instance.providesEntriesRepository(entriesApi, entriesPersistence,
            contestThreadPersistence),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
