/*
 * Fills the dependency fields of PostProjectSummaryFragment from eight providers. Seven of the
 * providers feed fields set through the static helpers on BaseFragment_MembersInjector. The
 * eighth, for geolocation, is set straight onto the fragment's mGeolocation field. injectMembers
 * runs the helpers first and sets mGeolocation last. The static injectMGeolocation does that
 * single last step for callers that only need that one field. The providers live in final fields
 * set by the constructor, and the injector keeps no other state.
 */
package com.melvovex.android.messenger.fragment.postproject;

import com.birbit.android.jobqueue.JobManager;
import com.melvovex.android.auth.IAccountManager;
import com.melvovex.android.core.util.PrefUtils;
import com.melvovex.android.core.util.QtsUtil;
import com.melvovex.android.messenger.fragment.messenger.BaseFragment_MembersInjector;
import com.melvovex.android.messenger.gafapi.IGafExceptionHandlerGroup;
import com.melvovex.android.messenger.util.IAnalytics;
import com.melvovex.android.messenger.util.IGeolocation;
import com.squareup.otto.Bus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PostProjectSummaryFragment_MembersInjector implements MembersInjector<PostProjectSummaryFragment> {
  private final Provider<IAnalytics> mAnalyticsProvider;

  private final Provider<IAccountManager> mAccountManagerProvider;

  private final Provider<JobManager> mJobManagerProvider;

  private final Provider<Bus> mEventBusProvider;

  private final Provider<PrefUtils> mPrefsProvider;

  private final Provider<QtsUtil> mQtsProvider;

  private final Provider<IGafExceptionHandlerGroup> mExceptionHandlersProvider;

  /**
   * Unlike the other providers, this one feeds a field that the injector assigns itself rather
   * than through a base-fragment helper.
   */
  private final Provider<IGeolocation> mGeolocationProvider;

  public PostProjectSummaryFragment_MembersInjector(Provider<IAnalytics> mAnalyticsProvider, Provider<IAccountManager> mAccountManagerProvider, Provider<JobManager> mJobManagerProvider, Provider<Bus> mEventBusProvider, Provider<PrefUtils> mPrefsProvider, Provider<QtsUtil> mQtsProvider, Provider<IGafExceptionHandlerGroup> mExceptionHandlersProvider, Provider<IGeolocation> mGeolocationProvider) {
    // Java assertions are checked only when they are enabled, so on a normal run a null provider
    // is stored here without any error.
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
    assert mGeolocationProvider != null;
    this.mGeolocationProvider = mGeolocationProvider;
  }

  /**
   * Only forwards to the constructor, so the eight providers must come in the constructor's
   * parameter order.
   */
  public static MembersInjector<PostProjectSummaryFragment> create(Provider<IAnalytics> mAnalyticsProvider, Provider<IAccountManager> mAccountManagerProvider, Provider<JobManager> mJobManagerProvider, Provider<Bus> mEventBusProvider, Provider<PrefUtils> mPrefsProvider, Provider<QtsUtil> mQtsProvider, Provider<IGafExceptionHandlerGroup> mExceptionHandlersProvider, Provider<IGeolocation> mGeolocationProvider) {
    return new PostProjectSummaryFragment_MembersInjector(mAnalyticsProvider, mAccountManagerProvider, mJobManagerProvider, mEventBusProvider, mPrefsProvider, mQtsProvider, mExceptionHandlersProvider, mGeolocationProvider);
  }

  @Override
  public void injectMembers(PostProjectSummaryFragment instance) {
    // A null fragment is rejected before any field is touched, so a failed call leaves nothing
    // half set.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // These seven helper calls fill the fields the fragment inherits from the base fragment, each
    // from the provider paired with it.
    BaseFragment_MembersInjector.injectMAnalytics(instance, mAnalyticsProvider);
    BaseFragment_MembersInjector.injectMAccountManager(instance, mAccountManagerProvider);
    BaseFragment_MembersInjector.injectMJobManager(instance, mJobManagerProvider);
    BaseFragment_MembersInjector.injectMEventBus(instance, mEventBusProvider);
    BaseFragment_MembersInjector.injectMPrefs(instance, mPrefsProvider);
    BaseFragment_MembersInjector.injectMQts(instance, mQtsProvider);
    BaseFragment_MembersInjector.injectMExceptionHandlers(instance, mExceptionHandlersProvider);
    // Set last, after the inherited fields. get() is called once per injection, so the fragment
    // keeps whatever object the provider returns at that moment.
    instance.mGeolocation = mGeolocationProvider.get();
  }

  /**
   * Does the same single step that ends injectMembers, setting only mGeolocation from the given
   * provider.
   */
  public static void injectMGeolocation(PostProjectSummaryFragment instance, Provider<IGeolocation> mGeolocationProvider) {
    instance.mGeolocation = mGeolocationProvider.get();
  }
}
