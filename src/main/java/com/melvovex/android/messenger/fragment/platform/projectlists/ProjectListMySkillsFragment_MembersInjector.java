/*
 * Fills the dependency fields of a ProjectListMySkillsFragment from seven stored providers. The
 * base-fragment fields come first, through BaseFragment_MembersInjector. Then the job manager and
 * two account-manager fields are set directly. One is the field that BaseProjectListFragment
 * declares, and the other is the fragment's own field of the same name, which hides it. The static
 * injectMAccountManager sets only the fragment's own field, from whatever provider it is given.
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

public final class ProjectListMySkillsFragment_MembersInjector implements MembersInjector<ProjectListMySkillsFragment> {
  private final Provider<IAnalytics> mAnalyticsProvider;

  private final Provider<IAccountManager> mAccountManagerProvider;

  private final Provider<JobManager> mJobManagerProvider;

  private final Provider<Bus> mEventBusProvider;

  private final Provider<PrefUtils> mPrefsProvider;

  private final Provider<QtsUtil> mQtsProvider;

  private final Provider<IGafExceptionHandlerGroup> mExceptionHandlersProvider;

  /**
   * The asserts run only with assertions enabled; otherwise a null provider is kept and fails
   * later, at the first get() call on it in injectMembers.
   */
  public ProjectListMySkillsFragment_MembersInjector(Provider<IAnalytics> mAnalyticsProvider, Provider<IAccountManager> mAccountManagerProvider, Provider<JobManager> mJobManagerProvider, Provider<Bus> mEventBusProvider, Provider<PrefUtils> mPrefsProvider, Provider<QtsUtil> mQtsProvider, Provider<IGafExceptionHandlerGroup> mExceptionHandlersProvider) {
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
   * Static factory that only forwards its arguments, in order, to the constructor.
   */
  public static MembersInjector<ProjectListMySkillsFragment> create(Provider<IAnalytics> mAnalyticsProvider, Provider<IAccountManager> mAccountManagerProvider, Provider<JobManager> mJobManagerProvider, Provider<Bus> mEventBusProvider, Provider<PrefUtils> mPrefsProvider, Provider<QtsUtil> mQtsProvider, Provider<IGafExceptionHandlerGroup> mExceptionHandlersProvider) {  
      return new ProjectListMySkillsFragment_MembersInjector(mAnalyticsProvider, mAccountManagerProvider, mJobManagerProvider, mEventBusProvider, mPrefsProvider, mQtsProvider, mExceptionHandlersProvider);
  }

  @Override
  public void injectMembers(ProjectListMySkillsFragment instance) {
    // Fails before any field is touched, so a null fragment is never partly filled.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Inherited base-fragment fields are set first, one helper per provider.
    BaseFragment_MembersInjector.injectMAnalytics(instance, mAnalyticsProvider);
    BaseFragment_MembersInjector.injectMAccountManager(instance, mAccountManagerProvider);
    BaseFragment_MembersInjector.injectMJobManager(instance, mJobManagerProvider);
    BaseFragment_MembersInjector.injectMEventBus(instance, mEventBusProvider);
    BaseFragment_MembersInjector.injectMPrefs(instance, mPrefsProvider);
    BaseFragment_MembersInjector.injectMQts(instance, mQtsProvider);
    BaseFragment_MembersInjector.injectMExceptionHandlers(instance, mExceptionHandlersProvider);
    // The cast in the next line reaches the BaseProjectListFragment field that the fragment's own
    // mAccountManager hides. Without the cast, only the subclass field would be set. Each
    // account-manager field receives the result of a separate get() call.
    instance.mJobManager = mJobManagerProvider.get();
    ((BaseProjectListFragment) instance).mAccountManager = mAccountManagerProvider.get();
    instance.mAccountManager = mAccountManagerProvider.get();
  }

  /**
   * Sets only the field declared on ProjectListMySkillsFragment. The hidden
   * BaseProjectListFragment field and the base-fragment fields keep whatever they held.
   */
  public static void injectMAccountManager(ProjectListMySkillsFragment instance, Provider<IAccountManager> mAccountManagerProvider) {
    instance.mAccountManager = mAccountManagerProvider.get();
  }
}
