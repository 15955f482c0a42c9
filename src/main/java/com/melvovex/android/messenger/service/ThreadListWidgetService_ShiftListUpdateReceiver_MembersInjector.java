package com.melvovex.android.messenger.service;

import com.melvovex.android.auth.IAccountManager;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * Injects the single field of ShiftListUpdateReceiver.
 */
public final class ThreadListWidgetService_ShiftListUpdateReceiver_MembersInjector
    implements MembersInjector<ThreadListWidgetService.ShiftListUpdateReceiver> {
  private final Provider<IAccountManager> mAccountManagerProvider;
  public ThreadListWidgetService_ShiftListUpdateReceiver_MembersInjector(
      Provider<IAccountManager> mAccountManagerProvider) {  
    assert mAccountManagerProvider != null;
    this.mAccountManagerProvider = mAccountManagerProvider;
  }

  public static MembersInjector<ThreadListWidgetService.ShiftListUpdateReceiver> create(
      Provider<IAccountManager> mAccountManagerProvider) {  
      return new ThreadListWidgetService_ShiftListUpdateReceiver_MembersInjector(mAccountManagerProvider);
    
  }

  @Override
  public void injectMembers(ThreadListWidgetService.ShiftListUpdateReceiver instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The field is typed Lazy, so it receives a wrapper built from the provider, not
    // provider.get(). populatePrimary calls get() on it.
    instance.mAccountManager = DoubleCheck.lazy(mAccountManagerProvider);
  }

  /**
   * Static single-field variant with the same wrapping.
   */
  public static void injectMAccountManager(ThreadListWidgetService.ShiftListUpdateReceiver instance, Provider<IAccountManager> mAccountManagerProvider) {
    instance.mAccountManager = DoubleCheck.lazy(mAccountManagerProvider);
  }
}
