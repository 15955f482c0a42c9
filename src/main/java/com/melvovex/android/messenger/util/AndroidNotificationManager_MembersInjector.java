/*
 * Dagger members injector for AndroidNotificationManager. It holds one Provider per injected
 * field, and injectMembers pulls a value from each provider and writes it into the matching field
 * of the given instance. The constructor and the create factory only store the providers, while
 * each static inject method sets a single field from a provider it is given.
 */
package com.melvovex.android.messenger.util;

import android.app.NotificationManager;

import com.birbit.android.jobqueue.JobManager;
import com.melvovex.android.auth.IAccountManager;
import com.melvovex.android.core.util.PrefUtils;
import com.squareup.otto.Bus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AndroidNotificationManager_MembersInjector implements MembersInjector<AndroidNotificationManager> {
  private final Provider<NotificationManager> mNotificationManagerProvider;

  private final Provider<IAccountManager> mAccountManagerProvider;

  private final Provider<Bus> mEventBusProvider;

  private final Provider<JobManager> mJobManagerProvider;

  private final Provider<PrefUtils> mPrefsProvider;

  public AndroidNotificationManager_MembersInjector(Provider<NotificationManager> mNotificationManagerProvider, Provider<IAccountManager> mAccountManagerProvider, Provider<Bus> mEventBusProvider, Provider<JobManager> mJobManagerProvider, Provider<PrefUtils> mPrefsProvider) {  
    // These asserts run only when Java assertions are enabled; otherwise a null provider is stored
    // and fails later, at get().
    assert mNotificationManagerProvider != null;
    this.mNotificationManagerProvider = mNotificationManagerProvider;
    assert mAccountManagerProvider != null;
    this.mAccountManagerProvider = mAccountManagerProvider;
    assert mEventBusProvider != null;
    this.mEventBusProvider = mEventBusProvider;
    assert mJobManagerProvider != null;
    this.mJobManagerProvider = mJobManagerProvider;
    assert mPrefsProvider != null;
    this.mPrefsProvider = mPrefsProvider;
  }

  public static MembersInjector<AndroidNotificationManager> create(Provider<NotificationManager> mNotificationManagerProvider, Provider<IAccountManager> mAccountManagerProvider, Provider<Bus> mEventBusProvider, Provider<JobManager> mJobManagerProvider, Provider<PrefUtils> mPrefsProvider) {  
      return new AndroidNotificationManager_MembersInjector(mNotificationManagerProvider, mAccountManagerProvider, mEventBusProvider, mJobManagerProvider, mPrefsProvider);
  }

  @Override
  public void injectMembers(AndroidNotificationManager instance) {  
    // A null instance is rejected up front with NullPointerException instead of failing on the
    // first field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each field gets a fresh get() on every injection, so whether instances are shared depends on
    // each provider's scope.
    instance.mNotificationManager = mNotificationManagerProvider.get();
    instance.mAccountManager = mAccountManagerProvider.get();
    instance.mEventBus = mEventBusProvider.get();
    instance.mJobManager = mJobManagerProvider.get();
    instance.mPrefs = mPrefsProvider.get();
  }

  /**
   * Static setters inject one field from a given provider, for callers that set fields one at a
   * time rather than through injectMembers.
   */
  public static void injectMNotificationManager(AndroidNotificationManager instance, Provider<NotificationManager> mNotificationManagerProvider) {  
    instance.mNotificationManager = mNotificationManagerProvider.get();
  }

  public static void injectMAccountManager(AndroidNotificationManager instance, Provider<IAccountManager> mAccountManagerProvider) {  
    instance.mAccountManager = mAccountManagerProvider.get();
  }

  public static void injectMEventBus(AndroidNotificationManager instance, Provider<Bus> mEventBusProvider) {  
    instance.mEventBus = mEventBusProvider.get();
  }

  public static void injectMJobManager(AndroidNotificationManager instance, Provider<JobManager> mJobManagerProvider) {  
    instance.mJobManager = mJobManagerProvider.get();
  }

  public static void injectMPrefs(AndroidNotificationManager instance, Provider<PrefUtils> mPrefsProvider) {  
    instance.mPrefs = mPrefsProvider.get();
  }
}
