/*
 * Sets a SettingsFragment's account manager and job manager fields from two providers.
 * injectMembers sets both at once, and the two static helpers each set one. Every call asks its
 * provider for a value again, so whether fragments share an instance depends on the provider's
 * scope.
 */
package com.melvovex.android.messenger.activity;

import com.birbit.android.jobqueue.JobManager;
import com.melvovex.android.auth.IAccountManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AppSettingsActivity_SettingsFragment_MembersInjector implements MembersInjector<AppSettingsActivity.SettingsFragment> {
  private final Provider<IAccountManager> mAccountManagerProvider;

  private final Provider<JobManager> mJobManagerProvider;

  public AppSettingsActivity_SettingsFragment_MembersInjector(
      Provider<IAccountManager> mAccountManagerProvider,
      Provider<JobManager> mJobManagerProvider) {  
    // These asserts run only when assertions are enabled. Without them, a null provider fails
    // later, at get.
    assert mAccountManagerProvider != null;
    this.mAccountManagerProvider = mAccountManagerProvider;
    assert mJobManagerProvider != null;
    this.mJobManagerProvider = mJobManagerProvider;
  }

  public static MembersInjector<AppSettingsActivity.SettingsFragment> create(
      Provider<IAccountManager> mAccountManagerProvider,
      Provider<JobManager> mJobManagerProvider) {  
      return new AppSettingsActivity_SettingsFragment_MembersInjector(mAccountManagerProvider, mJobManagerProvider);
  }

  @Override
  public void injectMembers(AppSettingsActivity.SettingsFragment instance) {  
    // Only injectMembers rejects a null fragment with an explicit message. The static helpers
    // dereference instance directly.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    } else {
      instance.mAccountManager = mAccountManagerProvider.get();
      instance.mJobManager = mJobManagerProvider.get();
    }
  }
  
  public static void injectMAccountManager(AppSettingsActivity.SettingsFragment instance, Provider<IAccountManager> mAccountManagerProvider) {
    instance.mAccountManager = mAccountManagerProvider.get();
  }
  
  public static void injectMJobManager(AppSettingsActivity.SettingsFragment instance, Provider<JobManager> mJobManagerProvider) {
    instance.mJobManager = mJobManagerProvider.get();
  }
}
