/*
 * Fills the three injected fields of a BaseApiJob from providers. These are the broadcast manager
 * and prefs declared in BaseJob, and the account manager declared in BaseApiJob. injectMembers
 * rejects a null instance and then assigns all three fields from fresh get calls. The only static
 * single-field method is for the account manager.
 */
package com.melvovex.android.auth.jobs;

import android.support.v4.content.LocalBroadcastManager;

import com.melvovex.android.auth.IAccountManager;
import com.melvovex.android.core.util.PrefUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseApiJob_MembersInjector implements MembersInjector<BaseApiJob> {
  private final Provider<LocalBroadcastManager> mLocalBroadcastManagerProvider;
  private final Provider<PrefUtils> mPrefsProvider;
  private final Provider<IAccountManager> mAccountManagerProvider;

  public BaseApiJob_MembersInjector(Provider<LocalBroadcastManager> mLocalBroadcastManagerProvider,
      Provider<PrefUtils> mPrefsProvider,
      Provider<IAccountManager> mAccountManagerProvider) {  
    // These asserts run only with assertions enabled. Otherwise a null provider surfaces later in
    // injectMembers.
    assert mLocalBroadcastManagerProvider != null;
    this.mLocalBroadcastManagerProvider = mLocalBroadcastManagerProvider;
    assert mPrefsProvider != null;
    this.mPrefsProvider = mPrefsProvider;
    assert mAccountManagerProvider != null;
    this.mAccountManagerProvider = mAccountManagerProvider;
  }

  public static MembersInjector<BaseApiJob> create(Provider<LocalBroadcastManager> mLocalBroadcastManagerProvider,
      Provider<PrefUtils> mPrefsProvider,
      Provider<IAccountManager> mAccountManagerProvider) {  
    return new BaseApiJob_MembersInjector(mLocalBroadcastManagerProvider, mPrefsProvider, mAccountManagerProvider);
  }

  @Override
  public void injectMembers(BaseApiJob instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The two inherited fields are set here as well, so one call fills the whole BaseApiJob
    // hierarchy.
    instance.mLocalBroadcastManager = mLocalBroadcastManagerProvider.get();
    instance.mPrefs = mPrefsProvider.get();
    instance.mAccountManager = mAccountManagerProvider.get();
  }

  /**
   * There is no null check on instance, so a null instance throws NullPointerException at the
   * field write.
   */
  public static void injectMAccountManager(BaseApiJob instance, Provider<IAccountManager> mAccountManagerProvider) {
    instance.mAccountManager = mAccountManagerProvider.get();
  }
}
