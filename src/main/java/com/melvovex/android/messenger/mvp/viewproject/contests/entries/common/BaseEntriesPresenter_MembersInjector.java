/*
 * Dagger members injector for BaseEntriesPresenter. It holds one Provider per injected field, and
 * injectMembers takes a value from each provider and assigns the presenter's protected fields
 * directly. The static helpers each set a single field.
 */
package com.melvovex.android.messenger.mvp.viewproject.contests.entries.common;

import com.melvovex.android.core.util.QtsUtil;
import com.melvovex.android.messenger.mvp.viewproject.contests.entries.IEntriesRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseEntriesPresenter_MembersInjector implements MembersInjector<BaseEntriesPresenter> {
  private final Provider<IEntriesRepository> mEntriesRepositoryProvider;
  private final Provider<QtsUtil> mQtsProvider;

  public BaseEntriesPresenter_MembersInjector(Provider<IEntriesRepository> mEntriesRepositoryProvider, Provider<QtsUtil> mQtsProvider) {  
    // These asserts only check when JVM assertions are enabled; otherwise a null provider shows up
    // later as a NullPointerException in injectMembers.
    assert mEntriesRepositoryProvider != null;
    this.mEntriesRepositoryProvider = mEntriesRepositoryProvider;
    assert mQtsProvider != null;
    this.mQtsProvider = mQtsProvider;
  }

  public static MembersInjector<BaseEntriesPresenter> create(Provider<IEntriesRepository> mEntriesRepositoryProvider, Provider<QtsUtil> mQtsProvider) {  
      return new BaseEntriesPresenter_MembersInjector(mEntriesRepositoryProvider, mQtsProvider);
  }

  @Override
  public void injectMembers(BaseEntriesPresenter instance) {  
    // Rejects a null target up front instead of failing on the first field assignment.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mEntriesRepository = mEntriesRepositoryProvider.get();
    instance.mQts = mQtsProvider.get();
  }

  /**
   * Unlike injectMembers, these helpers do no null check on the instance.
   */
  public static void injectMEntriesRepository(BaseEntriesPresenter instance, Provider<IEntriesRepository> mEntriesRepositoryProvider) {  
    instance.mEntriesRepository = mEntriesRepositoryProvider.get();
  }

  public static void injectMQts(BaseEntriesPresenter instance, Provider<QtsUtil> mQtsProvider) {  
    instance.mQts = mQtsProvider.get();
  }
}
