/*
 * Dagger MembersInjector that sets JobLoader.mJobDao from a JobDao Provider, either through
 * injectMembers after a null check on the loader or through the static injectMJobDao. create wraps
 * a provider in a new injector.
 */
package com.melvovex.android.messenger.data.loader.platform;

import com.melvovex.android.messenger.dao.JobDao;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class JobLoader_MembersInjector
    implements MembersInjector<JobLoader> {
  private final Provider<JobDao> mJobDaoProvider;

  public JobLoader_MembersInjector(Provider<JobDao> mJobDaoProvider) {
    // Active only when assertions are enabled.
    assert mJobDaoProvider != null;
    this.mJobDaoProvider = mJobDaoProvider;
  }

  @Override
  public void injectMembers(JobLoader instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mJobDao = mJobDaoProvider.get();
  }

  public static MembersInjector<JobLoader> create(Provider<JobDao> mJobDaoProvider) {
    return new JobLoader_MembersInjector(mJobDaoProvider);
  }

  public static void injectMJobDao(JobLoader instance, Provider<JobDao> mJobDaoProvider) {
    instance.mJobDao = mJobDaoProvider.get();
  }
}
