package com.melvovex.android.flcore.pagination.datasources;

import com.melvovex.android.flcore.repository.bids.IBidsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for BidsDataSourceFactory. Each get() builds a new BidsDataSourceFactory from the current
 * repository instances.
 */
public final class BidsDataSourceFactory_Factory implements Factory<BidsDataSourceFactory> {
  private final Provider<IBidsRepository> bidsRepositoryProvider;

  public BidsDataSourceFactory_Factory(
      Provider<IBidsRepository> bidsRepositoryProvider) {
    this.bidsRepositoryProvider = bidsRepositoryProvider;
  }

  @Override
  public BidsDataSourceFactory get() {
    return provideInstance(bidsRepositoryProvider);
  }

  public static BidsDataSourceFactory provideInstance(
      Provider<IBidsRepository> bidsRepositoryProvider) {
    return new BidsDataSourceFactory(bidsRepositoryProvider.get());
  }

  public static BidsDataSourceFactory_Factory create(
      Provider<IBidsRepository> bidsRepositoryProvider) {
    return new BidsDataSourceFactory_Factory(bidsRepositoryProvider);
  }

  public static BidsDataSourceFactory newBidsDataSourceFactory(
      IBidsRepository bidsRepository) {
    return new BidsDataSourceFactory(bidsRepository);
  }
}
