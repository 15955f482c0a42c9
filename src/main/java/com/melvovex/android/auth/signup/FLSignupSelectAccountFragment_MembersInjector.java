/*
 * Dagger members injector for FLSignupSelectAccountFragment that holds five providers. On
 * injectMembers it hands each provider to the matching static method of
 * BaseFragment_MembersInjector. That sets the base fragment's account manager, job manager, event
 * bus, preferences and exception handler fields. No field declared on the fragment itself is
 * written here.
 */
package com.melvovex.android.auth.signup;

import com.birbit.android.jobqueue.JobManager;
import com.melvovex.android.auth.IAccountManager;
import com.melvovex.android.auth.api.IGafExceptionHandlerGroup;
import com.melvovex.android.auth.fragment.BaseFragment_MembersInjector;
import com.melvovex.android.core.util.PrefUtils;
import com.squareup.otto.Bus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FLSignupSelectAccountFragment_MembersInjector implements MembersInjector<FLSignupSelectAccountFragment> {
  private final Provider<IAccountManager> mAccountManagerProvider;

  private final Provider<JobManager> mJobManagerProvider;

  private final Provider<Bus> mEventBusProvider;

  private final Provider<PrefUtils> mPrefsProvider;

  private final Provider<IGafExceptionHandlerGroup> mExceptionHandlersProvider;

  public FLSignupSelectAccountFragment_MembersInjector(
      Provider<IAccountManager> mAccountManagerProvider,
      Provider<JobManager> mJobManagerProvider, Provider<Bus> mEventBusProvider,
      Provider<PrefUtils> mPrefsProvider,
      Provider<IGafExceptionHandlerGroup> mExceptionHandlersProvider) {  
    // These asserts reject null providers only when the JVM runs with assertions enabled.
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

  /**
   * Static factory that gives the same result as the constructor, taking the providers in the same
   * order.
   */
  public static MembersInjector<FLSignupSelectAccountFragment> create(
      Provider<IAccountManager> mAccountManagerProvider,
      Provider<JobManager> mJobManagerProvider, Provider<Bus> mEventBusProvider,
      Provider<PrefUtils> mPrefsProvider,
      Provider<IGafExceptionHandlerGroup> mExceptionHandlersProvider) {
    return new FLSignupSelectAccountFragment_MembersInjector(
        mAccountManagerProvider, mJobManagerProvider, mEventBusProvider, mPrefsProvider,
        mExceptionHandlersProvider);
  }

  @Override
  public void injectMembers(FLSignupSelectAccountFragment instance) {
    // A null target is rejected before any provider is read.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call reads its provider at this point, so the five values are fetched in this fixed
    // order on every injection.
    BaseFragment_MembersInjector.injectMAccountManager(instance, mAccountManagerProvider);
    BaseFragment_MembersInjector.injectMJobManager(instance, mJobManagerProvider);
    BaseFragment_MembersInjector.injectMEventBus(instance, mEventBusProvider);
    BaseFragment_MembersInjector.injectMPrefs(instance, mPrefsProvider);
    BaseFragment_MembersInjector.injectMExceptionHandlers(instance, mExceptionHandlersProvider);
  }
}
