/*
 * Fills the five injected fields of a BaseFragment from providers. The constructor or create
 * stores one provider per field. injectMembers rejects a null instance, then calls get on every
 * provider and assigns all five fields in declaration order. The static inject methods each set a
 * single field from a given provider, without the null check. Whether get returns a shared or a
 * new object depends on how each binding is scoped.
 */
package com.melvovex.android.auth.fragment;

import com.birbit.android.jobqueue.JobManager;
import com.melvovex.android.auth.IAccountManager;
import com.melvovex.android.auth.api.IGafExceptionHandlerGroup;
import com.melvovex.android.core.util.PrefUtils;
import com.squareup.otto.Bus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseFragment_MembersInjector implements MembersInjector<BaseFragment> {
  private final Provider<IAccountManager> mAccountManagerProvider;
  private final Provider<JobManager> mJobManagerProvider;
  private final Provider<Bus> mEventBusProvider;
  private final Provider<PrefUtils> mPrefsProvider;
  private final Provider<IGafExceptionHandlerGroup> mExceptionHandlersProvider;

  public BaseFragment_MembersInjector(Provider<IAccountManager> mAccountManagerProvider,
      Provider<JobManager> mJobManagerProvider,
      Provider<Bus> mEventBusProvider,
      Provider<PrefUtils> mPrefsProvider,
      Provider<IGafExceptionHandlerGroup> mExceptionHandlersProvider) {  
    // These asserts run only when assertions are enabled. Otherwise a null provider is stored and
    // fails later, inside injectMembers, with a NullPointerException.
    assert mAccountManagerProvider != null;
    this.mAccountManagerProvider = mAccountManagerProvider;
    assert mJobManagerProvider != null;
    this.mJobManagerProvider = mJobManagerProvider;
    assert mEventBusProvider != null;
    this.mEventBusProvider = mEventBusProvider;
    assert mPrefsProvider != null;
    this.mPrefsProvider = mPrefsProvider;
    assert mExceptionHandlersProvider != null;
    this.mExceptionHandlersProvider = mExceptionHandlersProvider;
  }

  public static MembersInjector<BaseFragment> create(Provider<IAccountManager> mAccountManagerProvider,
      Provider<JobManager> mJobManagerProvider,
      Provider<Bus> mEventBusProvider,
      Provider<PrefUtils> mPrefsProvider,
      Provider<IGafExceptionHandlerGroup> mExceptionHandlersProvider) {  
    // create behaves exactly like the constructor and returns the result under the MembersInjector
    // interface.
    return new BaseFragment_MembersInjector(mAccountManagerProvider, mJobManagerProvider, mEventBusProvider, mPrefsProvider, mExceptionHandlersProvider);
  }

  @Override
  public void injectMembers(BaseFragment instance) {
    // The explicit check gives a clear message before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each get call happens at injection time, so the values are fixed per injection and are not
    // re-read later.
    instance.mAccountManager = mAccountManagerProvider.get();
    instance.mJobManager = mJobManagerProvider.get();
    instance.mEventBus = mEventBusProvider.get();
    instance.mPrefs = mPrefsProvider.get();
    instance.mExceptionHandlers = mExceptionHandlersProvider.get();
  }

  /**
   * There is no null check here, so a null instance fails with NullPointerException on the field
   * write.
   */
  public static void injectMAccountManager(BaseFragment instance, Provider<IAccountManager> mAccountManagerProvider) {
    instance.mAccountManager = mAccountManagerProvider.get();
  }

  public static void injectMJobManager(BaseFragment instance, Provider<JobManager> mJobManagerProvider) {
    instance.mJobManager = mJobManagerProvider.get();
  }

  public static void injectMEventBus(BaseFragment instance, Provider<Bus> mEventBusProvider) {
    instance.mEventBus = mEventBusProvider.get();
  }

  public static void injectMPrefs(BaseFragment instance, Provider<PrefUtils> mPrefsProvider) {
    instance.mPrefs = mPrefsProvider.get();
  }

  public static void injectMExceptionHandlers(BaseFragment instance, Provider<IGafExceptionHandlerGroup> mExceptionHandlersProvider) {
    instance.mExceptionHandlers = mExceptionHandlersProvider.get();
  }
}
