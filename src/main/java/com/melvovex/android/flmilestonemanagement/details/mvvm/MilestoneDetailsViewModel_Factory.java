/*
 * Builds MilestoneDetailsViewModel instances, each given the milestone repository that the stored
 * provider yields at the moment of creation.
 */
package com.melvovex.android.flmilestonemanagement.details.mvvm;

import com.melvovex.android.flcore.repository.milestone.IMilestoneRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MilestoneDetailsViewModel_Factory implements Factory<MilestoneDetailsViewModel> {
  private final Provider<IMilestoneRepository> milestoneRepositoryProvider;

  public MilestoneDetailsViewModel_Factory(
      Provider<IMilestoneRepository> milestoneRepositoryProvider) {
    this.milestoneRepositoryProvider = milestoneRepositoryProvider;
  }

  /**
   * Delegates to provideInstance, so the repository provider is read again on every get and each
   * call constructs a new view model.
   */
  @Override
  public MilestoneDetailsViewModel get() {
    return provideInstance(milestoneRepositoryProvider);
  }

  public static MilestoneDetailsViewModel provideInstance(
      Provider<IMilestoneRepository> milestoneRepositoryProvider) {
    return new MilestoneDetailsViewModel(milestoneRepositoryProvider.get());
  }

  public static MilestoneDetailsViewModel_Factory create(
      Provider<IMilestoneRepository> milestoneRepositoryProvider) {
    return new MilestoneDetailsViewModel_Factory(milestoneRepositoryProvider);
  }

  /**
   * The caller passes the repository itself and no provider is consulted.
   */
  public static MilestoneDetailsViewModel newMilestoneDetailsViewModel(
      IMilestoneRepository milestoneRepository) {
    return new MilestoneDetailsViewModel(milestoneRepository);
  }
}
