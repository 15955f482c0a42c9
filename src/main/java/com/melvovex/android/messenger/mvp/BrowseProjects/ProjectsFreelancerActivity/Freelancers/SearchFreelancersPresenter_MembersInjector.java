/*
 * Implements Dagger's MembersInjector for SearchFreelancersPresenter. It holds providers for a
 * users repository and a jobs repository and assigns their values to the presenter's fields. Each
 * injection calls get() on both providers. The static helpers set one field from a given provider.
 */
package com.melvovex.android.messenger.mvp.BrowseProjects.ProjectsFreelancerActivity.Freelancers;

import com.melvovex.android.messenger.mvp.repositories.jobs.IJobsRepository;
import com.melvovex.android.messenger.mvp.repositories.users.IUsersRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchFreelancersPresenter_MembersInjector
    implements MembersInjector<SearchFreelancersPresenter> {
  private final Provider<IUsersRepository> mUsersRepositoryProvider;
  private final Provider<IJobsRepository> mJobsRepositoryProvider;

  public SearchFreelancersPresenter_MembersInjector(
      Provider<IUsersRepository> mUsersRepositoryProvider,
      Provider<IJobsRepository> mJobsRepositoryProvider) {
    // These checks run only when Java assertions are enabled.
    assert mUsersRepositoryProvider != null;
    this.mUsersRepositoryProvider = mUsersRepositoryProvider;
    assert mJobsRepositoryProvider != null;
    this.mJobsRepositoryProvider = mJobsRepositoryProvider;
  }

  public static MembersInjector<SearchFreelancersPresenter> create(
      Provider<IUsersRepository> mUsersRepositoryProvider,
      Provider<IJobsRepository> mJobsRepositoryProvider) {
    return new SearchFreelancersPresenter_MembersInjector(
        mUsersRepositoryProvider, mJobsRepositoryProvider);
  }

  @Override
  public void injectMembers(SearchFreelancersPresenter instance) {
    // A null instance fails here with a message, before either provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mUsersRepository = mUsersRepositoryProvider.get();
    instance.mJobsRepository = mJobsRepositoryProvider.get();
  }

  /**
   * Sets only the users repository and leaves the jobs field unchanged; injectMJobsRepository does
   * the same for the jobs field.
   */
  public static void injectMUsersRepository(
      SearchFreelancersPresenter instance, Provider<IUsersRepository> mUsersRepositoryProvider) {
    instance.mUsersRepository = mUsersRepositoryProvider.get();
  }

  public static void injectMJobsRepository(
      SearchFreelancersPresenter instance, Provider<IJobsRepository> mJobsRepositoryProvider) {
    instance.mJobsRepository = mJobsRepositoryProvider.get();
  }
}
