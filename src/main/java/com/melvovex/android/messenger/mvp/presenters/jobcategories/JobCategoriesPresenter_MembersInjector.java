/*
 * Implements Dagger's MembersInjector for JobCategoriesPresenter and fills its two repository
 * fields from providers. injectMembers sets both fields at once, while each static method sets one
 * field on an instance passed in. Every path calls its provider's get() at the moment of
 * injection.
 */
package com.melvovex.android.messenger.mvp.presenters.jobcategories;

import com.melvovex.android.messenger.mvp.repositories.jobcategories.IJobCategoriesRepository;
import com.melvovex.android.messenger.mvp.repositories.jobs.IJobsRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class JobCategoriesPresenter_MembersInjector
    implements MembersInjector<JobCategoriesPresenter> {
  private final Provider<IJobCategoriesRepository> mCategoriesRepositoryProvider;

  private final Provider<IJobsRepository> mJobsRepositoryProvider;

  public JobCategoriesPresenter_MembersInjector(
      Provider<IJobCategoriesRepository> mCategoriesRepositoryProvider,
      Provider<IJobsRepository> mJobsRepositoryProvider) {
    // These checks run only when the JVM has assertions enabled, so a null provider may otherwise
    // be stored.
    assert mCategoriesRepositoryProvider != null;
    this.mCategoriesRepositoryProvider = mCategoriesRepositoryProvider;
    assert mJobsRepositoryProvider != null;
    this.mJobsRepositoryProvider = mJobsRepositoryProvider;
  }

  public static MembersInjector<JobCategoriesPresenter> create(
      Provider<IJobCategoriesRepository> mCategoriesRepositoryProvider,
      Provider<IJobsRepository> mJobsRepositoryProvider) {
    return new JobCategoriesPresenter_MembersInjector(
        mCategoriesRepositoryProvider, mJobsRepositoryProvider);
  }

  @Override
  public void injectMembers(JobCategoriesPresenter instance) {
    // A null instance fails here with a clear message instead of at the first field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // get() is called on each injection, so whether presenters share a repository depends on the
    // provider's scope.
    instance.mCategoriesRepository = mCategoriesRepositoryProvider.get();
    instance.mJobsRepository = mJobsRepositoryProvider.get();
  }

  public static void injectMCategoriesRepository(
      JobCategoriesPresenter instance,
      Provider<IJobCategoriesRepository> mCategoriesRepositoryProvider) {
    instance.mCategoriesRepository = mCategoriesRepositoryProvider.get();
  }

  public static void injectMJobsRepository(
      JobCategoriesPresenter instance, Provider<IJobsRepository> mJobsRepositoryProvider) {
    instance.mJobsRepository = mJobsRepositoryProvider.get();
  }
}
