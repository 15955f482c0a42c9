/*
 * Assigns GafJobsSuggestionsLoader's mJobDao from a JobDao Provider, through injectMembers on an
 * injector made by create or through the static injectMJobDao.
 */
package com.melvovex.android.messenger.data.loader.hireme;

import com.melvovex.android.messenger.dao.JobDao;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GafJobsSuggestionsLoader_MembersInjector implements MembersInjector<GafJobsSuggestionsLoader> {
  private final Provider<JobDao> mJobDaoProvider;

  public GafJobsSuggestionsLoader_MembersInjector(Provider<JobDao> mJobDaoProvider) {  
    // Checked only with assertions enabled; otherwise a null provider is kept and fails at its
    // first get().
    assert mJobDaoProvider != null;
    this.mJobDaoProvider = mJobDaoProvider;
  }

  @Override
  public void injectMembers(GafJobsSuggestionsLoader instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each injection calls get() again, so whether loaders share one JobDao depends on the
    // provider.
    instance.mJobDao = mJobDaoProvider.get();
  }

  public static MembersInjector<GafJobsSuggestionsLoader> create(Provider<JobDao> mJobDaoProvider) {  
      return new GafJobsSuggestionsLoader_MembersInjector(mJobDaoProvider);
  }

  public static void injectMJobDao(GafJobsSuggestionsLoader instance, Provider<JobDao> mJobDaoProvider) {
    instance.mJobDao = mJobDaoProvider.get();
  }
}
