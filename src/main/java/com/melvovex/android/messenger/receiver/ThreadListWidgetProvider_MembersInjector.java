/*
 * Fills the account manager field of a ThreadListWidgetProvider from the provider it was built
 * with.
 */
package com.melvovex.android.messenger.receiver;

import com.melvovex.android.auth.IAccountManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ThreadListWidgetProvider_MembersInjector implements MembersInjector<ThreadListWidgetProvider> {
  private final Provider<IAccountManager> mAccountManagerProvider;

  public ThreadListWidgetProvider_MembersInjector(Provider<IAccountManager> mAccountManagerProvider) {  
    // This null check on the provider runs only when Java assertions are enabled.
    assert mAccountManagerProvider != null;
    this.mAccountManagerProvider = mAccountManagerProvider;
  }

  public static MembersInjector<ThreadListWidgetProvider> create(Provider<IAccountManager> mAccountManagerProvider) {  
      return new ThreadListWidgetProvider_MembersInjector(mAccountManagerProvider);
  }

  /**
   * Asks the provider again on every call. A null instance throws NullPointerException before the
   * field is set.
   */
  @Override
  public void injectMembers(ThreadListWidgetProvider instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mAccountManager = mAccountManagerProvider.get();
  }

  /**
   * Sets the field from the given provider without checking instance for null.
   */
  public static void injectMAccountManager(ThreadListWidgetProvider instance, Provider<IAccountManager> mAccountManagerProvider) {
    instance.mAccountManager = mAccountManagerProvider.get();
  }
}
