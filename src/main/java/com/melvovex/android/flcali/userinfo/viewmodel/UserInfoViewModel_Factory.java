/*
 * Builds UserInfoViewModel instances for Dagger from three repository providers. get() hands its
 * stored providers to the static provideInstance, which takes one repository from each provider
 * and passes them to the view model's constructor. create wraps a set of providers in a new
 * factory. newUserInfoViewModel skips providers and builds the view model from repositories that
 * are already resolved.
 */
package com.melvovex.android.flcali.userinfo.viewmodel;

import com.melvovex.android.flcore.repository.qts.IQtsRepository;
import com.melvovex.android.flcore.repository.user.IUserRepository;
import com.melvovex.android.flcore.repository.usstates.IUsStatesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserInfoViewModel_Factory implements Factory<UserInfoViewModel> {
  /**
   * Providers are kept rather than their values, so each repository is looked up only when a view
   * model is built.
   */
  private final Provider<IQtsRepository> qtsRepositoryProvider;

  private final Provider<IUserRepository> userRepositoryProvider;

  private final Provider<IUsStatesRepository> usStatesRepositoryProvider;

  public UserInfoViewModel_Factory(Provider<IQtsRepository> qtsRepositoryProvider,
      Provider<IUserRepository> userRepositoryProvider,
      Provider<IUsStatesRepository> usStatesRepositoryProvider) {
    this.qtsRepositoryProvider = qtsRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.usStatesRepositoryProvider = usStatesRepositoryProvider;
  }

  @Override
  public UserInfoViewModel get() {
    // Each call resolves all three providers again and constructs a fresh view model; this class
    // caches nothing.
    return provideInstance(qtsRepositoryProvider, userRepositoryProvider, usStatesRepositoryProvider);
  }

  public static UserInfoViewModel provideInstance(
      Provider<IQtsRepository> qtsRepositoryProvider,
      Provider<IUserRepository> userRepositoryProvider,
      Provider<IUsStatesRepository> usStatesRepositoryProvider) {
    // Argument order must match the UserInfoViewModel constructor: the qts repository, then the
    // user repository, then the US states repository.
    return new UserInfoViewModel(qtsRepositoryProvider.get(), userRepositoryProvider.get(), usStatesRepositoryProvider.get());
  }

  public static UserInfoViewModel_Factory create(
      Provider<IQtsRepository> qtsRepositoryProvider,
      Provider<IUserRepository> userRepositoryProvider,
      Provider<IUsStatesRepository> usStatesRepositoryProvider) {
    return new UserInfoViewModel_Factory(qtsRepositoryProvider, userRepositoryProvider, usStatesRepositoryProvider);
  }

  public static UserInfoViewModel newUserInfoViewModel(IQtsRepository qtsRepository,
      IUserRepository userRepository, IUsStatesRepository usStatesRepository) {
    return new UserInfoViewModel(qtsRepository, userRepository, usStatesRepository);
  }
}
