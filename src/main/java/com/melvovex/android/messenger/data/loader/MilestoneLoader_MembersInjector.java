package com.melvovex.android.messenger.data.loader;

import com.melvovex.android.messenger.dao.MilestoneDao;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MilestoneLoader_MembersInjector implements MembersInjector<MilestoneLoader> {
  private final Provider<MilestoneDao> mMilestoneDaoProvider;

  public MilestoneLoader_MembersInjector(Provider<MilestoneDao> mMilestoneDaoProvider) {
    assert mMilestoneDaoProvider != null;
    this.mMilestoneDaoProvider = mMilestoneDaoProvider;
  }

  public static MembersInjector<MilestoneLoader> create(Provider<MilestoneDao> mMilestoneDaoProvider) {
    return new MilestoneLoader_MembersInjector(mMilestoneDaoProvider);
  }

  @Override
  public void injectMembers(MilestoneLoader instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mMilestoneDao = mMilestoneDaoProvider.get();
  }

  public static void injectMMilestoneDao(MilestoneLoader instance, Provider<MilestoneDao> mMilestoneDaoProvider) {
    instance.mMilestoneDao = mMilestoneDaoProvider.get();
  }
}
