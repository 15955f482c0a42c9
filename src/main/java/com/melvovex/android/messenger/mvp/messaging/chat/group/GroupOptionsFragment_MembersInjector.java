/*
 * Dagger member injector for GroupOptionsFragment. It holds one Provider per injected dependency,
 * and injectMembers reads from them to fill in a given fragment. The seven shared providers go to
 * static helpers on BaseFragment_MembersInjector. The presenter is fetched here and assigned
 * straight to the fragment's mPresenter field. The constructor and the create factory take the
 * providers in the same fixed order and keep them for every later injection.
 */
package com.melvovex.android.messenger.mvp.messaging.chat.group;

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

public final class GroupOptionsFragment_MembersInjector implements MembersInjector<GroupOptionsFragment> {
  private final Provider<IAnalytics> mAnalyticsProvider;

  private final Provider<IAccountManager> mAccountManagerProvider;

  private final Provider<JobManager> mJobManagerProvider;

  private final Provider<Bus> mEventBusProvider;

  private final Provider<PrefUtils> mPrefsProvider;

  private final Provider<QtsUtil> mQtsProvider;

  private final Provider<IGafExceptionHandlerGroup> mExceptionHandlersProvider;

  /**
   * Supplies the presenter as its contract interface, so the fragment depends on
   * GroupOptionsContract.UsersActionCallback and not on a concrete class. Which implementation
   * comes out is decided wherever this provider is built.
   */
  private final Provider<GroupOptionsContract.UsersActionCallback> mPresenterProvider;

  public GroupOptionsFragment_MembersInjector(
      Provider<IAnalytics> mAnalyticsProvider,
      Provider<IAccountManager> mAccountManagerProvider,
      Provider<JobManager> mJobManagerProvider,
      Provider<Bus> mEventBusProvider,
      Provider<PrefUtils> mPrefsProvider,
      Provider<QtsUtil> mQtsProvider,
      Provider<IGafExceptionHandlerGroup> mExceptionHandlersProvider,
      Provider<GroupOptionsContract.UsersActionCallback> mPresenterProvider) {  
    // These assert lines run only when Java assertions are enabled. Otherwise a null provider is
    // stored silently, and the failure shows up later as a NullPointerException when injectMembers
    // uses it.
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
  }

  /**
   * Static factory that only forwards to the constructor, returning the injector typed as
   * MembersInjector.
   */
  public static MembersInjector<GroupOptionsFragment> create(
      Provider<IAnalytics> mAnalyticsProvider,
      Provider<IAccountManager> mAccountManagerProvider,
      Provider<JobManager> mJobManagerProvider,
      Provider<Bus> mEventBusProvider,
      Provider<PrefUtils> mPrefsProvider,
      Provider<QtsUtil> mQtsProvider,
      Provider<IGafExceptionHandlerGroup> mExceptionHandlersProvider,
      Provider<GroupOptionsContract.UsersActionCallback> mPresenterProvider) {  
      return new GroupOptionsFragment_MembersInjector(
          mAnalyticsProvider,
          mAccountManagerProvider,
          mJobManagerProvider,
          mEventBusProvider,
          mPrefsProvider,
          mQtsProvider,
          mExceptionHandlersProvider,
          mPresenterProvider);
  }

  @Override
  public void injectMembers(GroupOptionsFragment instance) {
    // Fails fast with a clear message instead of an anonymous NullPointerException from the first
    // field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Shared dependencies are delegated to BaseFragment_MembersInjector, which receives the
    // providers rather than resolved values. The same helpers serve every fragment injector in
    // this package.
    BaseFragment_MembersInjector.injectMAnalytics(instance, mAnalyticsProvider);
    BaseFragment_MembersInjector.injectMAccountManager(instance, mAccountManagerProvider);
    BaseFragment_MembersInjector.injectMJobManager(instance, mJobManagerProvider);
    BaseFragment_MembersInjector.injectMEventBus(instance, mEventBusProvider);
    BaseFragment_MembersInjector.injectMPrefs(instance, mPrefsProvider);
    BaseFragment_MembersInjector.injectMQts(instance, mQtsProvider);
    BaseFragment_MembersInjector.injectMExceptionHandlers(instance, mExceptionHandlersProvider);
    // The presenter is resolved with get() on every injectMembers call and assigned last. The
    // fragment's mPresenter field must stay non-private and within this package for this direct
    // write to compile.
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Injects the presenter alone, without touching the shared fields. Unlike injectMembers, it does
   * no null check on instance.
   */
  public static void injectMPresenter(GroupOptionsFragment instance,
      Provider<GroupOptionsContract.UsersActionCallback> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
