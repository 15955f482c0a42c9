/*
 * Builds MilestoneManagementViewModel objects for injection, each from a repository taken from the
 * held provider. The instance get and the static provideInstance follow the same path, create
 * wraps a provider in a new factory, and newMilestoneManagementViewModel skips the provider when a
 * repository is already in hand.
 */
package com.melvovex.android.flmilestonemanagement.management.mvvm;

import com.melvovex.android.flcore.repository.milestone.IMilestoneRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MilestoneManagementViewModel_Factory implements Factory<MilestoneManagementViewModel> {
  private final Provider<IMilestoneRepository> milestoneRepositoryProvider;

  public MilestoneManagementViewModel_Factory(
      Provider<IMilestoneRepository> milestoneRepositoryProvider) {
    this.milestoneRepositoryProvider = milestoneRepositoryProvider;
  }

  @Override
  public MilestoneManagementViewModel get() {
    return provideInstance(milestoneRepositoryProvider);
  }

  public static MilestoneManagementViewModel provideInstance(
      Provider<IMilestoneRepository> milestoneRepositoryProvider) {
    // The provider is asked on every call, so whether two view models share one repository depends
    // on that provider, while the view model itself is always new.
    return new MilestoneManagementViewModel(milestoneRepositoryProvider.get());
  }

  public static MilestoneManagementViewModel_Factory create(
      Provider<IMilestoneRepository> milestoneRepositoryProvider) {
    return new MilestoneManagementViewModel_Factory(milestoneRepositoryProvider);
  }

  public static MilestoneManagementViewModel newMilestoneManagementViewModel(
      IMilestoneRepository milestoneRepository) {
    return new MilestoneManagementViewModel(milestoneRepository);
  }
}
