/*
 * Fills the two injected fields of a BaseJob, the local broadcast manager and prefs, from
 * providers. injectMembers rejects a null instance and then assigns both fields from fresh get
 * calls. The static methods set one field each and do not check for null.
 */
package com.melvovex.android.auth.jobs;

import android.support.v4.content.LocalBroadcastManager;

import com.melvovex.android.core.util.PrefUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseJob_MembersInjector implements MembersInjector<BaseJob> {
  private final Provider<LocalBroadcastManager> mLocalBroadcastManagerProvider;
  private final Provider<PrefUtils> mPrefsProvider;

  public BaseJob_MembersInjector(Provider<LocalBroadcastManager> mLocalBroadcastManagerProvider,
      Provider<PrefUtils> mPrefsProvider) {  
    // These asserts are active only with assertions enabled. Otherwise a null provider fails
    // later, when its get is called.
    assert mLocalBroadcastManagerProvider != null;
    this.mLocalBroadcastManagerProvider = mLocalBroadcastManagerProvider;
    assert mPrefsProvider != null;
    this.mPrefsProvider = mPrefsProvider;
  }

  public static MembersInjector<BaseJob> create(Provider<LocalBroadcastManager> mLocalBroadcastManagerProvider,
      Provider<PrefUtils> mPrefsProvider) {  
    return new BaseJob_MembersInjector(mLocalBroadcastManagerProvider, mPrefsProvider);
  }

  @Override
  public void injectMembers(BaseJob instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The broadcast manager must be set before any of sendStartBroadcast, sendEndBroadcast or
    // sendErrorBroadcast runs.
    instance.mLocalBroadcastManager = mLocalBroadcastManagerProvider.get();
    instance.mPrefs = mPrefsProvider.get();
  }

  public static void injectMLocalBroadcastManager(BaseJob instance, Provider<LocalBroadcastManager> mLocalBroadcastManagerProvider) {
    instance.mLocalBroadcastManager = mLocalBroadcastManagerProvider.get();
  }

  public static void injectMPrefs(BaseJob instance, Provider<PrefUtils> mPrefsProvider) {
    instance.mPrefs = mPrefsProvider.get();
  }
}
