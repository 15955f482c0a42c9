/*
 * Dagger MembersInjector that sets FilteredProjectLoader.mProjectDao to the value from its
 * ProjectDao Provider. injectMembers checks the loader for null first, while injectMProjectDao
 * assigns directly.
 */
package com.melvovex.android.messenger.data.loader.platform;

import com.melvovex.android.messenger.dao.ProjectDao;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FilteredProjectLoader_MembersInjector
    implements MembersInjector<FilteredProjectLoader> {
  private final Provider<ProjectDao> mProjectDaoProvider;

  public FilteredProjectLoader_MembersInjector(Provider<ProjectDao> mProjectDaoProvider) {
    // Only enforced when assertions are enabled; without them a null provider is accepted and
    // fails at the first injection.
    assert mProjectDaoProvider != null;
    this.mProjectDaoProvider = mProjectDaoProvider;
  }

  @Override
  public void injectMembers(FilteredProjectLoader instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mProjectDao = mProjectDaoProvider.get();
  }

  /**
   * Wraps the given provider in a new injector on each call.
   */
  public static MembersInjector<FilteredProjectLoader> create(Provider<ProjectDao> mProjectDaoProvider) {
    return new FilteredProjectLoader_MembersInjector(mProjectDaoProvider);
  }

  public static void injectMProjectDao(FilteredProjectLoader instance, Provider<ProjectDao> mProjectDaoProvider) {
    instance.mProjectDao = mProjectDaoProvider.get();
  }
}
