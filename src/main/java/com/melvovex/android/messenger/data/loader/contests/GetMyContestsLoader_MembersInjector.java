/*
 * Writes GetMyContestsLoader's mContestDao from a Provider of ContestDao; the field is
 * package-private so this class, in the same package, can assign it. create wraps a provider in a
 * new injector, and injectMembers or the static injectMContestDao perform the write.
 */
package com.melvovex.android.messenger.data.loader.contests;

import com.melvovex.android.messenger.dao.ContestDao;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetMyContestsLoader_MembersInjector implements MembersInjector<GetMyContestsLoader> {
  private final Provider<ContestDao> mContestDaoProvider;

  public GetMyContestsLoader_MembersInjector(Provider<ContestDao> mContestDaoProvider) {  
    assert mContestDaoProvider != null;
    this.mContestDaoProvider = mContestDaoProvider;
  }

  @Override
  public void injectMembers(GetMyContestsLoader instance) {
    // A null loader fails here with a descriptive message instead of at the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mContestDao = mContestDaoProvider.get();
  }

  public static MembersInjector<GetMyContestsLoader> create(Provider<ContestDao> mContestDaoProvider) {  
      return new GetMyContestsLoader_MembersInjector(mContestDaoProvider);
  }

  public static void injectMContestDao(GetMyContestsLoader instance, Provider<ContestDao> mContestDaoProvider) {
    instance.mContestDao = mContestDaoProvider.get();
  }
}
