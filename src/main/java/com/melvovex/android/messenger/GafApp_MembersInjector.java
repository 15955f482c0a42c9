/*
 * Fills five fields of a GafApp instance from Dagger providers. create only wraps the constructor,
 * and injectMembers then calls get() on every provider once per injection and writes the results
 * into the instance's fields. Each static inject method sets a single field from the provider it
 * is given, for callers that inject one dependency at a time.
 */
package com.melvovex.android.messenger;

import android.support.v4.content.LocalBroadcastManager;

import com.birbit.android.jobqueue.JobManager;
import com.melvovex.android.auth.FLAccountAuthenticator;
import com.melvovex.android.auth.IAccountManager;
import com.melvovex.android.core.util.PrefUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GafApp_MembersInjector implements MembersInjector<GafApp> {
  private final Provider<PrefUtils> mPrefsProvider;
  private final Provider<LocalBroadcastManager> mLocalBroadcastManagerProvider;
  private final Provider<IAccountManager> mAccountManagerProvider;
  private final Provider<JobManager> mJobManagerProvider;
  private final Provider<FLAccountAuthenticator> mAuthenticatorProvider;

  public GafApp_MembersInjector(
      Provider<PrefUtils> mPrefsProvider,
      Provider<LocalBroadcastManager> mLocalBroadcastManagerProvider,
      Provider<IAccountManager> mAccountManagerProvider,
      Provider<JobManager> mJobManagerProvider,
      Provider<FLAccountAuthenticator> mAuthenticatorProvider) {  
    // Java assert statements only run when assertions are enabled. Otherwise a null provider is
    // stored silently and fails only later, when get() is called on it.
    assert mPrefsProvider != null;
    this.mPrefsProvider = mPrefsProvider;
    assert mLocalBroadcastManagerProvider != null;
    this.mLocalBroadcastManagerProvider = mLocalBroadcastManagerProvider;
    assert mAccountManagerProvider != null;
    this.mAccountManagerProvider = mAccountManagerProvider;
    assert mJobManagerProvider != null;
    this.mJobManagerProvider = mJobManagerProvider;
    assert mAuthenticatorProvider != null;
    this.mAuthenticatorProvider = mAuthenticatorProvider;
  }

  public static MembersInjector<GafApp> create(
      Provider<PrefUtils> mPrefsProvider,
      Provider<LocalBroadcastManager> mLocalBroadcastManagerProvider,
      Provider<IAccountManager> mAccountManagerProvider,
      Provider<JobManager> mJobManagerProvider,
      Provider<FLAccountAuthenticator> mAuthenticatorProvider) {  
      return new GafApp_MembersInjector(mPrefsProvider, mLocalBroadcastManagerProvider, mAccountManagerProvider, mJobManagerProvider, mAuthenticatorProvider);
  }

  @Override
  public void injectMembers(GafApp instance) {
    // A null instance is rejected up front with a NullPointerException carrying this message,
    // before any provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The fields are assigned in declaration order. If a provider's get() throws, the fields after
    // it keep their previous values.
    instance.mPrefs = mPrefsProvider.get();
    instance.mLocalBroadcastManager = mLocalBroadcastManagerProvider.get();
    instance.mAccountManager = mAccountManagerProvider.get();
    instance.mJobManager = mJobManagerProvider.get();
    instance.mAuthenticator = mAuthenticatorProvider.get();
  }

  /**
   * Unlike injectMembers, the static setters do not check the instance, so passing null ends in a
   * NullPointerException at the field assignment.
   */
  public static void injectMPrefs(GafApp instance, Provider<PrefUtils> mPrefsProvider) {
    instance.mPrefs = mPrefsProvider.get();
  }

  public static void injectMLocalBroadcastManager(GafApp instance, Provider<LocalBroadcastManager> mLocalBroadcastManagerProvider) {
    instance.mLocalBroadcastManager = mLocalBroadcastManagerProvider.get();
  }

  public static void injectMAccountManager(GafApp instance, Provider<IAccountManager> mAccountManagerProvider) {
    instance.mAccountManager = mAccountManagerProvider.get();
  }

  public static void injectMJobManager(GafApp instance, Provider<JobManager> mJobManagerProvider) {
    instance.mJobManager = mJobManagerProvider.get();
  }

  public static void injectMAuthenticator(GafApp instance, Provider<FLAccountAuthenticator> mAuthenticatorProvider) {
    instance.mAuthenticator = mAuthenticatorProvider.get();
  }
}
