package com.melvovex.android.messenger.postproject;

import com.melvovex.android.messenger.dao.GafPostProjectBudgetDao;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PostProjectUtils_MembersInjector implements MembersInjector<PostProjectUtils> {
  private final Provider<GafPostProjectBudgetDao> mPostProjectBudgetDaoProvider;

  public PostProjectUtils_MembersInjector(Provider<GafPostProjectBudgetDao> mPostProjectBudgetDaoProvider) {
    this.mPostProjectBudgetDaoProvider = mPostProjectBudgetDaoProvider;
  }

  public static MembersInjector<PostProjectUtils> create(Provider<GafPostProjectBudgetDao> mPostProjectBudgetDaoProvider) {
    return new PostProjectUtils_MembersInjector(mPostProjectBudgetDaoProvider);
  }

  @Override
  public void injectMembers(PostProjectUtils instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPostProjectBudgetDao = mPostProjectBudgetDaoProvider.get();
  }
}
