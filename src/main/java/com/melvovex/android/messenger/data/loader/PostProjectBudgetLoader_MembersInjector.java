package com.melvovex.android.messenger.data.loader;

import com.melvovex.android.messenger.dao.GafPostProjectBudgetDao;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PostProjectBudgetLoader_MembersInjector implements MembersInjector<PostProjectBudgetLoader> {
  private final Provider<GafPostProjectBudgetDao> mPostProjectBudgetDaoProvider;

  public PostProjectBudgetLoader_MembersInjector(Provider<GafPostProjectBudgetDao> mPostProjectBudgetDaoProvider) {
    assert mPostProjectBudgetDaoProvider != null;
    this.mPostProjectBudgetDaoProvider = mPostProjectBudgetDaoProvider;
  }

  public static MembersInjector<PostProjectBudgetLoader> create(Provider<GafPostProjectBudgetDao> mPostProjectBudgetDaoProvider) {
    return new PostProjectBudgetLoader_MembersInjector(mPostProjectBudgetDaoProvider);
  }

  @Override
  public void injectMembers(PostProjectBudgetLoader instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPostProjectBudgetDao = mPostProjectBudgetDaoProvider.get();
  }

  public static void injectMPostProjectBudgetDao(PostProjectBudgetLoader instance, Provider<GafPostProjectBudgetDao> mPostProjectBudgetDaoProvider) {
    instance.mPostProjectBudgetDao = mPostProjectBudgetDaoProvider.get();
  }
}
