package com.melvovex.android.messenger.service;

import com.birbit.android.jobqueue.JobManager;
import com.melvovex.android.auth.IAccountManager;
import com.melvovex.android.core.util.PrefUtils;
import com.squareup.otto.Bus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QtsLocationService_MembersInjector
    implements MembersInjector<QtsLocationService> {
  private final Provider<PrefUtils> mPrefsProvider;
  private final Provider<JobManager> mJobManagerProvider;
  private final Provider<IAccountManager> mAccountManagerProvider;
  private final Provider<Bus> mEventBusProvider;
  public QtsLocationService_MembersInjector(
      Provider<PrefUtils> mPrefsProvider, 
      Provider<JobManager> mJobManagerProvider, 
      Provider<IAccountManager> mAccountManagerProvider, 
      Provider<Bus> mEventBusProvider) {  
    // These asserts run only with assertions enabled. Otherwise a null provider shows up later as
    // a NullPointerException in injectMembers.
    assert mPrefsProvider != null;
    this.mPrefsProvider = mPrefsProvider;
    assert mJobManagerProvider != null;
    this.mJobManagerProvider = mJobManagerProvider;
    assert mAccountManagerProvider != null;
    this.mAccountManagerProvider = mAccountManagerProvider;
    assert mEventBusProvider != null;
    this.mEventBusProvider = mEventBusProvider;
  }

  public static MembersInjector<QtsLocationService> create(
      Provider<PrefUtils> mPrefsProvider, 
      Provider<JobManager> mJobManagerProvider, 
      Provider<IAccountManager> mAccountManagerProvider, 
      Provider<Bus> mEventBusProvider) {  
      return new QtsLocationService_MembersInjector(mPrefsProvider, mJobManagerProvider, mAccountManagerProvider, mEventBusProvider);
    
  }

  /**
   * Calls get() on each provider once per injection. Whether instances are shared depends on the
   * providers' scoping.
   */
  @Override
  public void injectMembers(QtsLocationService instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPrefs = mPrefsProvider.get();
    instance.mJobManager = mJobManagerProvider.get();
    instance.mAccountManager = mAccountManagerProvider.get();
    instance.mEventBus = mEventBusProvider.get();
  }

  /**
   * Static helpers that set one field at a time from its provider.
   */
  public static void injectMPrefs(QtsLocationService instance, Provider<PrefUtils> mPrefsProvider) {
    instance.mPrefs = mPrefsProvider.get();
  }

  public static void injectMJobManager(QtsLocationService instance, Provider<JobManager> mJobManagerProvider) {
    instance.mJobManager = mJobManagerProvider.get();
  }

  public static void injectMAccountManager(QtsLocationService instance, Provider<IAccountManager> mAccountManagerProvider) {
    instance.mAccountManager = mAccountManagerProvider.get();
  }

  public static void injectMEventBus(QtsLocationService instance, Provider<Bus> mEventBusProvider) {
    instance.mEventBus = mEventBusProvider.get();
  }
}
