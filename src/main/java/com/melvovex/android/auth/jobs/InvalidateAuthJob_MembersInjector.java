/*
 * Fills the injectable fields of an InvalidateAuthJob from four providers that are stored when the
 * injector is built. create and the constructor only keep the providers. injectMembers asks each
 * provider for a value and writes it straight into the job's fields, so those fields must be
 * visible from this package. The two static inject methods each set a single field from a provider
 * the caller passes in.
 */
package com.melvovex.android.auth.jobs;

import android.support.v4.content.LocalBroadcastManager;

import com.melvovex.android.auth.IAccountManager;
import com.melvovex.android.auth.api.IFLAuthApiHandler;
import com.melvovex.android.core.util.PrefUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InvalidateAuthJob_MembersInjector implements MembersInjector<InvalidateAuthJob> {
  private final Provider<LocalBroadcastManager> mLocalBroadcastManagerProvider;

  private final Provider<PrefUtils> mPrefsProvider;

  private final Provider<IAccountManager> mAccountManagerProvider;

  private final Provider<IFLAuthApiHandler> mFLAuthApiHandlerProvider;

  public InvalidateAuthJob_MembersInjector(
      Provider<LocalBroadcastManager> mLocalBroadcastManagerProvider,
      Provider<PrefUtils> mPrefsProvider,
      Provider<IAccountManager> mAccountManagerProvider,
      Provider<IFLAuthApiHandler> mFLAuthApiHandlerProvider) {
    // These asserts run only when assertions are enabled. Otherwise a null provider is stored
    // quietly and fails later, at its first get() call.
    assert mLocalBroadcastManagerProvider != null;
    this.mLocalBroadcastManagerProvider = mLocalBroadcastManagerProvider;
    assert mPrefsProvider != null;
    this.mPrefsProvider = mPrefsProvider;
    assert mAccountManagerProvider != null;
    this.mAccountManagerProvider = mAccountManagerProvider;
    assert mFLAuthApiHandlerProvider != null;
    this.mFLAuthApiHandlerProvider = mFLAuthApiHandlerProvider;
  }

  public static MembersInjector<InvalidateAuthJob> create(
      Provider<LocalBroadcastManager> mLocalBroadcastManagerProvider,
      Provider<PrefUtils> mPrefsProvider,
      Provider<IAccountManager> mAccountManagerProvider,
      Provider<IFLAuthApiHandler> mFLAuthApiHandlerProvider) {
    return new InvalidateAuthJob_MembersInjector(
        mLocalBroadcastManagerProvider, mPrefsProvider, mAccountManagerProvider, mFLAuthApiHandlerProvider);
  }

  @Override
  public void injectMembers(InvalidateAuthJob instance) {
    // A null job fails here with a clear message, before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mLocalBroadcastManager = mLocalBroadcastManagerProvider.get();
    instance.mPrefs = mPrefsProvider.get();
    ((BaseApiJob) instance).mAccountManager = mAccountManagerProvider.get();
    // The account manager is written twice. The line above sets it through a BaseApiJob cast and
    // this line sets it through InvalidateAuthJob. Each write makes its own get() call, so a
    // provider that is not scoped can hand out two different objects.
    instance.mAccountManager = mAccountManagerProvider.get();
    instance.mFLAuthApiHandler = mFLAuthApiHandlerProvider.get();
  }

  /**
   * This sets the field only as seen through InvalidateAuthJob. It does not repeat the
   * BaseApiJob-cast write that injectMembers performs.
   */
  public static void injectMAccountManager(InvalidateAuthJob instance, Provider<IAccountManager> mAccountManagerProvider) {
    instance.mAccountManager = mAccountManagerProvider.get();
  }

  public static void injectMFLAuthApiHandler(InvalidateAuthJob instance, Provider<IFLAuthApiHandler> mFLAuthApiHandlerProvider) {
    instance.mFLAuthApiHandler = mFLAuthApiHandlerProvider.get();
  }
}
