/*
 * Sets the job manager and account manager fields of a MembershipsUpsellFragment from two
 * providers stored at construction. The fragment triggers this through the app component in
 * onCreate. Each injection calls get() on the providers again, so whether instances are shared
 * depends on how those providers are scoped.
 */
package com.melvovex.android.messenger.fragment;

import com.birbit.android.jobqueue.JobManager;
import com.melvovex.android.auth.IAccountManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MembershipsUpsellFragment_MembersInjector
    implements MembersInjector<MembershipsUpsellFragment> {
  private final Provider<JobManager> mJobManagerProvider;

  private final Provider<IAccountManager> mAccountManagerProvider;

  public MembershipsUpsellFragment_MembersInjector(
      Provider<JobManager> mJobManagerProvider,
      Provider<IAccountManager> mAccountManagerProvider) {
    // These checks run only when Java assertions are enabled; otherwise a null provider fails
    // later, at get().
    assert mJobManagerProvider != null;
    this.mJobManagerProvider = mJobManagerProvider;
    assert mAccountManagerProvider != null;
    this.mAccountManagerProvider = mAccountManagerProvider;
  }

  public static MembersInjector<MembershipsUpsellFragment> create(
      Provider<JobManager> mJobManagerProvider,
      Provider<IAccountManager> mAccountManagerProvider) {
    return new MembershipsUpsellFragment_MembersInjector(
        mJobManagerProvider, mAccountManagerProvider);
  }

  @Override
  public void injectMembers(MembershipsUpsellFragment instance) {
    // A null target fails immediately, before either provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mJobManager = mJobManagerProvider.get();
    instance.mAccountManager = mAccountManagerProvider.get();
  }

  /**
   * Sets one dependency and leaves the other field as it is.
   */
  public static void injectMJobManager(
      MembershipsUpsellFragment instance, Provider<JobManager> mJobManagerProvider) {
    instance.mJobManager = mJobManagerProvider.get();
  }

  public static void injectMAccountManager(
      MembershipsUpsellFragment instance, Provider<IAccountManager> mAccountManagerProvider) {
    instance.mAccountManager = mAccountManagerProvider.get();
  }
}
