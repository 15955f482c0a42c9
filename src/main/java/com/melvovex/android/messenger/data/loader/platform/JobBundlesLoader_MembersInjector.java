/*
 * Dagger MembersInjector that assigns JobBundlesLoader.mJobBundleCategoryDao from a
 * JobBundleCategoryDao Provider. injectMembers validates the loader first, create builds a new
 * injector, and injectMJobBundleCategoryDao writes the field without the null check.
 */
package com.melvovex.android.messenger.data.loader.platform;

import com.melvovex.android.messenger.dao.JobBundleCategoryDao;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class JobBundlesLoader_MembersInjector
    implements MembersInjector<JobBundlesLoader> {
  private final Provider<JobBundleCategoryDao> mJobBundleCategoryDaoProvider;

  public JobBundlesLoader_MembersInjector(
      Provider<JobBundleCategoryDao> mJobBundleCategoryDaoProvider) {
    // Only evaluated when assertions are enabled; in normal runs a null provider is stored and
    // causes a NullPointerException at the first injection.
    assert mJobBundleCategoryDaoProvider != null;
    this.mJobBundleCategoryDaoProvider = mJobBundleCategoryDaoProvider;
  }

  @Override
  public void injectMembers(JobBundlesLoader instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is queried on every injection, so this class holds no DAO of its own.
    instance.mJobBundleCategoryDao = mJobBundleCategoryDaoProvider.get();
  }

  public static MembersInjector<JobBundlesLoader> create(
      Provider<JobBundleCategoryDao> mJobBundleCategoryDaoProvider) {
    return new JobBundlesLoader_MembersInjector(mJobBundleCategoryDaoProvider);
  }

  public static void injectMJobBundleCategoryDao(
      JobBundlesLoader instance, Provider<JobBundleCategoryDao> mJobBundleCategoryDaoProvider) {
    instance.mJobBundleCategoryDao = mJobBundleCategoryDaoProvider.get();
  }
}
