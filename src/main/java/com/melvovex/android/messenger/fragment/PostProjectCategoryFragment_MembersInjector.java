/*
 * Fills the dependencies of a PostProjectCategoryFragment from seven providers. The fields it
 * inherits from BaseFragment come first, each set by a static helper of
 * BaseFragment_MembersInjector. Its own account manager field comes last. The fragment triggers
 * this in onCreate through the app component. After that, onCreateView can use both mQts and
 * mAccountManager. Every provider is asked for a value through get() again on each injection, so
 * sharing between injections depends on each provider's scoping.
 */
package com.melvovex.android.messenger.fragment;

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

public final class PostProjectCategoryFragment_MembersInjector
    implements MembersInjector<PostProjectCategoryFragment> {
  private final Provider<IAnalytics> mAnalyticsProvider;

  /**
   * Used twice per injection, once for the BaseFragment field and once for this class's own
   * mAccountManager, through two separate get() calls.
   */
  private final Provider<IAccountManager> mAccountManagerProvider;

  private final Provider<JobManager> mJobManagerProvider;

  private final Provider<Bus> mEventBusProvider;

  private final Provider<PrefUtils> mPrefsProvider;

  private final Provider<QtsUtil> mQtsProvider;

  private final Provider<IGafExceptionHandlerGroup> mExceptionHandlersProvider;

  public PostProjectCategoryFragment_MembersInjector(
      Provider<IAnalytics> mAnalyticsProvider,
      Provider<IAccountManager> mAccountManagerProvider,
      Provider<JobManager> mJobManagerProvider,
      Provider<Bus> mEventBusProvider,
      Provider<PrefUtils> mPrefsProvider,
      Provider<QtsUtil> mQtsProvider,
      Provider<IGafExceptionHandlerGroup> mExceptionHandlersProvider) {
    // These checks run only when assertions are enabled; with them off, a null provider shows up
    // at the first get() during injection.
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
   * Takes the providers in the same order as the constructor and passes them straight through.
   * Several are interfaces of unrelated types, so a swapped argument fails to compile rather than
   * silently miswiring.
   */
  public static MembersInjector<PostProjectCategoryFragment> create(
      Provider<IAnalytics> mAnalyticsProvider,
      Provider<IAccountManager> mAccountManagerProvider,
      Provider<JobManager> mJobManagerProvider,
      Provider<Bus> mEventBusProvider,
      Provider<PrefUtils> mPrefsProvider,
      Provider<QtsUtil> mQtsProvider,
      Provider<IGafExceptionHandlerGroup> mExceptionHandlersProvider) {
    return new PostProjectCategoryFragment_MembersInjector(
        mAnalyticsProvider,
        mAccountManagerProvider,
        mJobManagerProvider,
        mEventBusProvider,
        mPrefsProvider,
        mQtsProvider,
        mExceptionHandlersProvider);
  }

  @Override
  public void injectMembers(PostProjectCategoryFragment instance) {
    // A null target fails immediately, before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The inherited fields are set before the subclass field, each through its own helper call, in
    // the same order as the constructor parameters.
    BaseFragment_MembersInjector.injectMAnalytics(instance, mAnalyticsProvider);
    BaseFragment_MembersInjector.injectMAccountManager(instance, mAccountManagerProvider);
    BaseFragment_MembersInjector.injectMJobManager(instance, mJobManagerProvider);
    BaseFragment_MembersInjector.injectMEventBus(instance, mEventBusProvider);
    BaseFragment_MembersInjector.injectMPrefs(instance, mPrefsProvider);
    BaseFragment_MembersInjector.injectMQts(instance, mQtsProvider);
    BaseFragment_MembersInjector.injectMExceptionHandlers(instance, mExceptionHandlersProvider);
    instance.mAccountManager = mAccountManagerProvider.get();
  }

  /**
   * Sets only the subclass's field and leaves the BaseFragment one untouched.
   */
  public static void injectMAccountManager(
      PostProjectCategoryFragment instance, Provider<IAccountManager> mAccountManagerProvider) {
    instance.mAccountManager = mAccountManagerProvider.get();
  }
}
