/*
 * Supplies an ICreateMilestoneActionManager by resolving an IMilestoneRepository from its provider
 * and passing it to the module's providesCreateMilestoneActionManager method. get() goes through
 * the static provideInstance and then the proxy, which calls the module and throws a
 * NullPointerException if it returns null. The factory keeps only the module and the provider, so
 * each get() resolves the repository and calls the module again.
 */
package com.melvovex.android.flcomponent.actionmanager.milestone.create;

import com.melvovex.android.flcore.repository.milestone.IMilestoneRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CreateMilestoneActionModule_ProvidesCreateMilestoneActionManagerFactory implements Factory<ICreateMilestoneActionManager> {
  private final CreateMilestoneActionModule module;

  private final Provider<IMilestoneRepository> milestoneRepositoryProvider;

  public CreateMilestoneActionModule_ProvidesCreateMilestoneActionManagerFactory(CreateMilestoneActionModule module, Provider<IMilestoneRepository> milestoneRepositoryProvider) {
    this.module = module;
    this.milestoneRepositoryProvider = milestoneRepositoryProvider;
  }

  @Override
  public ICreateMilestoneActionManager get() {
    return provideInstance(module, milestoneRepositoryProvider);
  }

  /**
   * The provider is resolved here on each call, not once at construction, so the result follows
   * whatever scoping that provider applies.
   */
  public static ICreateMilestoneActionManager provideInstance(CreateMilestoneActionModule module, Provider<IMilestoneRepository> milestoneRepositoryProvider) {
    return proxyProvidesCreateMilestoneActionManager(module, milestoneRepositoryProvider.get());
  }

  public static CreateMilestoneActionModule_ProvidesCreateMilestoneActionManagerFactory create(CreateMilestoneActionModule module, Provider<IMilestoneRepository> milestoneRepositoryProvider) {
    return new CreateMilestoneActionModule_ProvidesCreateMilestoneActionManagerFactory(module, milestoneRepositoryProvider);
  }

  public static ICreateMilestoneActionManager proxyProvidesCreateMilestoneActionManager(CreateMilestoneActionModule instance, IMilestoneRepository milestoneRepository) {
    // A null from the module is rejected here with the message below rather than handed to the
    // caller.
    return Preconditions.checkNotNull(instance.providesCreateMilestoneActionManager(milestoneRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
