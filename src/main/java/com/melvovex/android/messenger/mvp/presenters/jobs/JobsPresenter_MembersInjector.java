/*
 * Implements Dagger's MembersInjector for JobsPresenter and sets its single repository field from
 * a provider; the constructor that takes only a view leaves this field null.
 */
package com.melvovex.android.messenger.mvp.presenters.jobs;

import com.melvovex.android.messenger.mvp.repositories.jobs.IJobsRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class JobsPresenter_MembersInjector implements MembersInjector<JobsPresenter> {
  private final Provider<IJobsRepository> mJobsRepositoryProvider;

  public JobsPresenter_MembersInjector(Provider<IJobsRepository> mJobsRepositoryProvider) {
    // This check runs only when the JVM has assertions enabled.
    assert mJobsRepositoryProvider != null;
    this.mJobsRepositoryProvider = mJobsRepositoryProvider;
  }

  public static MembersInjector<JobsPresenter> create(
      Provider<IJobsRepository> mJobsRepositoryProvider) {
    return new JobsPresenter_MembersInjector(mJobsRepositoryProvider);
  }

  @Override
  public void injectMembers(JobsPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mJobsRepository = mJobsRepositoryProvider.get();
  }

  /**
   * Sets the field on an instance passed in; like injectMembers, it calls get() on each use.
   */
  public static void injectMJobsRepository(
      JobsPresenter instance, Provider<IJobsRepository> mJobsRepositoryProvider) {
    instance.mJobsRepository = mJobsRepositoryProvider.get();
  }
}
