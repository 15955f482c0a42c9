/*
 * Fills the injectable fields of an EntriesListFragment from one Provider per dependency. Seven of
 * the fields belong to the base fragment and are set through BaseFragment_MembersInjector's static
 * helpers; the eighth is the fragment's own mPresenter. The constructor and create only store the
 * providers. Nothing is fetched until injectMembers runs, and it pulls a value from every provider
 * on each call.
 */
package com.melvovex.android.messenger.mvp.viewproject.contests.entries;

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

public final class EntriesListFragment_MembersInjector implements MembersInjector<EntriesListFragment> {
  private final Provider<IAnalytics> mAnalyticsProvider;
  private final Provider<IAccountManager> mAccountManagerProvider;
  private final Provider<JobManager> mJobManagerProvider;
  private final Provider<Bus> mEventBusProvider;
  private final Provider<PrefUtils> mPrefsProvider;
  private final Provider<QtsUtil> mQtsProvider;
  private final Provider<IGafExceptionHandlerGroup> mExceptionHandlersProvider;
  /**
   * Supplies the presenter that injectMembers and injectMPresenter assign directly to the
   * package-visible field.
   */
  private final Provider<EntriesViewContract.UsersActionCallback> mPresenterProvider;

  public EntriesListFragment_MembersInjector(Provider<IAnalytics> mAnalyticsProvider, Provider<IAccountManager> mAccountManagerProvider, Provider<JobManager> mJobManagerProvider, Provider<Bus> mEventBusProvider, Provider<PrefUtils> mPrefsProvider, Provider<QtsUtil> mQtsProvider, Provider<IGafExceptionHandlerGroup> mExceptionHandlersProvider, Provider<EntriesViewContract.UsersActionCallback> mPresenterProvider) {  
    // These checks run only when Java assertions are enabled. Otherwise a null provider is stored
    // and fails later, at injection.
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
   * Static factory taking its arguments in the same order as the constructor.
   */
  public static MembersInjector<EntriesListFragment> create(Provider<IAnalytics> mAnalyticsProvider, Provider<IAccountManager> mAccountManagerProvider, Provider<JobManager> mJobManagerProvider, Provider<Bus> mEventBusProvider, Provider<PrefUtils> mPrefsProvider, Provider<QtsUtil> mQtsProvider, Provider<IGafExceptionHandlerGroup> mExceptionHandlersProvider, Provider<EntriesViewContract.UsersActionCallback> mPresenterProvider) {  
      return new EntriesListFragment_MembersInjector(mAnalyticsProvider, mAccountManagerProvider, mJobManagerProvider, mEventBusProvider, mPrefsProvider, mQtsProvider, mExceptionHandlersProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(EntriesListFragment instance) {
    // A null target fails at once with a message instead of inside the first helper.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base fields are filled before the presenter, in the order the providers are declared.
    BaseFragment_MembersInjector.injectMAnalytics(instance, mAnalyticsProvider);
    BaseFragment_MembersInjector.injectMAccountManager(instance, mAccountManagerProvider);
    BaseFragment_MembersInjector.injectMJobManager(instance, mJobManagerProvider);
    BaseFragment_MembersInjector.injectMEventBus(instance, mEventBusProvider);
    BaseFragment_MembersInjector.injectMPrefs(instance, mPrefsProvider);
    BaseFragment_MembersInjector.injectMQts(instance, mQtsProvider);
    BaseFragment_MembersInjector.injectMExceptionHandlers(instance, mExceptionHandlersProvider);
    // Each injection asks the provider again, so whether two fragments share a presenter depends
    // on how that provider is scoped.
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Sets only the presenter and leaves the base fields untouched.
   */
  public static void injectMPresenter(EntriesListFragment instance, Provider<EntriesViewContract.UsersActionCallback> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
