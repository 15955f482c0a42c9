/*
 * Fills the projectRepository and qtsRepository fields of an EditProjectViewModel that already
 * exists. injectMembers reads one value from each held provider, project repository first, and
 * passes it to the static setters. EditProjectViewModel_Factory also calls those setters directly
 * with values it has already resolved. The setters write the fields as given, with no null check.
 */
package com.melvovex.android.project.pvp.edit.viewmodel;

import com.melvovex.android.flcore.repository.projects.IProjectRepository;
import com.melvovex.android.flcore.repository.qts.IQtsRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditProjectViewModel_MembersInjector implements MembersInjector<EditProjectViewModel> {
  private final Provider<IProjectRepository> projectRepositoryProvider;

  private final Provider<IQtsRepository> qtsRepositoryProvider;

  public EditProjectViewModel_MembersInjector(
      Provider<IProjectRepository> projectRepositoryProvider,
      Provider<IQtsRepository> qtsRepositoryProvider) {
    this.projectRepositoryProvider = projectRepositoryProvider;
    this.qtsRepositoryProvider = qtsRepositoryProvider;
  }

  public static MembersInjector<EditProjectViewModel> create(
      Provider<IProjectRepository> projectRepositoryProvider,
      Provider<IQtsRepository> qtsRepositoryProvider) {
    return new EditProjectViewModel_MembersInjector(projectRepositoryProvider, qtsRepositoryProvider);
  }

  @Override
  public void injectMembers(EditProjectViewModel instance) {
    injectProjectRepository(instance, projectRepositoryProvider.get());
    injectQtsRepository(instance, qtsRepositoryProvider.get());
  }

  public static void injectProjectRepository(EditProjectViewModel instance,
      IProjectRepository projectRepository) {
    // This is a direct field write, so the field must not be private. It replaces any value set
    // earlier.
    instance.projectRepository = projectRepository;
  }

  public static void injectQtsRepository(EditProjectViewModel instance,
      IQtsRepository qtsRepository) {
    instance.qtsRepository = qtsRepository;
  }
}
