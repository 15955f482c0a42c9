/*
 * Fills ContestLoader's package-private mContestDao from a Provider, either on an instance through
 * injectMembers or statically through injectMContestDao. Each of these calls asks the provider
 * again via get().
 */
package com.melvovex.android.messenger.data.loader.contests;

import com.melvovex.android.messenger.dao.ContestDao;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContestLoader_MembersInjector implements MembersInjector<ContestLoader> {
  private final Provider<ContestDao> mContestDaoProvider;

  public ContestLoader_MembersInjector(Provider<ContestDao> mContestDaoProvider) {  
    // Runs only when Java assertions are enabled, so otherwise a null provider is stored and fails
    // later at get().
    assert mContestDaoProvider != null;
    this.mContestDaoProvider = mContestDaoProvider;
  }

  @Override
  public void injectMembers(ContestLoader instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mContestDao = mContestDaoProvider.get();
  }

  public static MembersInjector<ContestLoader> create(Provider<ContestDao> mContestDaoProvider) {  
      return new ContestLoader_MembersInjector(mContestDaoProvider);
  }

  public static void injectMContestDao(ContestLoader instance, Provider<ContestDao> mContestDaoProvider) {
    instance.mContestDao = mContestDaoProvider.get();
  }
}
