/*
 * Builds CaliAwardViewModel instances from bids, user and QTS repository providers. get() and
 * provideInstance resolve the three providers and call the constructor, while
 * newCaliAwardViewModel takes repositories that are already resolved. create is the static
 * counterpart of the constructor. A new view model is constructed on every get(), with no caching
 * here.
 */
package com.melvovex.android.project.timeline.award.caliaward.viewmodel;

import com.melvovex.android.flcore.repository.bids.IBidsRepository;
import com.melvovex.android.flcore.repository.qts.IQtsRepository;
import com.melvovex.android.flcore.repository.user.IUserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CaliAwardViewModel_Factory implements Factory<CaliAwardViewModel> {
  private final Provider<IBidsRepository> bidsRepositoryProvider;

  private final Provider<IUserRepository> userRepositoryProvider;

  private final Provider<IQtsRepository> qtsRepositoryProvider;

  public CaliAwardViewModel_Factory(Provider<IBidsRepository> bidsRepositoryProvider,
      Provider<IUserRepository> userRepositoryProvider,
      Provider<IQtsRepository> qtsRepositoryProvider) {
    this.bidsRepositoryProvider = bidsRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.qtsRepositoryProvider = qtsRepositoryProvider;
  }

  @Override
  public CaliAwardViewModel get() {
    return provideInstance(bidsRepositoryProvider, userRepositoryProvider, qtsRepositoryProvider);
  }

  public static CaliAwardViewModel provideInstance(
      Provider<IBidsRepository> bidsRepositoryProvider,
      Provider<IUserRepository> userRepositoryProvider,
      Provider<IQtsRepository> qtsRepositoryProvider) {
    // Providers are queried bids, user, then QTS, matching the constructor's parameter order.
    // Whether the repositories are shared between view models depends only on how those providers
    // are bound.
    return new CaliAwardViewModel(bidsRepositoryProvider.get(), userRepositoryProvider.get(), qtsRepositoryProvider.get());
  }

  public static CaliAwardViewModel_Factory create(
      Provider<IBidsRepository> bidsRepositoryProvider,
      Provider<IUserRepository> userRepositoryProvider,
      Provider<IQtsRepository> qtsRepositoryProvider) {
    return new CaliAwardViewModel_Factory(bidsRepositoryProvider, userRepositoryProvider, qtsRepositoryProvider);
  }

  /**
   * Bypasses the providers, so callers must supply all three repositories themselves. Nulls are
   * passed to the constructor unchecked.
   */
  public static CaliAwardViewModel newCaliAwardViewModel(IBidsRepository bidsRepository,
      IUserRepository userRepository, IQtsRepository qtsRepository) {
    return new CaliAwardViewModel(bidsRepository, userRepository, qtsRepository);
  }
}
