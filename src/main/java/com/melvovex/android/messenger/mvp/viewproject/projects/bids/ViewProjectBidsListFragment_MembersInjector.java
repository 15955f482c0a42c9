/*
 * Fills the bids fragment's injected fields from a fixed set of providers, one per field. Seven
 * fields declared on the base fragment are set through BaseFragment_MembersInjector's static
 * helpers. The presenter and the online/offline manager are assigned directly, which works because
 * those fields are package-private and this class is in the same package. injectMembers calls
 * get() on each provider once per call, so the fragment receives whatever instance each provider
 * supplies at that time.
 */
package com.melvovex.android.messenger.mvp.viewproject.projects.bids;

import com.birbit.android.jobqueue.JobManager;
import com.melvovex.android.auth.IAccountManager;
import com.melvovex.android.core.util.PrefUtils;
import com.melvovex.android.core.util.QtsUtil;
import com.melvovex.android.messenger.fragment.messenger.BaseFragment_MembersInjector;
import com.melvovex.android.messenger.gafapi.IGafExceptionHandlerGroup;
import com.melvovex.android.messenger.gafapi.OnlineOfflineManager;
import com.melvovex.android.messenger.util.IAnalytics;
import com.squareup.otto.Bus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ViewProjectBidsListFragment_MembersInjector implements MembersInjector<ViewProjectBidsListFragment> {
  private final Provider<IAnalytics> mAnalyticsProvider;
  private final Provider<IAccountManager> mAccountManagerProvider;
  private final Provider<JobManager> mJobManagerProvider;
  private final Provider<Bus> mEventBusProvider;
  private final Provider<PrefUtils> mPrefsProvider;
  private final Provider<QtsUtil> mQtsProvider;
  private final Provider<IGafExceptionHandlerGroup> mExceptionHandlersProvider;
  private final Provider<ProjectBidsListContract.UsersActionCallback> mPresenterProvider;
  private final Provider<OnlineOfflineManager> mOnlineOfflineManagerProvider;

  public ViewProjectBidsListFragment_MembersInjector(Provider<IAnalytics> mAnalyticsProvider, Provider<IAccountManager> mAccountManagerProvider, Provider<JobManager> mJobManagerProvider, Provider<Bus> mEventBusProvider, Provider<PrefUtils> mPrefsProvider, Provider<QtsUtil> mQtsProvider, Provider<IGafExceptionHandlerGroup> mExceptionHandlersProvider, Provider<ProjectBidsListContract.UsersActionCallback> mPresenterProvider, Provider<OnlineOfflineManager> mOnlineOfflineManagerProvider) {
    // These asserts run only when the JVM has assertions enabled. Otherwise a null provider is
    // stored as is and fails later, when get() is called on it.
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
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
    assert mOnlineOfflineManagerProvider != null;
    this.mOnlineOfflineManagerProvider = mOnlineOfflineManagerProvider;
  }

  /**
   * Static factory that takes the same nine providers, in the same order, as the constructor.
   */
  public static MembersInjector<ViewProjectBidsListFragment> create(Provider<IAnalytics> mAnalyticsProvider, Provider<IAccountManager> mAccountManagerProvider, Provider<JobManager> mJobManagerProvider, Provider<Bus> mEventBusProvider, Provider<PrefUtils> mPrefsProvider, Provider<QtsUtil> mQtsProvider, Provider<IGafExceptionHandlerGroup> mExceptionHandlersProvider, Provider<ProjectBidsListContract.UsersActionCallback> mPresenterProvider, Provider<OnlineOfflineManager> mOnlineOfflineManagerProvider) {  
      return new ViewProjectBidsListFragment_MembersInjector(mAnalyticsProvider, mAccountManagerProvider, mJobManagerProvider, mEventBusProvider, mPrefsProvider, mQtsProvider, mExceptionHandlersProvider, mPresenterProvider, mOnlineOfflineManagerProvider);
  }

  @Override
  public void injectMembers(ViewProjectBidsListFragment instance) {
    // A null fragment is rejected with a NullPointerException before any field is written.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base fragment's fields are filled first, then the two fields declared on
    // ViewProjectBidsListFragment.
    BaseFragment_MembersInjector.injectMAnalytics(instance, mAnalyticsProvider);
    BaseFragment_MembersInjector.injectMAccountManager(instance, mAccountManagerProvider);
    BaseFragment_MembersInjector.injectMJobManager(instance, mJobManagerProvider);
    BaseFragment_MembersInjector.injectMEventBus(instance, mEventBusProvider);
    BaseFragment_MembersInjector.injectMPrefs(instance, mPrefsProvider);
    BaseFragment_MembersInjector.injectMQts(instance, mQtsProvider);
    BaseFragment_MembersInjector.injectMExceptionHandlers(instance, mExceptionHandlersProvider);
    instance.mPresenter = mPresenterProvider.get();
    instance.mOnlineOfflineManager = mOnlineOfflineManagerProvider.get();
  }

  /**
   * Sets only the presenter field, for callers that need a single field injected instead of the
   * whole set.
   */
  public static void injectMPresenter(ViewProjectBidsListFragment instance, Provider<ProjectBidsListContract.UsersActionCallback> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Sets only the online/offline manager field, reading the given provider once.
   */
  public static void injectMOnlineOfflineManager(ViewProjectBidsListFragment instance, Provider<OnlineOfflineManager> mOnlineOfflineManagerProvider) {
    instance.mOnlineOfflineManager = mOnlineOfflineManagerProvider.get();
  }
}
