/*
 * Fills the mJobDao field of a ContestDao from a JobDao provider, either through an instance made
 * by create and applied with injectMembers, or through the static injectMJobDao helper. Each of
 * these calls invokes the provider's get.
 */
package com.melvovex.android.messenger.dao;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContestDao_MembersInjector implements MembersInjector<ContestDao> {
  private final Provider<JobDao> mJobDaoProvider;

  public ContestDao_MembersInjector(Provider<JobDao> mJobDaoProvider) {
    assert mJobDaoProvider != null;
    this.mJobDaoProvider = mJobDaoProvider;
  }

  public static MembersInjector<ContestDao> create( Provider<JobDao> mJobDaoProvider) {
      return new ContestDao_MembersInjector(mJobDaoProvider);
  }

  @Override
  public void injectMembers(ContestDao instance) {
    // A null target is rejected with a NullPointerException before the provider is asked for
    // anything.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mJobDao = mJobDaoProvider.get();
  }

  public static void injectMJobDao(ContestDao instance, Provider<JobDao> mJobDaoProvider) {
    instance.mJobDao = mJobDaoProvider.get();
  }
}
