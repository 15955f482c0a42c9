/*
 * Fills the two injectable fields of SignoutTask, the platform AccountManager and the app's
 * IAccountManager, from providers held since construction. create simply builds the injector.
 * injectMembers asks each provider once and writes the fields directly. The two static methods
 * each set one field from a provider the caller passes in.
 */
package com.melvovex.android.auth.jobs;

import android.accounts.AccountManager;

import com.melvovex.android.auth.IAccountManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SignoutTask_MembersInjector implements MembersInjector<SignoutTask> {
  private final Provider<AccountManager> mAndroidAccountManagerProvider;

  private final Provider<IAccountManager> mAccountManagerProvider;

  public SignoutTask_MembersInjector(
      Provider<AccountManager> mAndroidAccountManagerProvider,
      Provider<IAccountManager> mAccountManagerProvider) {
    // These asserts only fire when assertions are enabled. Otherwise a null provider is stored and
    // fails at its first get().
    assert mAndroidAccountManagerProvider != null;
    this.mAndroidAccountManagerProvider = mAndroidAccountManagerProvider;
    assert mAccountManagerProvider != null;
    this.mAccountManagerProvider = mAccountManagerProvider;
  }

  public static MembersInjector<SignoutTask> create(
      Provider<AccountManager> mAndroidAccountManagerProvider,
      Provider<IAccountManager> mAccountManagerProvider) {
    return new SignoutTask_MembersInjector(
        mAndroidAccountManagerProvider, mAccountManagerProvider);
  }

  @Override
  public void injectMembers(SignoutTask instance) {
    // A null task fails here, before either provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The platform account manager is set first. The two writes are independent, so their order
    // does not affect the result.
    instance.mAndroidAccountManager = mAndroidAccountManagerProvider.get();
    instance.mAccountManager = mAccountManagerProvider.get();
  }

  /**
   * This sets only mAndroidAccountManager and leaves mAccountManager as it was.
   */
  public static void injectMAndroidAccountManager(SignoutTask instance, Provider<AccountManager> mAndroidAccountManagerProvider) {
    instance.mAndroidAccountManager = mAndroidAccountManagerProvider.get();
  }

  /**
   * This sets only mAccountManager. The task's doInBackground reads mAndroidAccountManager, which
   * this method leaves untouched.
   */
  public static void injectMAccountManager(SignoutTask instance, Provider<IAccountManager> mAccountManagerProvider) {
    instance.mAccountManager = mAccountManagerProvider.get();
  }
}
