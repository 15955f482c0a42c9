package com.melvovex.android.core.dagger;

import com.melvovex.android.core.data.repository.entries.EntriesApi;
import com.melvovex.android.core.domain.repository.IEntriesRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory that calls RepositoryModule.providesEntriesRepository on every get().
 */
public final class RepositoryModule_ProvidesEntriesRepositoryFactory
    implements Factory<IEntriesRepository> {
  private final RepositoryModule module;
  private final Provider<EntriesApi> entriesApiProvider;

  public RepositoryModule_ProvidesEntriesRepositoryFactory(
      RepositoryModule module, Provider<EntriesApi> entriesApiProvider) {
    this.module = module;
    this.entriesApiProvider = entriesApiProvider;
  }

  @Override public IEntriesRepository get() {
    return Preconditions.checkNotNull(
        module.providesEntriesRepository(entriesApiProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IEntriesRepository> create(
      RepositoryModule module, Provider<EntriesApi> entriesApiProvider) {
    return new RepositoryModule_ProvidesEntriesRepositoryFactory(module, entriesApiProvider);
  }
}
