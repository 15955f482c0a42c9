/*
 * Creates EditContestViewModel instances from an IContestRepository and an IQtsRepository. get
 * goes through provideInstance, which resolves both providers and calls the constructor, so each
 * get yields a new view model object. newEditContestViewModel does the same from values already in
 * hand.
 */
package com.melvovex.android.contest.edit.viewmodel;

import com.melvovex.android.flcore.repository.contests.IContestRepository;
import com.melvovex.android.flcore.repository.qts.IQtsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditContestViewModel_Factory implements Factory<EditContestViewModel> {
  private final Provider<IContestRepository> contestRepositoryProvider;

  private final Provider<IQtsRepository> qtsRepositoryProvider;

  public EditContestViewModel_Factory(Provider<IContestRepository> contestRepositoryProvider,
      Provider<IQtsRepository> qtsRepositoryProvider) {
    this.contestRepositoryProvider = contestRepositoryProvider;
    this.qtsRepositoryProvider = qtsRepositoryProvider;
  }

  @Override
  public EditContestViewModel get() {
    return provideInstance(contestRepositoryProvider, qtsRepositoryProvider);
  }

  /**
   * Arguments are resolved in constructor order, contest repository first. If either provider
   * throws, no view model is built.
   */
  public static EditContestViewModel provideInstance(
      Provider<IContestRepository> contestRepositoryProvider,
      Provider<IQtsRepository> qtsRepositoryProvider) {
    return new EditContestViewModel(contestRepositoryProvider.get(), qtsRepositoryProvider.get());
  }

  public static EditContestViewModel_Factory create(
      Provider<IContestRepository> contestRepositoryProvider,
      Provider<IQtsRepository> qtsRepositoryProvider) {
    return new EditContestViewModel_Factory(contestRepositoryProvider, qtsRepositoryProvider);
  }

  /**
   * Skips the providers entirely, so the caller must choose and supply both repositories itself.
   */
  public static EditContestViewModel newEditContestViewModel(
      IContestRepository contestRepository, IQtsRepository qtsRepository) {
    return new EditContestViewModel(contestRepository, qtsRepository);
  }
}
