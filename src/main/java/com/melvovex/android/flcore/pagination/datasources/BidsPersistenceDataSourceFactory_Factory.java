package com.melvovex.android.flcore.pagination.datasources;

import com.melvovex.android.flcore.repository.bids.IBidsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for BidsPersistenceDataSourceFactory. Each get() builds a new BidsPersistenceDataSourceFactory from the current
 * repository instances.
 */
public final class BidsPersistenceDataSourceFactory_Factory implements Factory<BidsPersistenceDataSourceFactory> {
  private final Provider<IBidsRepository> bidsRepositoryProvider;

  public BidsPersistenceDataSourceFactory_Factory(
      Provider<IBidsRepository> bidsRepositoryProvider) {
    this.bidsRepositoryProvider = bidsRepositoryProvider;
  }

  @Override
  public BidsPersistenceDataSourceFactory get() {
    return provideInstance(bidsRepositoryProvider);
  }

  public static BidsPersistenceDataSourceFactory provideInstance(
      Provider<IBidsRepository> bidsRepositoryProvider) {
    return new BidsPersistenceDataSourceFactory(bidsRepositoryProvider.get());
  }

  public static BidsPersistenceDataSourceFactory_Factory create(
      Provider<IBidsRepository> bidsRepositoryProvider) {
    return new BidsPersistenceDataSourceFactory_Factory(bidsRepositoryProvider);
  }

  public static BidsPersistenceDataSourceFactory newBidsPersistenceDataSourceFactory(
      IBidsRepository bidsRepository) {
    return new BidsPersistenceDataSourceFactory(bidsRepository);
  }
}
