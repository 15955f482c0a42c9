/*
 * Fills an AcceptProjectDialogFragment's dependencies from Dagger providers handed to the
 * constructor or to create. injectMembers first sets the fields declared by the base dialog
 * fragment through BaseDialogFragment_MembersInjector's static helpers, then sets the dialog's own
 * presenter field directly. One Bus provider feeds both the event bus field and the prefs field.
 * The static injectMPresenter sets only the presenter, for callers that inject field by field.
 */
package com.melvovex.android.messenger.mvp.viewproject.projects.accept;

import com.birbit.android.jobqueue.JobManager;
import com.melvovex.android.auth.IAccountManager;
import com.melvovex.android.core.util.QtsUtil;
import com.melvovex.android.messenger.fragment.messenger.BaseDialogFragment_MembersInjector;
import com.melvovex.android.messenger.gafapi.IGafExceptionHandlerGroup;
import com.melvovex.android.messenger.util.IAnalytics;
import com.squareup.otto.Bus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AcceptProjectDialogFragment_MembersInjector implements MembersInjector<AcceptProjectDialogFragment> {
  private final Provider<IAnalytics> mAnalyticsProvider;

  private final Provider<IAccountManager> mAccountManagerProvider;

  private final Provider<JobManager> mJobManagerProvider;

  /**
   * Passed to both injectMEventBus and injectMPrefs, so the base class's event bus and prefs
   * fields are filled from this one provider.
   */
  private final Provider<Bus> mEventBusAndMPrefsProvider;

  private final Provider<IGafExceptionHandlerGroup> mExceptionHandlersProvider;

  private final Provider<QtsUtil> mQtsProvider;

  private final Provider<AcceptProjectContract.UsersActionCallback> mPresenterProvider;

  /**
   * Assertions run only when enabled in the JVM; otherwise a null provider is kept and fails at
   * its first get().
   */
  public AcceptProjectDialogFragment_MembersInjector(
      Provider<IAnalytics> mAnalyticsProvider,
      Provider<IAccountManager> mAccountManagerProvider,
      Provider<JobManager> mJobManagerProvider,
      Provider<Bus> mEventBusAndMPrefsProvider,
      Provider<IGafExceptionHandlerGroup> mExceptionHandlersProvider,
      Provider<QtsUtil> mQtsProvider,
      Provider<AcceptProjectContract.UsersActionCallback> mPresenterProvider) {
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

  public static MembersInjector<AcceptProjectDialogFragment> create(
      Provider<IAnalytics> mAnalyticsProvider,
      Provider<IAccountManager> mAccountManagerProvider,
      Provider<JobManager> mJobManagerProvider,
      Provider<Bus> mEventBusAndMPrefsProvider,
      Provider<IGafExceptionHandlerGroup> mExceptionHandlersProvider,
      Provider<QtsUtil> mQtsProvider,
      Provider<AcceptProjectContract.UsersActionCallback> mPresenterProvider) {
    return new AcceptProjectDialogFragment_MembersInjector(mAnalyticsProvider, mAccountManagerProvider, mJobManagerProvider, mEventBusAndMPrefsProvider, mExceptionHandlersProvider, mQtsProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(AcceptProjectDialogFragment instance) {
    // A null fragment is rejected before any provider is asked.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class fields are set first, through the helpers of the base injector.
    BaseDialogFragment_MembersInjector.injectMAnalytics(instance, mAnalyticsProvider);
    BaseDialogFragment_MembersInjector.injectMAccountManager(instance, mAccountManagerProvider);
    BaseDialogFragment_MembersInjector.injectMJobManager(instance, mJobManagerProvider);
    BaseDialogFragment_MembersInjector.injectMEventBus(instance, mEventBusAndMPrefsProvider);
    BaseDialogFragment_MembersInjector.injectMPrefs(instance, mEventBusAndMPrefsProvider);
    BaseDialogFragment_MembersInjector.injectMExceptionHandlers(instance, mExceptionHandlersProvider);
    BaseDialogFragment_MembersInjector.injectMQts(instance, mQtsProvider);
    // The presenter is injected last, and onCreate calls setup on it right after injecting, so
    // injection must finish before that call.
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Sets only the presenter; the base-class fields are left as they were.
   */
  public static void injectMPresenter(
      AcceptProjectDialogFragment instance, Provider<AcceptProjectContract.UsersActionCallback> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
