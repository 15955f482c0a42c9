/*
 * Builds EditProjectViewModel instances for a Dagger graph. get() passes both held providers to
 * the static provideInstance. That method calls the no-argument constructor, then sets the project
 * and qts repositories through the members injector's static setters. Each get() call creates a
 * new view model and reads each provider once.
 */
package com.melvovex.android.project.pvp.edit.viewmodel;

import com.melvovex.android.flcore.repository.projects.IProjectRepository;
import com.melvovex.android.flcore.repository.qts.IQtsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditProjectViewModel_Factory implements Factory<EditProjectViewModel> {
  private final Provider<IProjectRepository> projectRepositoryProvider;

  private final Provider<IQtsRepository> qtsRepositoryProvider;

  public EditProjectViewModel_Factory(Provider<IProjectRepository> projectRepositoryProvider,
      Provider<IQtsRepository> qtsRepositoryProvider) {
    this.projectRepositoryProvider = projectRepositoryProvider;
    this.qtsRepositoryProvider = qtsRepositoryProvider;
  }

  @Override
  public EditProjectViewModel get() {
    return provideInstance(projectRepositoryProvider, qtsRepositoryProvider);
  }

  public static EditProjectViewModel provideInstance(
      Provider<IProjectRepository> projectRepositoryProvider,
      Provider<IQtsRepository> qtsRepositoryProvider) {
    // The instance starts with both repository fields unset; it is complete only after the two
    // inject calls below have run, project repository first.
    EditProjectViewModel instance = new EditProjectViewModel();
    EditProjectViewModel_MembersInjector.injectProjectRepository(instance, projectRepositoryProvider.get());
    EditProjectViewModel_MembersInjector.injectQtsRepository(instance, qtsRepositoryProvider.get());
    return instance;
  }

  public static EditProjectViewModel_Factory create(
      Provider<IProjectRepository> projectRepositoryProvider,
      Provider<IQtsRepository> qtsRepositoryProvider) {
    return new EditProjectViewModel_Factory(projectRepositoryProvider, qtsRepositoryProvider);
  }

  /**
   * Returns a bare view model with neither repository set. The caller must then fill both fields,
   * for example through EditProjectViewModel_MembersInjector.injectMembers.
   */
  public static EditProjectViewModel newEditProjectViewModel() {
    return new EditProjectViewModel();
  }
}
