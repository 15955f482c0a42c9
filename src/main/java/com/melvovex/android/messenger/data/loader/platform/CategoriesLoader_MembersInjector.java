/*
 * Dagger MembersInjector that writes a JobCategoryDao, obtained from the held Provider, into
 * CategoriesLoader.mJobCategoryDao. The field's package-private access is what lets this class in
 * the same package assign it.
 */
package com.melvovex.android.messenger.data.loader.platform;

import com.melvovex.android.messenger.dao.JobCategoryDao;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CategoriesLoader_MembersInjector
    implements MembersInjector<CategoriesLoader> {
  private final Provider<JobCategoryDao> mJobCategoryDaoProvider;

  public CategoriesLoader_MembersInjector(
      Provider<JobCategoryDao> mJobCategoryDaoProvider) {
    // The assert runs only with assertions enabled, so in a normal build a null provider is stored
    // and fails on the first get().
    assert mJobCategoryDaoProvider != null;
    this.mJobCategoryDaoProvider = mJobCategoryDaoProvider;
  }

  @Override
  public void injectMembers(CategoriesLoader instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mJobCategoryDao = mJobCategoryDaoProvider.get();
  }

  public static MembersInjector<CategoriesLoader> create(
      Provider<JobCategoryDao> mJobCategoryDaoProvider) {
    return new CategoriesLoader_MembersInjector(mJobCategoryDaoProvider);
  }

  /**
   * Skips the null-instance check that injectMembers performs.
   */
  public static void injectMJobCategoryDao(
      CategoriesLoader instance, Provider<JobCategoryDao> mJobCategoryDaoProvider) {
    instance.mJobCategoryDao = mJobCategoryDaoProvider.get();
  }
}
