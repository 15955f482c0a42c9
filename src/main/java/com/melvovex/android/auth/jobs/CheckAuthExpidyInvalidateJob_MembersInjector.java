/*
 * Dagger members injector that fills the injected fields of a CheckAuthExpidyInvalidateJob from
 * four providers it keeps from construction. injectMembers sets every field in one pass. It draws
 * the account manager twice, so that both the BaseApiJob field and the subclass field of the same
 * name get a value. The static inject helpers each set one subclass field and leave the superclass
 * field untouched.
 */
package com.melvovex.android.auth.jobs;

import android.support.v4.content.LocalBroadcastManager;

import com.melvovex.android.auth.IAccountManager;
import com.melvovex.android.auth.api.IFLAuthApiHandler;
import com.melvovex.android.core.util.PrefUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CheckAuthExpidyInvalidateJob_MembersInjector implements MembersInjector<CheckAuthExpidyInvalidateJob> {
  private final Provider<LocalBroadcastManager> mLocalBroadcastManagerProvider;
  private final Provider<PrefUtils> mPrefsProvider;
  private final Provider<IAccountManager> mAccountManagerProvider;
  private final Provider<IFLAuthApiHandler> mFLAuthApiHandlerProvider;

  /**
   * Each provider is null-checked only by assert, so with assertions disabled a null provider is
   * stored and fails later, on its first get().
   */
  public CheckAuthExpidyInvalidateJob_MembersInjector(Provider<LocalBroadcastManager> mLocalBroadcastManagerProvider, Provider<PrefUtils> mPrefsProvider, Provider<IAccountManager> mAccountManagerProvider, Provider<IFLAuthApiHandler> mFLAuthApiHandlerProvider) {  
    assert mLocalBroadcastManagerProvider != null;
    this.mLocalBroadcastManagerProvider = mLocalBroadcastManagerProvider;
    assert mPrefsProvider != null;
    this.mPrefsProvider = mPrefsProvider;
    assert mAccountManagerProvider != null;
    this.mAccountManagerProvider = mAccountManagerProvider;
    assert mFLAuthApiHandlerProvider != null;
    this.mFLAuthApiHandlerProvider = mFLAuthApiHandlerProvider;
  }

  /**
   * Factory used by the generated component; it does the same as calling the constructor.
   */
  public static MembersInjector<CheckAuthExpidyInvalidateJob> create(Provider<LocalBroadcastManager> mLocalBroadcastManagerProvider, Provider<PrefUtils> mPrefsProvider, Provider<IAccountManager> mAccountManagerProvider, Provider<IFLAuthApiHandler> mFLAuthApiHandlerProvider) {  
      return new CheckAuthExpidyInvalidateJob_MembersInjector(mLocalBroadcastManagerProvider, mPrefsProvider, mAccountManagerProvider, mFLAuthApiHandlerProvider);
  }

  @Override
  public void injectMembers(CheckAuthExpidyInvalidateJob instance) {
    // Null is rejected before any provider is asked for a value, so a failed injection consumes
    // nothing from the providers.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mLocalBroadcastManager = mLocalBroadcastManagerProvider.get();
    instance.mPrefs = mPrefsProvider.get();
    // The superclass declares its own mAccountManager field, hidden by the subclass one
    ((BaseApiJob) instance).mAccountManager = mAccountManagerProvider.get();
    // This is a second get() call, so whether this field and the superclass field hold the same
    // object depends on how the provider is scoped.
    instance.mAccountManager = mAccountManagerProvider.get();
    instance.mFLAuthApiHandler = mFLAuthApiHandlerProvider.get();
  }

  public static void injectMAccountManager(CheckAuthExpidyInvalidateJob instance, Provider<IAccountManager> mAccountManagerProvider) {
    instance.mAccountManager = mAccountManagerProvider.get();
  }

  public static void injectMFLAuthApiHandler(CheckAuthExpidyInvalidateJob instance, Provider<IFLAuthApiHandler> mFLAuthApiHandlerProvider) {
    instance.mFLAuthApiHandler = mFLAuthApiHandlerProvider.get();
  }
}
