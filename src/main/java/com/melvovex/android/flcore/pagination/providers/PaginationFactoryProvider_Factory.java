/*
 * Builds PaginationFactoryProvider objects for Dagger from a map that pairs each data-source
 * factory provider class with a Provider of that type. get() passes the stored map provider to
 * provideInstance, which reads the map and constructs a new PaginationFactoryProvider on every
 * call. The static methods let callers build one from a Provider or from a map they already hold.
 */
package com.melvovex.android.flcore.pagination.providers;

import com.melvovex.android.flcore.pagination.base.BaseDataSourceFactoryProvider;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

public final class PaginationFactoryProvider_Factory implements Factory<PaginationFactoryProvider> {
  /**
   * Map values are Providers, not instances, so nothing in this class creates any data-source
   * factory provider itself.
   */
  private final Provider<Map<Class<? extends BaseDataSourceFactoryProvider<?, ?>>, Provider<BaseDataSourceFactoryProvider<?, ?>>>> creatorsProvider;

  public PaginationFactoryProvider_Factory(
      Provider<Map<Class<? extends BaseDataSourceFactoryProvider<?, ?>>, Provider<BaseDataSourceFactoryProvider<?, ?>>>> creatorsProvider) {
    this.creatorsProvider = creatorsProvider;
  }

  @Override
  public PaginationFactoryProvider get() {
    return provideInstance(creatorsProvider);
  }

  public static PaginationFactoryProvider provideInstance(Provider<Map<Class<? extends BaseDataSourceFactoryProvider<?, ?>>, Provider<BaseDataSourceFactoryProvider<?, ?>>>> creatorsProvider) {
    // The map is read only here, at construction time, and no result is cached between calls.
    return new PaginationFactoryProvider(creatorsProvider.get());
  }

  public static PaginationFactoryProvider_Factory create(Provider<Map<Class<? extends BaseDataSourceFactoryProvider<?, ?>>, Provider<BaseDataSourceFactoryProvider<?, ?>>>> creatorsProvider) {
    return new PaginationFactoryProvider_Factory(creatorsProvider);
  }

  /**
   * Takes an already resolved map and skips the Provider lookup.
   */
  public static PaginationFactoryProvider newPaginationFactoryProvider(Map<Class<? extends BaseDataSourceFactoryProvider<?, ?>>, Provider<BaseDataSourceFactoryProvider<?, ?>>> creators) {
    return new PaginationFactoryProvider(creators);
  }
}
