/*
 * Supplies the create-milestone presenter as a Dagger Factory. The factory stores the module, the
 * milestone and qts repository providers, and a create-milestone action manager provider. get
 * resolves all three through provideInstance and passes them to the module's
 * providesCreateMilestonePresenter through the proxy, which throws if the module returns null.
 * Because resolution is deferred to get, building the factory does not touch any dependency.
 */
package com.melvovex.android.project.milestone;

import com.melvovex.android.flcomponent.actionmanager.milestone.create.ICreateMilestoneActionManager;
import com.melvovex.android.flcore.repository.milestone.IMilestoneRepository;
import com.melvovex.android.flcore.repository.qts.IQtsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MilestonesModule_ProvidesCreateMilestonePresenterFactory implements Factory<CreateMilestoneContract.UserActionCallback> {
  private final MilestonesModule module;

  private final Provider<IMilestoneRepository> milestonesRepositoryProvider;

  private final Provider<IQtsRepository> qtsRepositoryProvider;

  /**
   * This supplies an ICreateMilestoneActionManager, which becomes the module's third argument.
   */
  private final Provider<ICreateMilestoneActionManager> flActionManagerProvider;

  public MilestonesModule_ProvidesCreateMilestonePresenterFactory(MilestonesModule module, Provider<IMilestoneRepository> milestonesRepositoryProvider, Provider<IQtsRepository> qtsRepositoryProvider, Provider<ICreateMilestoneActionManager> flActionManagerProvider) {
    this.module = module;
    this.milestonesRepositoryProvider = milestonesRepositoryProvider;
    this.qtsRepositoryProvider = qtsRepositoryProvider;
    this.flActionManagerProvider = flActionManagerProvider;
  }

  @Override
  public CreateMilestoneContract.UserActionCallback get() {
    // Each get repeats the full resolve-and-build path, so any reuse of the presenter comes from
    // the providers or the module.
    return provideInstance(module, milestonesRepositoryProvider, qtsRepositoryProvider, flActionManagerProvider);
  }

  public static CreateMilestoneContract.UserActionCallback provideInstance(MilestonesModule module, Provider<IMilestoneRepository> milestonesRepositoryProvider, Provider<IQtsRepository> qtsRepositoryProvider, Provider<ICreateMilestoneActionManager> flActionManagerProvider) {
    // The providers are resolved in order (milestone repository, qts repository, action manager),
    // matching the proxy's parameters.
    return proxyProvidesCreateMilestonePresenter(module, milestonesRepositoryProvider.get(), qtsRepositoryProvider.get(), flActionManagerProvider.get());
  }

  public static MilestonesModule_ProvidesCreateMilestonePresenterFactory create(MilestonesModule module, Provider<IMilestoneRepository> milestonesRepositoryProvider, Provider<IQtsRepository> qtsRepositoryProvider, Provider<ICreateMilestoneActionManager> flActionManagerProvider) {
    return new MilestonesModule_ProvidesCreateMilestonePresenterFactory(module, milestonesRepositoryProvider, qtsRepositoryProvider, flActionManagerProvider);
  }

  public static CreateMilestoneContract.UserActionCallback proxyProvidesCreateMilestonePresenter(MilestonesModule instance, IMilestoneRepository milestonesRepository, IQtsRepository qtsRepository, ICreateMilestoneActionManager flActionManager) {
    // checkNotNull turns a null from the module into a NullPointerException carrying this message,
    // so the fragment's injected presenter is never null through this path.
    return Preconditions.checkNotNull(instance.providesCreateMilestonePresenter(milestonesRepository, qtsRepository, flActionManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
