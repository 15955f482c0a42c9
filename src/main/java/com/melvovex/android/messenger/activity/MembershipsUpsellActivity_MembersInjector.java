/*
 * Sets MembershipsUpsellActivity's two injected fields, mJobManager and then mAccountManager, from
 * providers stored at construction. injectMembers rejects a null activity first; the two static
 * helpers each set one field from a provider the caller passes in and skip that null check.
 */
package com.melvovex.android.messenger.activity;

import com.birbit.android.jobqueue.JobManager;
import com.melvovex.android.auth.IAccountManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MembershipsUpsellActivity_MembersInjector implements MembersInjector<MembershipsUpsellActivity> {
  private final Provider<JobManager> mJobManagerProvider;

  private final Provider<IAccountManager> mAccountManagerProvider;

  public MembershipsUpsellActivity_MembersInjector(
      Provider<JobManager> mJobManagerProvider, 
      Provider<IAccountManager> mAccountManagerProvider) {  
    // These asserts run only when assertions are enabled, so with them off a null provider is
    // stored and only fails when injectMembers calls its get().
    assert mJobManagerProvider != null;
    this.mJobManagerProvider = mJobManagerProvider;
    assert mAccountManagerProvider != null;
    this.mAccountManagerProvider = mAccountManagerProvider;
  }

  public static MembersInjector<MembershipsUpsellActivity> create(
      Provider<JobManager> mJobManagerProvider, 
      Provider<IAccountManager> mAccountManagerProvider) {  
    return new MembershipsUpsellActivity_MembersInjector(
        mJobManagerProvider, 
        mAccountManagerProvider);
  }

  @Override
  public void injectMembers(MembershipsUpsellActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // If the job manager provider throws, mAccountManager is left unset as well, since it is
    // assigned second.
    instance.mJobManager = mJobManagerProvider.get();
    instance.mAccountManager = mAccountManagerProvider.get();
  }

  public static void injectMJobManager(MembershipsUpsellActivity instance, Provider<JobManager> mJobManagerProvider) {
    instance.mJobManager = mJobManagerProvider.get();
  }

  public static void injectMAccountManager(MembershipsUpsellActivity instance, Provider<IAccountManager> mAccountManagerProvider) {
    instance.mAccountManager = mAccountManagerProvider.get();
  }
}
