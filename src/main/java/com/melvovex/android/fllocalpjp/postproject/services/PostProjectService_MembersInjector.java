/*
 * Fills the two dependency fields of a PostProjectService after the object has been constructed:
 * create stores one Provider per dependency, and injectMembers asks each provider for a value and
 * writes it straight onto the instance.
 */
package com.melvovex.android.fllocalpjp.postproject.services;

import com.melvovex.android.flcomponent.actionmanager.project.IProjectActionManager;
import com.melvovex.android.flcore.repository.local.IEquipmentsRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PostProjectService_MembersInjector implements MembersInjector<PostProjectService> {
  private final Provider<IEquipmentsRepository> equipmentsRepositoryProvider;

  private final Provider<IProjectActionManager> projectActionManagerProvider;

  public PostProjectService_MembersInjector(
      Provider<IEquipmentsRepository> equipmentsRepositoryProvider,
      Provider<IProjectActionManager> projectActionManagerProvider) {
    this.equipmentsRepositoryProvider = equipmentsRepositoryProvider;
    this.projectActionManagerProvider = projectActionManagerProvider;
  }

  public static MembersInjector<PostProjectService> create(
      Provider<IEquipmentsRepository> equipmentsRepositoryProvider,
      Provider<IProjectActionManager> projectActionManagerProvider) {
    return new PostProjectService_MembersInjector(
        equipmentsRepositoryProvider, projectActionManagerProvider);
  }

  /**
   * Each provider's get is called exactly once per call, equipment repository first, then project
   * action manager; if the first get throws, neither field is written.
   */
  @Override
  public void injectMembers(PostProjectService instance) {
    injectEquipmentsRepository(instance, equipmentsRepositoryProvider.get());
    injectProjectActionManager(instance, projectActionManagerProvider.get());
  }

  /**
   * Static so a caller can assign an already-resolved value without holding this injector; it
   * writes the field directly, so that field cannot be private.
   */
  public static void injectEquipmentsRepository(
      PostProjectService instance, IEquipmentsRepository equipmentsRepository) {
    instance.equipmentsRepository = equipmentsRepository;
  }

  public static void injectProjectActionManager(
      PostProjectService instance, IProjectActionManager projectActionManager) {
    instance.projectActionManager = projectActionManager;
  }
}
