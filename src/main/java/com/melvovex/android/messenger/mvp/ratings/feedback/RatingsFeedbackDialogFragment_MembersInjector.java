/*
 * Supplies a RatingsFeedbackDialogFragment with its dependencies from seven providers. create and
 * the constructor only store the providers. injectMembers then passes them to the
 * BaseDialogFragment_MembersInjector helpers and sets mPresenter directly, so the dependencies are
 * fetched at injection time. injectMPresenter sets the presenter alone, for callers that need only
 * that field.
 */
package com.melvovex.android.messenger.mvp.ratings.feedback;

import com.birbit.android.jobqueue.JobManager;
import com.melvovex.android.auth.IAccountManager;
import com.melvovex.android.core.util.QtsUtil;
import com.melvovex.android.messenger.fragment.messenger.BaseDialogFragment_MembersInjector;
import com.melvovex.android.messenger.gafapi.IGafExceptionHandlerGroup;
import com.melvovex.android.messenger.util.IAnalytics;
import com.squareup.otto.Bus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RatingsFeedbackDialogFragment_MembersInjector implements MembersInjector<RatingsFeedbackDialogFragment> {
  private final Provider<IAnalytics> mAnalyticsProvider;

  private final Provider<IAccountManager> mAccountManagerProvider;

  private final Provider<JobManager> mJobManagerProvider;

  /**
   * This one Bus provider is handed to both the event-bus and the prefs injection in
   * injectMembers.
   */
  private final Provider<Bus> mEventBusAndMPrefsProvider;

  private final Provider<IGafExceptionHandlerGroup> mExceptionHandlersProvider;

  private final Provider<QtsUtil> mQtsProvider;

  private final Provider<RatingsFeedbackContract.UserActionsCallback> mPresenterProvider;

  public RatingsFeedbackDialogFragment_MembersInjector(
      Provider<IAnalytics> mAnalyticsProvider, 
      Provider<IAccountManager> mAccountManagerProvider, 
      Provider<JobManager> mJobManagerProvider, 
      Provider<Bus> mEventBusAndMPrefsProvider, 
      Provider<IGafExceptionHandlerGroup> mExceptionHandlersProvider, 
      Provider<QtsUtil> mQtsProvider, 
      Provider<RatingsFeedbackContract.UserActionsCallback> mPresenterProvider) {  
    // Java assert statements run only when assertions are enabled; otherwise a null provider is
    // stored here and fails only once it is used during injection.
    assert mAnalyticsProvider != null;
    this.mAnalyticsProvider = mAnalyticsProvider;  
    assert mAccountManagerProvider != null;
    this.mAccountManagerProvider = mAccountManagerProvider;  
    assert mJobManagerProvider != null;
    this.mJobManagerProvider = mJobManagerProvider;  
    assert mEventBusAndMPrefsProvider != null;
    this.mEventBusAndMPrefsProvider = mEventBusAndMPrefsProvider;  
    assert mExceptionHandlersProvider != null;
    this.mExceptionHandlersProvider = mExceptionHandlersProvider;  
    assert mQtsProvider != null;
    this.mQtsProvider = mQtsProvider;  
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory taking the same arguments in the same order as the constructor; it adds no
   * checks of its own.
   */
  public static MembersInjector<RatingsFeedbackDialogFragment> create(
      Provider<IAnalytics> mAnalyticsProvider, 
      Provider<IAccountManager> mAccountManagerProvider, 
      Provider<JobManager> mJobManagerProvider, 
      Provider<Bus> mEventBusAndMPrefsProvider, 
      Provider<IGafExceptionHandlerGroup> mExceptionHandlersProvider, 
      Provider<QtsUtil> mQtsProvider, 
      Provider<RatingsFeedbackContract.UserActionsCallback> mPresenterProvider) {  
    return new RatingsFeedbackDialogFragment_MembersInjector(
        mAnalyticsProvider, 
        mAccountManagerProvider, 
        mJobManagerProvider, 
        mEventBusAndMPrefsProvider, 
        mExceptionHandlersProvider, 
        mQtsProvider, 
        mPresenterProvider);
  }

  @Override
  public void injectMembers(RatingsFeedbackDialogFragment instance) {
    // A null fragment is rejected before any provider is used, so a failed injection queries no
    // provider.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base class fields are injected first and mPresenter last, and this whole sequence
    // repeats on every injection.
    BaseDialogFragment_MembersInjector.injectMAnalytics(instance, mAnalyticsProvider);
    BaseDialogFragment_MembersInjector.injectMAccountManager(instance, mAccountManagerProvider);
    BaseDialogFragment_MembersInjector.injectMJobManager(instance, mJobManagerProvider);
    BaseDialogFragment_MembersInjector.injectMEventBus(instance, mEventBusAndMPrefsProvider);
    BaseDialogFragment_MembersInjector.injectMPrefs(instance, mEventBusAndMPrefsProvider);
    BaseDialogFragment_MembersInjector.injectMExceptionHandlers(instance, mExceptionHandlersProvider);
    BaseDialogFragment_MembersInjector.injectMQts(instance, mQtsProvider);
    // Whether the presenter is new or shared across injections depends on how the provider is
    // bound, not on this class.
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Sets only mPresenter and leaves the base class fields untouched.
   */
  public static void injectMPresenter(RatingsFeedbackDialogFragment instance, Provider<RatingsFeedbackContract.UserActionsCallback> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
