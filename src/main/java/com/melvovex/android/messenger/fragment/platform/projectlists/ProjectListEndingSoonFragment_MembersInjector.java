/*
 * Fills the dependency fields of a ProjectListEndingSoonFragment through Dagger's MembersInjector
 * interface. Seven providers are passed once, through create or the constructor, and kept for the
 * injector's lifetime. Each injectMembers call gives those providers to the static helpers of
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

public final class ProjectListEndingSoonFragment_MembersInjector implements MembersInjector<ProjectListEndingSoonFragment> {
  private final Provider<IAnalytics> mAnalyticsProvider;

  private final Provider<IAccountManager> mAccountManagerProvider;

  private final Provider<JobManager> mJobManagerProvider;

  private final Provider<Bus> mEventBusProvider;

  private final Provider<PrefUtils> mPrefsProvider;

  private final Provider<QtsUtil> mQtsProvider;

  private final Provider<IGafExceptionHandlerGroup> mExceptionHandlersProvider;

  /**
   * Every parameter has a distinct Provider type argument, so passing two of them in the wrong
   * order is a compile error rather than a wrong injection.
   */
  public ProjectListEndingSoonFragment_MembersInjector(Provider<IAnalytics> mAnalyticsProvider, Provider<IAccountManager> mAccountManagerProvider, Provider<JobManager> mJobManagerProvider, Provider<Bus> mEventBusProvider, Provider<PrefUtils> mPrefsProvider, Provider<QtsUtil> mQtsProvider, Provider<IGafExceptionHandlerGroup> mExceptionHandlersProvider) {  
    // These checks run only with assertions enabled; without them a null provider is stored and
    // fails later, when used.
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

  public static MembersInjector<ProjectListEndingSoonFragment> create(Provider<IAnalytics> mAnalyticsProvider, Provider<IAccountManager> mAccountManagerProvider, Provider<JobManager> mJobManagerProvider, Provider<Bus> mEventBusProvider, Provider<PrefUtils> mPrefsProvider, Provider<QtsUtil> mQtsProvider, Provider<IGafExceptionHandlerGroup> mExceptionHandlersProvider) {  
      return new ProjectListEndingSoonFragment_MembersInjector(mAnalyticsProvider, mAccountManagerProvider, mJobManagerProvider, mEventBusProvider, mPrefsProvider, mQtsProvider, mExceptionHandlersProvider);
  }

  @Override
  public void injectMembers(ProjectListEndingSoonFragment instance) {
    if (instance == null) {
      // Stops on a null target before any provider is queried.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base helpers take the provider, not a value already obtained from it.
    BaseFragment_MembersInjector.injectMAnalytics(instance, mAnalyticsProvider);
    BaseFragment_MembersInjector.injectMAccountManager(instance, mAccountManagerProvider);
    BaseFragment_MembersInjector.injectMJobManager(instance, mJobManagerProvider);
    BaseFragment_MembersInjector.injectMEventBus(instance, mEventBusProvider);
    BaseFragment_MembersInjector.injectMPrefs(instance, mPrefsProvider);
    BaseFragment_MembersInjector.injectMQts(instance, mQtsProvider);
    BaseFragment_MembersInjector.injectMExceptionHandlers(instance, mExceptionHandlersProvider);
    // Direct field writes like these compile only while the fields stay visible from this package,
    // and each line makes its own get call on the provider, apart from the base helper calls
    // above.
    instance.mJobManager = mJobManagerProvider.get();
    instance.mAccountManager = mAccountManagerProvider.get();
  }
}
