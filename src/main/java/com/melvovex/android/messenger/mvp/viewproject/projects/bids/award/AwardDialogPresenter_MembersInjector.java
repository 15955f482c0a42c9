/*
 * Fills the two injected fields of AwardDialogPresenter from providers, which the presenter's
 * inject call in setup depends on. Each injection calls get on each provider, so whether instances
 * are shared depends on how the providers are scoped.
 */
package com.melvovex.android.messenger.mvp.viewproject.projects.bids.award;

import com.melvovex.android.core.util.QtsUtil;
import com.melvovex.android.messenger.mvp.viewproject.projects.management.milestone.IFLMilestonesRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AwardDialogPresenter_MembersInjector implements MembersInjector<AwardDialogPresenter> {
  private final Provider<IFLMilestonesRepository> mMilestonesRepositoryProvider;
  private final Provider<QtsUtil> mQtsProvider;

  public AwardDialogPresenter_MembersInjector(Provider<IFLMilestonesRepository> mMilestonesRepositoryProvider, Provider<QtsUtil> mQtsProvider) {  
    // These asserts only check for null when the JVM runs with assertions enabled. Otherwise a
    // null provider shows up later as a NullPointerException in injectMembers.
    assert mMilestonesRepositoryProvider != null;
    this.mMilestonesRepositoryProvider = mMilestonesRepositoryProvider;  
    assert mQtsProvider != null;
    this.mQtsProvider = mQtsProvider;  
  }

  public static MembersInjector<AwardDialogPresenter> create(Provider<IFLMilestonesRepository> mMilestonesRepositoryProvider, Provider<QtsUtil> mQtsProvider) {  
      return new AwardDialogPresenter_MembersInjector(mMilestonesRepositoryProvider, mQtsProvider);
  }

  @Override
  public void injectMembers(AwardDialogPresenter instance) {  
    // A null target fails at once with a message instead of at the first field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mMilestonesRepository = mMilestonesRepositoryProvider.get();
    instance.mQts = mQtsProvider.get();
  }

  /**
   * Injects this one field alone and leaves the other unchanged.
   */
  public static void injectMMilestonesRepository(AwardDialogPresenter instance, Provider<IFLMilestonesRepository> mMilestonesRepositoryProvider) {
    instance.mMilestonesRepository = mMilestonesRepositoryProvider.get();
  }

  public static void injectMQts(AwardDialogPresenter instance, Provider<QtsUtil> mQtsProvider) {
    instance.mQts = mQtsProvider.get();
  }
}
