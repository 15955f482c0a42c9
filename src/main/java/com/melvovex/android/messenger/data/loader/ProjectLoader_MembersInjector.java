package com.melvovex.android.messenger.data.loader;

import com.melvovex.android.messenger.dao.ProjectDao;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProjectLoader_MembersInjector implements MembersInjector<ProjectLoader> {
  private final Provider<ProjectDao> mProjectDaoProvider;

  public ProjectLoader_MembersInjector(Provider<ProjectDao> mProjectDaoProvider) {
    assert mProjectDaoProvider != null;
    this.mProjectDaoProvider = mProjectDaoProvider;
  }

  public static MembersInjector<ProjectLoader> create(Provider<ProjectDao> mProjectDaoProvider) {
    return new ProjectLoader_MembersInjector(mProjectDaoProvider);
  }

  @Override
  public void injectMembers(ProjectLoader instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mProjectDao = mProjectDaoProvider.get();
  }

  public static void injectMProjectDao(ProjectLoader instance, Provider<ProjectDao> mProjectDaoProvider) {
    instance.mProjectDao = mProjectDaoProvider.get();
  }
}
