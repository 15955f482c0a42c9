/*
 * Hands an FLSignupEmailFragment the five services declared on BaseFragment. It keeps one Provider
 * per service from construction and passes each one to the BaseFragment injector's helpers
 * whenever injectMembers is called. One injector instance can serve any number of fragments.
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

public final class FLSignupEmailFragment_MembersInjector implements MembersInjector<FLSignupEmailFragment> {
  /**
   * Supplies the account manager; these five fields are final and set only in the constructor.
   */
  private final Provider<IAccountManager> mAccountManagerProvider;

  private final Provider<JobManager> mJobManagerProvider;

  private final Provider<Bus> mEventBusProvider;

  private final Provider<PrefUtils> mPrefsProvider;

  private final Provider<IGafExceptionHandlerGroup> mExceptionHandlersProvider;

  public FLSignupEmailFragment_MembersInjector(Provider<IAccountManager> mAccountManagerProvider,
      Provider<JobManager> mJobManagerProvider, Provider<Bus> mEventBusProvider,
      Provider<PrefUtils> mPrefsProvider,
      Provider<IGafExceptionHandlerGroup> mExceptionHandlersProvider) {
    // Checked only when assertions are enabled; with assertions off, a null Provider is kept as
    // given.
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
   * Static factory that takes the constructor's parameters in the same order.
   */
  public static MembersInjector<FLSignupEmailFragment> create(
      Provider<IAccountManager> mAccountManagerProvider,
      Provider<JobManager> mJobManagerProvider,
      Provider<Bus> mEventBusProvider,
      Provider<PrefUtils> mPrefsProvider,
      Provider<IGafExceptionHandlerGroup> mExceptionHandlersProvider) {
    return new FLSignupEmailFragment_MembersInjector(mAccountManagerProvider, mJobManagerProvider,
        mEventBusProvider, mPrefsProvider, mExceptionHandlersProvider);
  }

  @Override public void injectMembers(FLSignupEmailFragment instance) {
    // A null fragment is rejected before any service is set.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Only BaseFragment fields are set here. The presenter callback and the bound views are filled
    // elsewhere, in onAttach and by the view binding.
    BaseFragment_MembersInjector.injectMAccountManager(instance, mAccountManagerProvider);
    BaseFragment_MembersInjector.injectMJobManager(instance, mJobManagerProvider);
    BaseFragment_MembersInjector.injectMEventBus(instance, mEventBusProvider);
    BaseFragment_MembersInjector.injectMPrefs(instance, mPrefsProvider);
    BaseFragment_MembersInjector.injectMExceptionHandlers(instance, mExceptionHandlersProvider);
  }
}
