/*
 * Fills the four injected fields of a ProjectManagementPresenter from providers. The providers are
 * stored once at construction. Each injectMembers call asks every provider for a new get(), so
 * whether instances are shared depends on each provider. injectMembers rejects a null presenter
 * before touching any field. The static inject methods each set one field and do no null check.
 */
package com.melvovex.android.messenger.mvp.viewproject.projects.management;

import com.melvovex.android.core.domain.manager.BidsManager;
import com.melvovex.android.core.util.QtsUtil;
import com.melvovex.android.messenger.mvp.viewproject.projects.management.milestone.IFLMilestonesRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProjectManagementPresenter_MembersInjector implements MembersInjector<ProjectManagementPresenter> {
  private final Provider<BidsManager> mBidsManagerProvider;
  private final Provider<IFLMilestonesRepository> mMilestonesRepositoryProvider;
  private final Provider<IUserReviewRepository> mUserReviewRepositoryProvider;
  private final Provider<QtsUtil> mQtsProvider;

  public ProjectManagementPresenter_MembersInjector(Provider<BidsManager> mBidsManagerProvider, Provider<IFLMilestonesRepository> mMilestonesRepositoryProvider, Provider<IUserReviewRepository> mUserReviewRepositoryProvider, Provider<QtsUtil> mQtsProvider) {  
    // Java assert statements are skipped unless assertions are enabled. In a normal run a null
    // provider is stored and fails only when get() is called on it.
    assert mBidsManagerProvider != null;
    this.mBidsManagerProvider = mBidsManagerProvider;
    assert mMilestonesRepositoryProvider != null;
    this.mMilestonesRepositoryProvider = mMilestonesRepositoryProvider;
    assert mUserReviewRepositoryProvider != null;
    this.mUserReviewRepositoryProvider = mUserReviewRepositoryProvider;
    assert mQtsProvider != null;
    this.mQtsProvider = mQtsProvider;
  }

  /**
   * Static factory taking arguments in the same order as the constructor: bids manager, milestones
   * repository, review repository, tracking utility.
   */
  public static MembersInjector<ProjectManagementPresenter> create(Provider<BidsManager> mBidsManagerProvider, Provider<IFLMilestonesRepository> mMilestonesRepositoryProvider, Provider<IUserReviewRepository> mUserReviewRepositoryProvider, Provider<QtsUtil> mQtsProvider) {  
      return new ProjectManagementPresenter_MembersInjector(mBidsManagerProvider, mMilestonesRepositoryProvider, mUserReviewRepositoryProvider, mQtsProvider);
  }

  @Override
  public void injectMembers(ProjectManagementPresenter instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mBidsManager = mBidsManagerProvider.get();  
    instance.mMilestonesRepository = mMilestonesRepositoryProvider.get();  
    instance.mUserReviewRepository = mUserReviewRepositoryProvider.get();  
    instance.mQts = mQtsProvider.get();  
  }

  /**
   * Sets just this one field from its provider. A null instance fails on the field write with a
   * NullPointerException.
   */
  public static void injectMBidsManager(ProjectManagementPresenter instance, Provider<BidsManager> mBidsManagerProvider) {
    instance.mBidsManager = mBidsManagerProvider.get();
  }

  public static void injectMMilestonesRepository(ProjectManagementPresenter instance, Provider<IFLMilestonesRepository> mMilestonesRepositoryProvider) {
    instance.mMilestonesRepository = mMilestonesRepositoryProvider.get();
  }

  public static void injectMUserReviewRepository(ProjectManagementPresenter instance, Provider<IUserReviewRepository> mUserReviewRepositoryProvider) {
    instance.mUserReviewRepository = mUserReviewRepositoryProvider.get();
  }

  public static void injectMQts(ProjectManagementPresenter instance, Provider<QtsUtil> mQtsProvider) {
    instance.mQts = mQtsProvider.get();
  }
}
