package com.melvovex.android.messenger.mvp.BrowseProjects.ProjectsFreelancerActivity;

import com.melvovex.android.messenger.mvp.repositories.IJobsSuggestionRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BrowsePresenter_MembersInjector implements MembersInjector<BrowsePresenter> {
  private final Provider<IJobsSuggestionRepository> mJobsSuggestionRepositoryProvider;

  public BrowsePresenter_MembersInjector(
      Provider<IJobsSuggestionRepository> mJobsSuggestionRepositoryProvider) {
    this.mJobsSuggestionRepositoryProvider = mJobsSuggestionRepositoryProvider;
  }

  public static MembersInjector<BrowsePresenter> create(
      Provider<IJobsSuggestionRepository> mJobsSuggestionRepositoryProvider) {
    return new BrowsePresenter_MembersInjector(mJobsSuggestionRepositoryProvider);
  }

  @Override
  public void injectMembers(BrowsePresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mJobsSuggestionRepository = mJobsSuggestionRepositoryProvider.get();
  }
}
