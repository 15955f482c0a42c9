package com.melvovex.android.messenger.data.loader;

import com.melvovex.android.messenger.dao.MilestoneRequestDao;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MilestoneRequestLoader_MembersInjector implements MembersInjector<MilestoneRequestLoader> {
  private final Provider<MilestoneRequestDao> mMilestoneRequestDaoProvider;

  public MilestoneRequestLoader_MembersInjector(Provider<MilestoneRequestDao> mMilestoneRequestDaoProvider) {
    assert mMilestoneRequestDaoProvider != null;
    this.mMilestoneRequestDaoProvider = mMilestoneRequestDaoProvider;
  }

  public static MembersInjector<MilestoneRequestLoader> create(Provider<MilestoneRequestDao> mMilestoneRequestDaoProvider) {
    return new MilestoneRequestLoader_MembersInjector(mMilestoneRequestDaoProvider);
  }

  @Override
  public void injectMembers(MilestoneRequestLoader instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mMilestoneRequestDao = mMilestoneRequestDaoProvider.get();
  }

  public static void injectMMilestoneRequestDao(MilestoneRequestLoader instance, Provider<MilestoneRequestDao> mMilestoneRequestDaoProvider) {
    instance.mMilestoneRequestDao = mMilestoneRequestDaoProvider.get();
  }
}
