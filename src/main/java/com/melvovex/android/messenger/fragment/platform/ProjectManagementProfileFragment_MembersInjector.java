/*
 * Dagger members injector for the management profile fragment. It keeps seven providers and, when
 * injecting, passes each one to the matching static method of the base fragment's injector. The
 * fragment therefore receives only the base fragment's fields: analytics, account manager, job
 * manager, event bus, prefs, Qts helper and exception handlers.
 */
package com.melvovex.android.messenger.fragment.platform;

import com.birbit.android.jobqueue.JobManager;
import com.melvovex.android.auth.IAccountManager;
import com.melvovex.android.core.util.PrefUtils;
import com.melvovex.android.core.util.QtsUtil;
import com.melvovex.android.messenger.fragment.messenger.BaseFragment_MembersInjector;
import com.melvovex.android.messenger.gafapi.IGafExceptionHandlerGroup;
import com.melvovex.android.messenger.util.IAnalytics;
import com.squareup.otto.Bus;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Each provider is stored once and asked for a value only inside the base fragment's inject
 * methods.
 */
public final class ProjectManagementProfileFragment_MembersInjector implements MembersInjector<ProjectManagementProfileFragment> {
  private final Provider<IAnalytics> mAnalyticsProvider;
  private final Provider<IAccountManager> mAccountManagerProvider;
  private final Provider<JobManager> mJobManagerProvider;
  private final Provider<Bus> mEventBusProvider;
  private final Provider<PrefUtils> mPrefsProvider;
  private final Provider<QtsUtil> mQtsProvider;
  private final Provider<IGafExceptionHandlerGroup> mExceptionHandlersProvider;

  public ProjectManagementProfileFragment_MembersInjector(Provider<IAnalytics> mAnalyticsProvider, Provider<IAccountManager> mAccountManagerProvider, Provider<JobManager> mJobManagerProvider, Provider<Bus> mEventBusProvider, Provider<PrefUtils> mPrefsProvider, Provider<QtsUtil> mQtsProvider, Provider<IGafExceptionHandlerGroup> mExceptionHandlersProvider) {  
    // Java assert statements run only when assertions are enabled; otherwise each provider is
    // stored without a check.
    assert mAnalyticsProvider != null;
    this.mAnalyticsProvider = mAnalyticsProvider;
    assert mAccountManagerProvider != null;
    this.mAccountManagerProvider = mAccountManagerProvider;
    assert mJobManagerProvider != null;
    this.mJobManagerProvider = mJobManagerProvider;
    assert mEventBusProvider != null;
    this.mEventBusProvider = mEventBusProvider;
    assert mPrefsProvider != null;
    this.mPrefsProvider = mPrefsProvider;
    assert mQtsProvider != null;
    this.mQtsProvider = mQtsProvider;
    assert mExceptionHandlersProvider != null;
    this.mExceptionHandlersProvider = mExceptionHandlersProvider;
  }

  /**
   * Static factory taking the providers in the same order as the constructor.
   */
  public static MembersInjector<ProjectManagementProfileFragment> create(Provider<IAnalytics> mAnalyticsProvider, Provider<IAccountManager> mAccountManagerProvider, Provider<JobManager> mJobManagerProvider, Provider<Bus> mEventBusProvider, Provider<PrefUtils> mPrefsProvider, Provider<QtsUtil> mQtsProvider, Provider<IGafExceptionHandlerGroup> mExceptionHandlersProvider) {  
      return new ProjectManagementProfileFragment_MembersInjector(mAnalyticsProvider, mAccountManagerProvider, mJobManagerProvider, mEventBusProvider, mPrefsProvider, mQtsProvider, mExceptionHandlersProvider);
  }

  @Override
  public void injectMembers(ProjectManagementProfileFragment instance) {
    // A null target fails at once with a NullPointerException before any field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Injection runs in declaration order, one base fragment field per call, and no field declared
    // in the subclass is injected here.
    BaseFragment_MembersInjector.injectMAnalytics(instance, mAnalyticsProvider);
    BaseFragment_MembersInjector.injectMAccountManager(instance, mAccountManagerProvider);
    BaseFragment_MembersInjector.injectMJobManager(instance, mJobManagerProvider);
    BaseFragment_MembersInjector.injectMEventBus(instance, mEventBusProvider);
    BaseFragment_MembersInjector.injectMPrefs(instance, mPrefsProvider);
    BaseFragment_MembersInjector.injectMQts(instance, mQtsProvider);
    BaseFragment_MembersInjector.injectMExceptionHandlers(instance, mExceptionHandlersProvider);
  }
}
