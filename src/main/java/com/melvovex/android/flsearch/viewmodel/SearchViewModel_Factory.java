/*
 * Creates SearchViewModel objects from an IPaginationFactoryProvider and an IQtsRepository. get
 * routes through provideInstance, which pulls one value from each provider per call and passes
 * them to the constructor. newSearchViewModel builds from ready objects, and create pairs two
 * providers into a new factory.
 */
package com.melvovex.android.flsearch.viewmodel;

import com.melvovex.android.flcore.pagination.providers.IPaginationFactoryProvider;
import com.melvovex.android.flcore.repository.qts.IQtsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchViewModel_Factory implements Factory<SearchViewModel> {
  private final Provider<IPaginationFactoryProvider> paginationFactoryProvider;

  private final Provider<IQtsRepository> qtsRepositoryProvider;

  public SearchViewModel_Factory(Provider<IPaginationFactoryProvider> paginationFactoryProvider, Provider<IQtsRepository> qtsRepositoryProvider) {  
    this.paginationFactoryProvider = paginationFactoryProvider;
    this.qtsRepositoryProvider = qtsRepositoryProvider;
  }

  @Override
  public SearchViewModel get() {  
      // Each get returns a new view model, since the factory stores only the providers and no
      // instance.
      return provideInstance(paginationFactoryProvider, qtsRepositoryProvider);
  }

  public static SearchViewModel provideInstance(Provider<IPaginationFactoryProvider> paginationFactoryProvider, Provider<IQtsRepository> qtsRepositoryProvider) {  
    // The pagination provider comes first and the repository second, matching the constructor's
    // parameters.
    return new SearchViewModel(paginationFactoryProvider.get(), qtsRepositoryProvider.get());
  }

  public static SearchViewModel_Factory create(Provider<IPaginationFactoryProvider> paginationFactoryProvider, Provider<IQtsRepository> qtsRepositoryProvider) {  
      return new SearchViewModel_Factory(paginationFactoryProvider, qtsRepositoryProvider);
  }

  /**
   * Skips providers entirely, for code that already holds both dependencies.
   */
  public static SearchViewModel newSearchViewModel(IPaginationFactoryProvider paginationFactory, IQtsRepository qtsRepository) {  
    return new SearchViewModel(paginationFactory, qtsRepository);
  }
}
