/*
 * Sets a BrowseProjectContainerPresenter's two injected repository fields from Dagger providers.
 * injectMembers calls each provider's get() once and assigns the result. The static helpers set
 * one field each from a provider passed in, without building an injector.
 */
package com.melvovex.android.messenger.mvp.BrowseProjects.BrowseFragment;

import com.melvovex.android.messenger.mvp.repositories.IJobsSuggestionRepository;
import com.melvovex.android.messenger.mvp.repositories.users.IUsersRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BrowseProjectContainerPresenter_MembersInjector implements MembersInjector<BrowseProjectContainerPresenter> {
  private final Provider<IJobsSuggestionRepository> mJobsSuggestionRepositoryProvider;
  private final Provider<IUsersRepository> mUserRepoProvider;

  public BrowseProjectContainerPresenter_MembersInjector(Provider<IJobsSuggestionRepository> mJobsSuggestionRepositoryProvider, Provider<IUsersRepository> mUserRepoProvider) {  
    // These asserts are skipped unless Java assertions are enabled, so otherwise a null provider
    // is kept and fails at get() in injectMembers.
    assert mJobsSuggestionRepositoryProvider != null;
    this.mJobsSuggestionRepositoryProvider = mJobsSuggestionRepositoryProvider;
    assert mUserRepoProvider != null;
    this.mUserRepoProvider = mUserRepoProvider;
  }

  public static MembersInjector<BrowseProjectContainerPresenter> create(Provider<IJobsSuggestionRepository> mJobsSuggestionRepositoryProvider, Provider<IUsersRepository> mUserRepoProvider) {  
      return new BrowseProjectContainerPresenter_MembersInjector(mJobsSuggestionRepositoryProvider, mUserRepoProvider);
  }

  @Override
  public void injectMembers(BrowseProjectContainerPresenter instance) {
    // Null is rejected before either provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mJobsSuggestionRepository = mJobsSuggestionRepositoryProvider.get();
    // This replaces any repository passed to the presenter's two-argument constructor.
    instance.mUserRepo = mUserRepoProvider.get();
  }

  public static void injectMJobsSuggestionRepository(BrowseProjectContainerPresenter instance, Provider<IJobsSuggestionRepository> mJobsSuggestionRepositoryProvider) {
    instance.mJobsSuggestionRepository = mJobsSuggestionRepositoryProvider.get();
  }

  /**
   * Nothing here checks instance for null; a null one throws a NullPointerException at the
   * assignment.
   */
  public static void injectMUserRepo(BrowseProjectContainerPresenter instance, Provider<IUsersRepository> mUserRepoProvider) {
    instance.mUserRepo = mUserRepoProvider.get();
  }
}
