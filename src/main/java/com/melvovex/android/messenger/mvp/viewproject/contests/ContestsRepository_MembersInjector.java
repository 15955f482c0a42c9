/*
 * Fills the two injected fields of ContestsRepository, the contest API handler and the contest
 * DAO, from providers held since construction. injectMembers sets both fields in one call. Each
 * static inject helper sets one field from a provider passed in, for callers that inject these
 * members separately.
 */
package com.melvovex.android.messenger.mvp.viewproject.contests;

import com.melvovex.android.messenger.dao.ContestDao;
import com.melvovex.android.messenger.gafapi.IContestsApiHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContestsRepository_MembersInjector implements
    MembersInjector<ContestsRepository> {
  private final Provider<IContestsApiHandler> mContestsApiHandlerProvider;

  private final Provider<ContestDao> mContestDaoProvider;

  public ContestsRepository_MembersInjector(
      Provider<IContestsApiHandler> mContestsApiHandlerProvider,
      Provider<ContestDao> mContestDaoProvider) {
    assert mContestsApiHandlerProvider != null;
    this.mContestsApiHandlerProvider = mContestsApiHandlerProvider;
    assert mContestDaoProvider != null;
    this.mContestDaoProvider = mContestDaoProvider;
  }

  public static MembersInjector<ContestsRepository> create(
      Provider<IContestsApiHandler> mContestsApiHandlerProvider,
      Provider<ContestDao> mContestDaoProvider) {
    return new ContestsRepository_MembersInjector(
        mContestsApiHandlerProvider, mContestDaoProvider);
  }

  @Override
  public void injectMembers(ContestsRepository instance) {
    // Rejects a null repository with a clear message before either provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each injection calls get() on the provider, so whether repositories share one handler or DAO
    // depends on the provider's scope, not on this class.
    instance.mContestsApiHandler = mContestsApiHandlerProvider.get();
    instance.mContestDao = mContestDaoProvider.get();
  }

  public static void injectMContestsApiHandler(
      ContestsRepository instance, Provider<IContestsApiHandler> mContestsApiHandlerProvider) {
    instance.mContestsApiHandler = mContestsApiHandlerProvider.get();
  }

  public static void injectMContestDao(
      ContestsRepository instance, Provider<ContestDao> mContestDaoProvider) {
    instance.mContestDao = mContestDaoProvider.get();
  }
}
