/*
 * Builds an AwardProxyViewModel for Dagger from an IUserRepository. get hands the stored Provider
 * to the static provideInstance, which calls the view model's constructor. create wraps a Provider
 * in a new factory, and newAwardProxyViewModel skips the Provider and takes a repository that is
 * already built.
 */
package com.melvovex.android.project.timeline.award.viewmodel;

import com.melvovex.android.flcore.repository.user.IUserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AwardProxyViewModel_Factory implements Factory<AwardProxyViewModel> {
  /**
   * Source of the repository; it is read on every build and never cached here.
   */
  private final Provider<IUserRepository> userRepositoryProvider;

  public AwardProxyViewModel_Factory(Provider<IUserRepository> userRepositoryProvider) {  
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public AwardProxyViewModel get() {  
    return provideInstance(userRepositoryProvider);
  }

  /**
   * Calls userRepositoryProvider.get() once per call, so each call returns a new view model
   * holding whatever repository the provider returns at that moment.
   */
  public static AwardProxyViewModel provideInstance(Provider<IUserRepository> userRepositoryProvider) {  
    return new AwardProxyViewModel(userRepositoryProvider.get());
  }

  public static AwardProxyViewModel_Factory create(Provider<IUserRepository> userRepositoryProvider) {  
    return new AwardProxyViewModel_Factory(userRepositoryProvider);
  }

  /** Proxies {@link AwardProxyViewModel#AwardProxyViewModel(IUserRepository)}. */
  public static AwardProxyViewModel newAwardProxyViewModel(IUserRepository userRepository) {  
    return new AwardProxyViewModel(userRepository);
  }
}
