/*
 * Fills the injected JobDao field of a JobsLoader from a Provider. The constructor or create keeps
 * the provider, and then injectMembers, or the static injectMJobDao with a provider passed in at
 * call time, calls get() and assigns the result to mJobDao.
 */
package com.melvovex.android.messenger.data.loader.platform;

import com.melvovex.android.messenger.dao.JobDao;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class JobsLoader_MembersInjector implements MembersInjector<JobsLoader> {
  private final Provider<JobDao> mJobDaoProvider;

  public JobsLoader_MembersInjector(Provider<JobDao> mJobDaoProvider) {  
    // Java assert statements run only when assertions are enabled, so otherwise a null provider is
    // stored here unchecked.
    assert mJobDaoProvider != null;
    this.mJobDaoProvider = mJobDaoProvider;
  }

  public static MembersInjector<JobsLoader> create(Provider<JobDao> mJobDaoProvider) {  
      return new JobsLoader_MembersInjector(mJobDaoProvider);
  }

  @Override
  public void injectMembers(JobsLoader instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mJobDao = mJobDaoProvider.get();
  }

  public static void injectMJobDao(JobsLoader instance, Provider<JobDao> mJobDaoProvider) {  
    instance.mJobDao = mJobDaoProvider.get();
  }
}
