/*
 * Creates FreelancerListViewModel instances for Dagger from three providers: a user repository, an
 * IQtsRepository and an IPaginationFactoryProvider. get() delegates to provideInstance, which
 * reads each provider and calls the constructor; newFreelancerListViewModel does the same with
 * values the caller already holds.
 */
package com.melvovex.android.flsearchfilter.freelancer.mvvm;

import com.melvovex.android.flcore.pagination.providers.IPaginationFactoryProvider;
import com.melvovex.android.flcore.repository.qts.IQtsRepository;
import com.melvovex.android.flcore.repository.user.IUserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FreelancerListViewModel_Factory implements Factory<FreelancerListViewModel> {
  private final Provider<IUserRepository> userRepositoryProvider;

  private final Provider<IQtsRepository> qtsRepositoryProvider;

  /**
   * Supplies an IPaginationFactoryProvider, passed as the third constructor argument.
   */
  private final Provider<IPaginationFactoryProvider> paginationFactoryProvider;

  public FreelancerListViewModel_Factory(Provider<IUserRepository> userRepositoryProvider,
      Provider<IQtsRepository> qtsRepositoryProvider,
      Provider<IPaginationFactoryProvider> paginationFactoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.qtsRepositoryProvider = qtsRepositoryProvider;
    this.paginationFactoryProvider = paginationFactoryProvider;
  }

  @Override
  public FreelancerListViewModel get() {
    return provideInstance(userRepositoryProvider, qtsRepositoryProvider, paginationFactoryProvider);
  }

  /**
   * Providers are read in argument order, user repository first, then IQtsRepository, then
   * pagination; each call constructs a new view model, so nothing is cached between get() calls.
   */
  public static FreelancerListViewModel provideInstance(
      Provider<IUserRepository> userRepositoryProvider,
      Provider<IQtsRepository> qtsRepositoryProvider,
      Provider<IPaginationFactoryProvider> paginationFactoryProvider) {
    return new FreelancerListViewModel(userRepositoryProvider.get(), qtsRepositoryProvider.get(), paginationFactoryProvider.get());
  }

  public static FreelancerListViewModel_Factory create(
      Provider<IUserRepository> userRepositoryProvider,
      Provider<IQtsRepository> qtsRepositoryProvider,
      Provider<IPaginationFactoryProvider> paginationFactoryProvider) {
    return new FreelancerListViewModel_Factory(userRepositoryProvider, qtsRepositoryProvider, paginationFactoryProvider);
  }

  /**
   * Arguments go to the constructor in the same order: user repository, IQtsRepository, pagination
   * factory; swapping the two repositories would not compile because their types differ.
   */
  public static FreelancerListViewModel newFreelancerListViewModel(
      IUserRepository userRepository, IQtsRepository qtsRepository,
      IPaginationFactoryProvider paginationFactory) {
    return new FreelancerListViewModel(userRepository, qtsRepository, paginationFactory);
  }
}
