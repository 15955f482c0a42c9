/*
 * Fills the dependency fields of a ProjectListCategoriesFragment through Dagger's MembersInjector
 * interface. Seven providers come in once, through create or the constructor, and are kept for the
 * injector's lifetime. Each injectMembers call hands those providers to the static helpers of
 * BaseFragment_MembersInjector for the inherited fields, then sets the job manager and account
 * manager fields directly. Only the final provider fields are kept, so one injector can fill any
 * number of fragments.
 */
package com.melvovex.android.messenger.fragment.platform.projectlists;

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

public final class ProjectListCategoriesFragment_MembersInjector implements MembersInjector<ProjectListCategoriesFragment> {
  private final Provider<IAnalytics> mAnalyticsProvider;

  private final Provider<IAccountManager> mAccountManagerProvider;

  private final Provider<JobManager> mJobManagerProvider;

  private final Provider<Bus> mEventBusProvider;

  private final Provider<PrefUtils> mPrefsProvider;

  private final Provider<QtsUtil> mQtsProvider;

  private final Provider<IGafExceptionHandlerGroup> mExceptionHandlersProvider;

  /**
   * Each parameter has its own Provider type argument, so two arguments passed in swapped order
   * fail to compile instead of injecting the wrong object.
   */
  public ProjectListCategoriesFragment_MembersInjector(Provider<IAnalytics> mAnalyticsProvider, Provider<IAccountManager> mAccountManagerProvider, Provider<JobManager> mJobManagerProvider, Provider<Bus> mEventBusProvider, Provider<PrefUtils> mPrefsProvider, Provider<QtsUtil> mQtsProvider, Provider<IGafExceptionHandlerGroup> mExceptionHandlersProvider) {  
    // These asserts run only when assertions are enabled; otherwise a null provider is stored here
    // and fails only when it is used.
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

  public static MembersInjector<ProjectListCategoriesFragment> create(Provider<IAnalytics> mAnalyticsProvider, Provider<IAccountManager> mAccountManagerProvider, Provider<JobManager> mJobManagerProvider, Provider<Bus> mEventBusProvider, Provider<PrefUtils> mPrefsProvider, Provider<QtsUtil> mQtsProvider, Provider<IGafExceptionHandlerGroup> mExceptionHandlersProvider) {  
      return new ProjectListCategoriesFragment_MembersInjector(mAnalyticsProvider, mAccountManagerProvider, mJobManagerProvider, mEventBusProvider, mPrefsProvider, mQtsProvider, mExceptionHandlersProvider);
  }

  @Override
  public void injectMembers(ProjectListCategoriesFragment instance) {
    // Rejects a null target before any provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base helpers receive the provider itself rather than a resolved value.
    BaseFragment_MembersInjector.injectMAnalytics(instance, mAnalyticsProvider);
    BaseFragment_MembersInjector.injectMAccountManager(instance, mAccountManagerProvider);
    BaseFragment_MembersInjector.injectMJobManager(instance, mJobManagerProvider);
    BaseFragment_MembersInjector.injectMEventBus(instance, mEventBusProvider);
    BaseFragment_MembersInjector.injectMPrefs(instance, mPrefsProvider);
    BaseFragment_MembersInjector.injectMQts(instance, mQtsProvider);
    BaseFragment_MembersInjector.injectMExceptionHandlers(instance, mExceptionHandlersProvider);
    // These two assignments compile only while the fields stay visible from this package, and each
    // makes its own get call on the provider, separate from the base helper calls above.
    instance.mJobManager = mJobManagerProvider.get();
    instance.mAccountManager = mAccountManagerProvider.get();
  }
}
