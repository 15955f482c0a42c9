/*
 * Dagger members injector for UserBidCard, holding one Provider per injected field. injectMembers
 * assigns a value from each provider's get() to the card. The static inject methods each set one
 * field from a given provider. create builds an injector from the three providers.
 */
package com.melvovex.android.messenger.view;

import com.birbit.android.jobqueue.JobManager;
import com.melvovex.android.auth.IAccountManager;
import com.squareup.otto.Bus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserBidCard_MembersInjector implements MembersInjector<UserBidCard> {
  private final Provider<Bus> mEventBusProvider;
  private final Provider<JobManager> mJobManagerProvider;
  private final Provider<IAccountManager> mAccountManagerProvider;

  public UserBidCard_MembersInjector(Provider<Bus> mEventBusProvider,
      Provider<JobManager> mJobManagerProvider,
      Provider<IAccountManager> mAccountManagerProvider) {
    // These asserts run only when assertions are enabled; otherwise a null provider surfaces when
    // injection calls get().
    assert mEventBusProvider != null;
    this.mEventBusProvider = mEventBusProvider;
    assert mJobManagerProvider != null;
    this.mJobManagerProvider = mJobManagerProvider;
    assert mAccountManagerProvider != null;
    this.mAccountManagerProvider = mAccountManagerProvider;
  }

  public static MembersInjector<UserBidCard> create(
      Provider<Bus> mEventBusProvider,
      Provider<JobManager> mJobManagerProvider,
      Provider<IAccountManager> mAccountManagerProvider) {
    return new UserBidCard_MembersInjector(
        mEventBusProvider,
        mJobManagerProvider,
        mAccountManagerProvider);
  }

  @Override
  public void injectMembers(UserBidCard instance) {
    // A null card fails with a message before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each injection calls get() again; whether it returns a shared instance depends on the
    // provider.
    instance.mEventBus = mEventBusProvider.get();
    instance.mJobManager = mJobManagerProvider.get();
    instance.mAccountManager = mAccountManagerProvider.get();
  }

  /**
   * These helpers set one field each and do not check the instance for null.
   */
  public static void injectMEventBus(UserBidCard instance, Provider<Bus> mEventBusProvider) {
    instance.mEventBus = mEventBusProvider.get();
  }

  public static void injectMJobManager(
      UserBidCard instance, Provider<JobManager> mJobManagerProvider) {
    instance.mJobManager = mJobManagerProvider.get();
  }

  public static void injectMAccountManager(
      UserBidCard instance, Provider<IAccountManager> mAccountManagerProvider) {
    instance.mAccountManager = mAccountManagerProvider.get();
  }
}
