/*
 * Builds MemberListViewModel instances for Dagger from three repository providers: user, bids and
 * qts. get() hands the stored providers to the static provideInstance, which reads each provider
 * once and passes the results to the constructor. create wraps a set of providers in a new
 * factory. newMemberListViewModel skips providers and builds straight from repositories that are
 * already resolved.
 */
package com.melvovex.android.chat.messaging.groupchat.memberlist.viewmodel;

import com.melvovex.android.flcore.repository.bids.IBidsRepository;
import com.melvovex.android.flcore.repository.qts.IQtsRepository;
import com.melvovex.android.flcore.repository.user.IUserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MemberListViewModel_Factory implements Factory<MemberListViewModel> {
  /**
   * Providers are kept rather than values, so no repository is resolved until get() is called.
   */
  private final Provider<IUserRepository> userRepositoryProvider;

  private final Provider<IBidsRepository> bidsRepositoryProvider;

  private final Provider<IQtsRepository> qtsRepositoryProvider;

  public MemberListViewModel_Factory(Provider<IUserRepository> userRepositoryProvider,
      Provider<IBidsRepository> bidsRepositoryProvider,
      Provider<IQtsRepository> qtsRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.bidsRepositoryProvider = bidsRepositoryProvider;
    this.qtsRepositoryProvider = qtsRepositoryProvider;
  }

  @Override
  public MemberListViewModel get() {
    // Each call reads every provider again, so whether two view models share a repository depends
    // on how those bindings are scoped, not on this factory.
    return provideInstance(userRepositoryProvider, bidsRepositoryProvider, qtsRepositoryProvider);
  }

  public static MemberListViewModel provideInstance(
      Provider<IUserRepository> userRepositoryProvider,
      Provider<IBidsRepository> bidsRepositoryProvider,
      Provider<IQtsRepository> qtsRepositoryProvider) {
    // Arguments go in the order user, bids, qts, matching the constructor's parameters.
    return new MemberListViewModel(userRepositoryProvider.get(), bidsRepositoryProvider.get(), qtsRepositoryProvider.get());
  }

  public static MemberListViewModel_Factory create(
      Provider<IUserRepository> userRepositoryProvider,
      Provider<IBidsRepository> bidsRepositoryProvider,
      Provider<IQtsRepository> qtsRepositoryProvider) {
    return new MemberListViewModel_Factory(userRepositoryProvider, bidsRepositoryProvider, qtsRepositoryProvider);
  }

  public static MemberListViewModel newMemberListViewModel(IUserRepository userRepository,
      IBidsRepository bidsRepository, IQtsRepository qtsRepository) {
    return new MemberListViewModel(userRepository, bidsRepository, qtsRepository);
  }
}
