package com.melvovex.android.flcore.pagination.datasources;

import com.melvovex.android.flcore.repository.entries.IEntriesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for EntryThreadDataSourceFactory. Each get() builds a new EntryThreadDataSourceFactory from the current
 * repository instances.
 */
public final class EntryThreadDataSourceFactory_Factory implements Factory<EntryThreadDataSourceFactory> {
  private final Provider<IEntriesRepository> entriesRepositoryProvider;

  public EntryThreadDataSourceFactory_Factory(
      Provider<IEntriesRepository> entriesRepositoryProvider) {
    this.entriesRepositoryProvider = entriesRepositoryProvider;
  }

  @Override
  public EntryThreadDataSourceFactory get() {
    return provideInstance(entriesRepositoryProvider);
  }

  public static EntryThreadDataSourceFactory provideInstance(
      Provider<IEntriesRepository> entriesRepositoryProvider) {
    return new EntryThreadDataSourceFactory(entriesRepositoryProvider.get());
  }

  public static EntryThreadDataSourceFactory_Factory create(
      Provider<IEntriesRepository> entriesRepositoryProvider) {
    return new EntryThreadDataSourceFactory_Factory(entriesRepositoryProvider);
  }

  public static EntryThreadDataSourceFactory newEntryThreadDataSourceFactory(
      IEntriesRepository entriesRepository) {
    return new EntryThreadDataSourceFactory(entriesRepository);
  }
}
