/*
 * Creates MilestoneCartViewModel objects whose single constructor argument, an IProjectRepository,
 * is looked up from the held provider each time get runs; the static newMilestoneCartViewModel
 * path skips the provider for callers that already hold a repository.
 */
package com.melvovex.android.flmilestonemanagement.cart.mvvm;

import com.melvovex.android.flcore.repository.projects.IProjectRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MilestoneCartViewModel_Factory implements Factory<MilestoneCartViewModel> {
  private final Provider<IProjectRepository> projectRepositoryProvider;

  public MilestoneCartViewModel_Factory(
      Provider<IProjectRepository> projectRepositoryProvider) {
    this.projectRepositoryProvider = projectRepositoryProvider;
  }

  @Override
  public MilestoneCartViewModel get() {
    return provideInstance(projectRepositoryProvider);
  }

  /**
   * Static so the same construction can be reused without an instance of this factory; an
   * exception from the provider propagates, and no view model is made.
   */
  public static MilestoneCartViewModel provideInstance(
      Provider<IProjectRepository> projectRepositoryProvider) {
    return new MilestoneCartViewModel(projectRepositoryProvider.get());
  }

  public static MilestoneCartViewModel_Factory create(
      Provider<IProjectRepository> projectRepositoryProvider) {
    return new MilestoneCartViewModel_Factory(projectRepositoryProvider);
  }

  public static MilestoneCartViewModel newMilestoneCartViewModel(
      IProjectRepository projectRepository) {
    return new MilestoneCartViewModel(projectRepository);
  }
}
