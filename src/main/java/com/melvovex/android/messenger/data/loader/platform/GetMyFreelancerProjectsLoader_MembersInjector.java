/*
 * Dagger MembersInjector for GetMyFreelancerProjectsLoader that assigns its package-private
 * mProjectDao from a ProjectDao Provider. It does this either through injectMembers, which first
 * rejects a null loader, or through the static injectMProjectDao.
 */
package com.melvovex.android.messenger.data.loader.platform;

import com.melvovex.android.messenger.dao.ProjectDao;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetMyFreelancerProjectsLoader_MembersInjector
    implements MembersInjector<GetMyFreelancerProjectsLoader> {
  private final Provider<ProjectDao> mProjectDaoProvider;

  public GetMyFreelancerProjectsLoader_MembersInjector(
      Provider<ProjectDao> mProjectDaoProvider) {
    // Guards the constructor only when assertions are enabled; a null provider otherwise fails on
    // the first get() call.
    assert mProjectDaoProvider != null;
    this.mProjectDaoProvider = mProjectDaoProvider;
  }

  @Override
  public void injectMembers(GetMyFreelancerProjectsLoader instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each injection asks the provider anew rather than keeping a DAO in this class.
    instance.mProjectDao = mProjectDaoProvider.get();
  }

  public static MembersInjector<GetMyFreelancerProjectsLoader> create(
      Provider<ProjectDao> mProjectDaoProvider) {
    return new GetMyFreelancerProjectsLoader_MembersInjector(mProjectDaoProvider);
  }

  public static void injectMProjectDao(
      GetMyFreelancerProjectsLoader instance,
      Provider<ProjectDao> mProjectDaoProvider) {
    instance.mProjectDao = mProjectDaoProvider.get();
  }
}
