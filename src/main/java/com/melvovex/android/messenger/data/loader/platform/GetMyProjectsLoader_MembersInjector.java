/*
 * Dagger MembersInjector that sets GetMyProjectsLoader.mProjectDao from a ProjectDao Provider.
 * create returns a new injector around the provider, and injectMProjectDao performs the same field
 * write statically.
 */
package com.melvovex.android.messenger.data.loader.platform;

import com.melvovex.android.messenger.dao.ProjectDao;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetMyProjectsLoader_MembersInjector
    implements MembersInjector<GetMyProjectsLoader> {
  private final Provider<ProjectDao> mProjectDaoProvider;

  public GetMyProjectsLoader_MembersInjector(Provider<ProjectDao> mProjectDaoProvider) {
    // Effective only when assertions are enabled.
    assert mProjectDaoProvider != null;
    this.mProjectDaoProvider = mProjectDaoProvider;
  }

  @Override
  public void injectMembers(GetMyProjectsLoader instance) {
    // Reports a null loader with a message; the static method would instead throw on the field
    // write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mProjectDao = mProjectDaoProvider.get();
  }

  public static MembersInjector<GetMyProjectsLoader> create(
      Provider<ProjectDao> mProjectDaoProvider) {
    return new GetMyProjectsLoader_MembersInjector(mProjectDaoProvider);
  }

  public static void injectMProjectDao(
      GetMyProjectsLoader instance, Provider<ProjectDao> mProjectDaoProvider) {
    instance.mProjectDao = mProjectDaoProvider.get();
  }
}
