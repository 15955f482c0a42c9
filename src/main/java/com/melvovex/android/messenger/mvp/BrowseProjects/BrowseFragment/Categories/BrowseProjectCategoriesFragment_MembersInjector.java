/*
 * Dagger MembersInjector that fills a BrowseProjectCategoriesFragment's injected fields. It keeps
 * one Provider per dependency. injectMembers first sets the inherited BaseFragment fields through
 * BaseFragment_MembersInjector's static helpers, then sets the fragment's own mAccountManager and
 * mProjectsManager. create is a static factory over the same eight providers, and the two static
 * inject methods set single fields.
 */
package com.melvovex.android.messenger.mvp.BrowseProjects.BrowseFragment.Categories;

import com.birbit.android.jobqueue.JobManager;
import com.melvovex.android.auth.IAccountManager;
import com.melvovex.android.core.domain.manager.ProjectsManager;
import com.melvovex.android.core.util.PrefUtils;
import com.melvovex.android.core.util.QtsUtil;
import com.melvovex.android.messenger.fragment.messenger.BaseFragment_MembersInjector;
import com.melvovex.android.messenger.gafapi.IGafExceptionHandlerGroup;
import com.melvovex.android.messenger.util.IAnalytics;
import com.squareup.otto.Bus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BrowseProjectCategoriesFragment_MembersInjector implements MembersInjector<BrowseProjectCategoriesFragment> {
  private final Provider<IAnalytics> mAnalyticsProvider;

  /**
   * Used twice in injectMembers: once for the base class field and once for the fragment's own
   * field. Each use is a separate get() call.
   */
  private final Provider<IAccountManager> mAccountManagerProvider;

  private final Provider<JobManager> mJobManagerProvider;

  private final Provider<Bus> mEventBusProvider;

  private final Provider<PrefUtils> mPrefsProvider;

  private final Provider<QtsUtil> mQtsProvider;

  private final Provider<IGafExceptionHandlerGroup> mExceptionHandlersProvider;

  private final Provider<ProjectsManager> mProjectsManagerProvider;

  public BrowseProjectCategoriesFragment_MembersInjector(Provider<IAnalytics> mAnalyticsProvider, Provider<IAccountManager> mAccountManagerProvider, Provider<JobManager> mJobManagerProvider, Provider<Bus> mEventBusProvider, Provider<PrefUtils> mPrefsProvider, Provider<QtsUtil> mQtsProvider, Provider<IGafExceptionHandlerGroup> mExceptionHandlersProvider, Provider<ProjectsManager> mProjectsManagerProvider) {  
    // These checks run only when Java assertions are enabled. Otherwise a null provider is stored
    // and fails later with NullPointerException when injectMembers calls get().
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
    assert mProjectsManagerProvider != null;
    this.mProjectsManagerProvider = mProjectsManagerProvider;
  }

  /**
   * Factory that forwards all eight providers, in the same order, to the constructor.
   */
  public static MembersInjector<BrowseProjectCategoriesFragment> create(Provider<IAnalytics> mAnalyticsProvider, Provider<IAccountManager> mAccountManagerProvider, Provider<JobManager> mJobManagerProvider, Provider<Bus> mEventBusProvider, Provider<PrefUtils> mPrefsProvider, Provider<QtsUtil> mQtsProvider, Provider<IGafExceptionHandlerGroup> mExceptionHandlersProvider, Provider<ProjectsManager> mProjectsManagerProvider) {  
      return new BrowseProjectCategoriesFragment_MembersInjector(mAnalyticsProvider, mAccountManagerProvider, mJobManagerProvider, mEventBusProvider, mPrefsProvider, mQtsProvider, mExceptionHandlersProvider, mProjectsManagerProvider);
  }

  @Override
  public void injectMembers(BrowseProjectCategoriesFragment instance) {
    // A null instance is rejected up front, before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Inherited fields are filled first, so the subclass assignments below run after the base
    // class fields are already set.
    BaseFragment_MembersInjector.injectMAnalytics(instance, mAnalyticsProvider);
    BaseFragment_MembersInjector.injectMAccountManager(instance, mAccountManagerProvider);
    BaseFragment_MembersInjector.injectMJobManager(instance, mJobManagerProvider);
    BaseFragment_MembersInjector.injectMEventBus(instance, mEventBusProvider);
    BaseFragment_MembersInjector.injectMPrefs(instance, mPrefsProvider);
    BaseFragment_MembersInjector.injectMQts(instance, mQtsProvider);
    BaseFragment_MembersInjector.injectMExceptionHandlers(instance, mExceptionHandlersProvider);
    // Sets the field declared on BrowseProjectCategoriesFragment, using a fresh get() separate
    // from the base class injection above.
    instance.mAccountManager = mAccountManagerProvider.get();
    instance.mProjectsManager = mProjectsManagerProvider.get();
  }

  /**
   * Sets only mAccountManager, leaving every other field untouched.
   */
  public static void injectMAccountManager(BrowseProjectCategoriesFragment instance, Provider<IAccountManager> mAccountManagerProvider) {
    instance.mAccountManager = mAccountManagerProvider.get();
  }

  /**
   * Sets only mProjectsManager, leaving every other field untouched.
   */
  public static void injectMProjectsManager(BrowseProjectCategoriesFragment instance, Provider<ProjectsManager> mProjectsManagerProvider) {
    instance.mProjectsManager = mProjectsManagerProvider.get();
  }
}
