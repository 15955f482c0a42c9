/*
 * Hands an FLSignupActivity its five shared services through the BaseActivity injector's static
 * helpers, one Provider per service. A caller builds the injector once, through create or the
 * constructor, and then calls injectMembers for each activity instance. Every call passes the same
 * stored Providers to the helpers, which set the matching fields on the activity.
 */
package com.melvovex.android.auth.signup;

import com.birbit.android.jobqueue.JobManager;
import com.melvovex.android.auth.IAccountManager;
import com.melvovex.android.auth.activity.BaseActivity_MembersInjector;
import com.melvovex.android.auth.api.IGafExceptionHandlerGroup;
import com.melvovex.android.core.util.PrefUtils;
import com.squareup.otto.Bus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FLSignupActivity_MembersInjector implements MembersInjector<FLSignupActivity> {
  /**
   * Supplies the event bus; the five Provider fields are final and set only in the constructor.
   */
  private final Provider<Bus> mEventBusProvider;

  private final Provider<PrefUtils> mPrefsProvider;

  private final Provider<IAccountManager> mAccountManagerProvider;

  private final Provider<JobManager> mJobManagerProvider;

  private final Provider<IGafExceptionHandlerGroup> mExceptionHandlersProvider;

  public FLSignupActivity_MembersInjector(Provider<Bus> mEventBusProvider,
      Provider<PrefUtils> mPrefsProvider, Provider<IAccountManager> mAccountManagerProvider,
      Provider<JobManager> mJobManagerProvider,
      Provider<IGafExceptionHandlerGroup> mExceptionHandlersProvider) {
    // These null checks run only when Java assertions are enabled; with assertions off, a null
    // Provider is stored as given.
    assert mEventBusProvider != null;
    this.mEventBusProvider = mEventBusProvider;
    assert mPrefsProvider != null;
    this.mPrefsProvider = mPrefsProvider;
    assert mAccountManagerProvider != null;
    this.mAccountManagerProvider = mAccountManagerProvider;
    assert mJobManagerProvider != null;
    this.mJobManagerProvider = mJobManagerProvider;
    assert mExceptionHandlersProvider != null;
    this.mExceptionHandlersProvider = mExceptionHandlersProvider;
  }

  /**
   * Static factory with the same parameter order as the constructor; it adds no checks of its own.
   */
  public static MembersInjector<FLSignupActivity> create(
      Provider<Bus> mEventBusProvider,
      Provider<PrefUtils> mPrefsProvider,
      Provider<IAccountManager> mAccountManagerProvider,
      Provider<JobManager> mJobManagerProvider,
      Provider<IGafExceptionHandlerGroup> mExceptionHandlersProvider) {
    return new FLSignupActivity_MembersInjector(mEventBusProvider, mPrefsProvider,
        mAccountManagerProvider, mJobManagerProvider, mExceptionHandlersProvider);
  }

  @Override public void injectMembers(FLSignupActivity instance) {
    // A null activity is rejected with NullPointerException before any field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each of these fields is declared on the base activity, so the base injector's helpers set
    // them and this class declares no fields of its own.
    BaseActivity_MembersInjector.injectMEventBus(instance, mEventBusProvider);
    BaseActivity_MembersInjector.injectMPrefs(instance, mPrefsProvider);
    BaseActivity_MembersInjector.injectMAccountManager(instance, mAccountManagerProvider);
    BaseActivity_MembersInjector.injectMJobManager(instance, mJobManagerProvider);
    BaseActivity_MembersInjector.injectMExceptionHandlers(instance, mExceptionHandlersProvider);
  }
}
