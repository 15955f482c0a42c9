/*
 * Sets the presenter's entries repository by calling get() on the stored provider at each
 * injection. injectMembers rejects a null presenter with NullPointerException. The static
 * injectMEntriesRepository performs the same assignment without that check.
 */
package com.melvovex.android.messenger.mvp.viewproject.contests.management;

import com.melvovex.android.messenger.mvp.viewproject.contests.entries.IEntriesRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContestManagementPresenter_MembersInjector implements MembersInjector<ContestManagementPresenter> {
  private final Provider<IEntriesRepository> mEntriesRepositoryProvider;

  public ContestManagementPresenter_MembersInjector(Provider<IEntriesRepository> mEntriesRepositoryProvider) {  
    // Only checked when Java assertions are enabled.
    assert mEntriesRepositoryProvider != null;
    this.mEntriesRepositoryProvider = mEntriesRepositoryProvider;
  }

  public static MembersInjector<ContestManagementPresenter> create(Provider<IEntriesRepository> mEntriesRepositoryProvider) {  
      return new ContestManagementPresenter_MembersInjector(mEntriesRepositoryProvider);
  }

  @Override
  public void injectMembers(ContestManagementPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mEntriesRepository = mEntriesRepositoryProvider.get();
  }

  public static void injectMEntriesRepository(ContestManagementPresenter instance, Provider<IEntriesRepository> mEntriesRepositoryProvider) {
    instance.mEntriesRepository = mEntriesRepositoryProvider.get();
  }
}
