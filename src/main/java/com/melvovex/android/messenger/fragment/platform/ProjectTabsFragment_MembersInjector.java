/*
 * Supplies a ProjectTabsFragment with its dependencies from eight providers. create wraps the
 * constructor, which stores each provider and asserts that it is non-null. injectMembers then
 * writes the analytics, account manager, job manager, event bus, prefs, QTS and exception-handler
 * fields through BaseFragment_MembersInjector, and the search manager through
 * BaseSearchFragment_MembersInjector. It injects no field declared in ProjectTabsFragment itself.
 */
package com.melvovex.android.messenger.fragment.platform;

import android.app.SearchManager;

import com.birbit.android.jobqueue.JobManager;
import com.melvovex.android.auth.IAccountManager;
import com.melvovex.android.core.util.PrefUtils;
import com.melvovex.android.core.util.QtsUtil;
import com.melvovex.android.messenger.fragment.messenger.BaseFragment_MembersInjector;
import com.melvovex.android.messenger.fragment.messenger.BaseSearchFragment_MembersInjector;
import com.melvovex.android.messenger.gafapi.IGafExceptionHandlerGroup;
import com.melvovex.android.messenger.util.IAnalytics;
import com.squareup.otto.Bus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProjectTabsFragment_MembersInjector implements
    MembersInjector<ProjectTabsFragment> {
  /**
   * One provider per injected field, held for the injector's lifetime and handed to the helpers on
   * each injectMembers call.
   */
  private final Provider<IAnalytics> mAnalyticsProvider;

  private final Provider<IAccountManager> mAccountManagerProvider;

  private final Provider<JobManager> mJobManagerProvider;

  private final Provider<Bus> mEventBusProvider;

  private final Provider<PrefUtils> mPrefsProvider;

  private final Provider<QtsUtil> mQtsProvider;

  private final Provider<IGafExceptionHandlerGroup> mExceptionHandlersProvider;

  private final Provider<SearchManager> mSearchManagerProvider;

  public ProjectTabsFragment_MembersInjector(
      Provider<IAnalytics> mAnalyticsProvider,
      Provider<IAccountManager> mAccountManagerProvider,
      Provider<JobManager> mJobManagerProvider,
      Provider<Bus> mEventBusProvider,
      Provider<PrefUtils> mPrefsProvider,
      Provider<QtsUtil> mQtsProvider,
      Provider<IGafExceptionHandlerGroup> mExceptionHandlersProvider,
      Provider<SearchManager> mSearchManagerProvider) {  
    // A Java assert only checks when assertions are enabled, so with assertions off a null
    // provider is stored without complaint.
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
    assert mSearchManagerProvider != null;
    this.mSearchManagerProvider = mSearchManagerProvider;
  }

  /**
   * Static factory that returns the injector as the MembersInjector interface; it adds nothing
   * beyond the constructor.
   */
  public static MembersInjector<ProjectTabsFragment> create(
      Provider<IAnalytics> mAnalyticsProvider,
      Provider<IAccountManager> mAccountManagerProvider,
      Provider<JobManager> mJobManagerProvider,
      Provider<Bus> mEventBusProvider,
      Provider<PrefUtils> mPrefsProvider,
      Provider<QtsUtil> mQtsProvider,
      Provider<IGafExceptionHandlerGroup> mExceptionHandlersProvider,
      Provider<SearchManager> mSearchManagerProvider) {  
    return new ProjectTabsFragment_MembersInjector(
        mAnalyticsProvider, mAccountManagerProvider, mJobManagerProvider, mEventBusProvider, mPrefsProvider, mQtsProvider, mExceptionHandlersProvider, mSearchManagerProvider);
  }

  @Override
  public void injectMembers(ProjectTabsFragment instance) {
    // A null target fails at once with a clear message rather than somewhere inside a helper.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base fragment fields are set first, then the search manager from the search base class;
    // each helper call writes one field on the instance.
    BaseFragment_MembersInjector.injectMAnalytics(instance, mAnalyticsProvider);  
    BaseFragment_MembersInjector.injectMAccountManager(instance, mAccountManagerProvider);  
    BaseFragment_MembersInjector.injectMJobManager(instance, mJobManagerProvider);  
    BaseFragment_MembersInjector.injectMEventBus(instance, mEventBusProvider);  
    BaseFragment_MembersInjector.injectMPrefs(instance, mPrefsProvider);  
    BaseFragment_MembersInjector.injectMQts(instance, mQtsProvider);  
    BaseFragment_MembersInjector.injectMExceptionHandlers(instance, mExceptionHandlersProvider);  
    BaseSearchFragment_MembersInjector.injectMSearchManager(instance, mSearchManagerProvider);
  }
}
