/*
 * Supplies JobBundleCategoryDao with its JobBundleDao from a provider stored at construction,
 * either through injectMembers or the static injector.
 */
package com.melvovex.android.messenger.dao;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class JobBundleCategoryDao_MembersInjector implements MembersInjector<JobBundleCategoryDao> {
  private final Provider<JobBundleDao> mJobBundleDaoProvider;

  public JobBundleCategoryDao_MembersInjector(Provider<JobBundleDao> mJobBundleDaoProvider) {  
    // Checked only when assertions are enabled.
    assert mJobBundleDaoProvider != null;
    this.mJobBundleDaoProvider = mJobBundleDaoProvider;
  }

  public static MembersInjector<JobBundleCategoryDao> create(Provider<JobBundleDao> mJobBundleDaoProvider) {
      return new JobBundleCategoryDao_MembersInjector(mJobBundleDaoProvider);
  }

  @Override
  public void injectMembers(JobBundleCategoryDao instance) {
    // Rejects a null target before calling the provider.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call takes a new get(); sharing depends on the provider's scope.
    instance.mJobBundleDao = mJobBundleDaoProvider.get();
  }

  public static void injectMJobBundleDao(JobBundleCategoryDao instance, Provider<JobBundleDao> mJobBundleDaoProvider) {
    instance.mJobBundleDao = mJobBundleDaoProvider.get();
  }
}
