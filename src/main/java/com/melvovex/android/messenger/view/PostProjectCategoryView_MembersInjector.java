/*
 * Sets PostProjectCategoryView's account manager and Qts fields from the two providers given at
 * construction. injectMembers fills both fields at once, and the static helpers each set a single
 * field. Each call takes a value from the provider.
 */
package com.melvovex.android.messenger.view;

import com.melvovex.android.auth.IAccountManager;
import com.melvovex.android.core.util.QtsUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PostProjectCategoryView_MembersInjector
        implements MembersInjector<PostProjectCategoryView> {
  private final Provider<IAccountManager> mAccountManagerProvider;

  private final Provider<QtsUtil> mQtsProvider;

  public PostProjectCategoryView_MembersInjector(
      Provider<IAccountManager> mAccountManagerProvider, Provider<QtsUtil> mQtsProvider) {
    // These asserts check only when assertions are enabled; otherwise null providers are stored
    // and fail later on get().
    assert mAccountManagerProvider != null;
    this.mAccountManagerProvider = mAccountManagerProvider;
    assert mQtsProvider != null;
    this.mQtsProvider = mQtsProvider;
  }

  @Override
  public void injectMembers(PostProjectCategoryView instance) {
    // A null instance throws before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mAccountManager = mAccountManagerProvider.get();
    instance.mQts = mQtsProvider.get();
  }

  public static MembersInjector<PostProjectCategoryView> create(
      Provider<IAccountManager> mAccountManagerProvider, Provider<QtsUtil> mQtsProvider) {
    return new PostProjectCategoryView_MembersInjector(mAccountManagerProvider, mQtsProvider);
  }

  public static void injectMAccountManager(
      PostProjectCategoryView instance, Provider<IAccountManager> mAccountManagerProvider) {
    instance.mAccountManager = mAccountManagerProvider.get();
  }

  public static void injectMQts(PostProjectCategoryView instance, Provider<QtsUtil> mQtsProvider) {
    instance.mQts = mQtsProvider.get();
  }
}
