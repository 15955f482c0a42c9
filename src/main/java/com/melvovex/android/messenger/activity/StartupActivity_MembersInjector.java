/*
 * Supplies a StartupActivity with its account manager, job manager and preference helper through
 * Dagger's MembersInjector contract. The constructor, or the create factory, stores one Provider
 * per dependency. injectMembers then takes a value from each provider and writes it straight into
 * the activity's fields. The three static inject methods do the same for a single field when only
 * one needs setting.
 */
package com.melvovex.android.messenger.activity;

import com.birbit.android.jobqueue.JobManager;
import com.melvovex.android.auth.IAccountManager;
import com.melvovex.android.core.util.PrefUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StartupActivity_MembersInjector implements MembersInjector<StartupActivity> {
  private final Provider<IAccountManager> mAccountManagerProvider;

  private final Provider<JobManager> mJobManagerProvider;

  private final Provider<PrefUtils> mPrefUtilsProvider;

  public StartupActivity_MembersInjector(Provider<IAccountManager> mAccountManagerProvider,
      Provider<JobManager> mJobManagerProvider,
      Provider<PrefUtils> mPrefUtilsProvider) {
    // These assert checks run only when Java assertions are enabled; otherwise a null provider is
    // stored and fails later, on its first get() call in injectMembers.
    assert mAccountManagerProvider != null;
    this.mAccountManagerProvider = mAccountManagerProvider;
    assert mJobManagerProvider != null;
    this.mJobManagerProvider = mJobManagerProvider;
    assert mPrefUtilsProvider != null;
    this.mPrefUtilsProvider = mPrefUtilsProvider;
  }

  public static MembersInjector<StartupActivity> create(
      Provider<IAccountManager> mAccountManagerProvider,
      Provider<JobManager> mJobManagerProvider,
      Provider<PrefUtils> mPrefUtilsProvider) {
    return new StartupActivity_MembersInjector(
        mAccountManagerProvider, mJobManagerProvider, mPrefUtilsProvider);
  }

  @Override
  public void injectMembers(StartupActivity instance) {
    // A null activity is rejected before any provider is consulted, so no dependency gets created
    // for a call that cannot succeed.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mAccountManager = mAccountManagerProvider.get();
    instance.mJobManager = mJobManagerProvider.get();
    instance.mPrefUtils = mPrefUtilsProvider.get();
  }

  public static void injectMAccountManager(StartupActivity instance,
      Provider<IAccountManager> mAccountManagerProvider) {
    instance.mAccountManager = mAccountManagerProvider.get();
  }

  public static void injectMJobManager(StartupActivity instance,
      Provider<JobManager> mJobManagerProvider) {
    instance.mJobManager = mJobManagerProvider.get();
  }

  public static void injectMPrefUtils(StartupActivity instance,
      Provider<PrefUtils> mPrefUtilsProvider) {
    instance.mPrefUtils = mPrefUtilsProvider.get();
  }
}
