package com.melvovex.android.messenger.mvp.BrowseProjects.ProjectsFreelancerActivity.Freelancers;

import com.birbit.android.jobqueue.JobManager;
import com.melvovex.android.auth.IAccountManager;
import com.melvovex.android.messenger.data.persistence.IUsersPersistenceManager;
import com.melvovex.android.messenger.util.IAnalytics;
import com.squareup.otto.Bus;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the five injected fields of a freelancer list row, in the order the component passes
 * their providers.
 */
public final class FLUserFreelancerListItemView_MembersInjector
    implements MembersInjector<FLUserFreelancerListItemView> {
  private final Provider<Bus> mEventBusProvider;
  private final Provider<IAnalytics> mAnalyticsProvider;
  private final Provider<IUsersPersistenceManager> mUsersPersistenceManagerProvider;
  private final Provider<JobManager> mJobManagerProvider;
  private final Provider<IAccountManager> mAccountManagerProvider;

  public FLUserFreelancerListItemView_MembersInjector(
      Provider<Bus> mEventBusProvider,
      Provider<IAnalytics> mAnalyticsProvider,
      Provider<IUsersPersistenceManager> mUsersPersistenceManagerProvider,
      Provider<JobManager> mJobManagerProvider,
      Provider<IAccountManager> mAccountManagerProvider) {
    this.mEventBusProvider = mEventBusProvider;
    this.mAnalyticsProvider = mAnalyticsProvider;
    this.mUsersPersistenceManagerProvider = mUsersPersistenceManagerProvider;
    this.mJobManagerProvider = mJobManagerProvider;
    this.mAccountManagerProvider = mAccountManagerProvider;
  }

  public static MembersInjector<FLUserFreelancerListItemView> create(
      Provider<Bus> mEventBusProvider,
      Provider<IAnalytics> mAnalyticsProvider,
      Provider<IUsersPersistenceManager> mUsersPersistenceManagerProvider,
      Provider<JobManager> mJobManagerProvider,
      Provider<IAccountManager> mAccountManagerProvider) {
    return new FLUserFreelancerListItemView_MembersInjector(mEventBusProvider, mAnalyticsProvider,
        mUsersPersistenceManagerProvider, mJobManagerProvider, mAccountManagerProvider);
  }

  @Override
  public void injectMembers(FLUserFreelancerListItemView instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mEventBus = mEventBusProvider.get();
    instance.mAnalytics = mAnalyticsProvider.get();
    instance.mUsersPersistenceManager = mUsersPersistenceManagerProvider.get();
    instance.mJobManager = mJobManagerProvider.get();
    instance.mAccountManager = mAccountManagerProvider.get();
  }
}
