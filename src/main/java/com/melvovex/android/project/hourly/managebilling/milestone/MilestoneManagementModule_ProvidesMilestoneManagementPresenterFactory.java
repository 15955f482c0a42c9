/*
 * Supplies the milestone management presenter to the Dagger graph. The constructor and create only
 * store the module and three repository providers, so nothing is resolved until get runs. get then
 * resolves each provider through provideInstance and passes the repositories to the proxy method,
 * which calls the module's provides method and rejects a null result. The static methods follow
 * the same path for callers that hold providers or repositories already resolved, without needing
 * a factory instance.
 */
package com.melvovex.android.project.hourly.managebilling.milestone;

import com.melvovex.android.flcore.repository.milestone.IMilestoneRepository;
import com.melvovex.android.flcore.repository.projects.IProjectRepository;
import com.melvovex.android.flcore.repository.qts.IQtsRepository;
import com.melvovex.android.project.milestone.MilestoneManagementContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MilestoneManagementModule_ProvidesMilestoneManagementPresenterFactory implements Factory<MilestoneManagementContract.UserActionsCallback> {
  /**
   * The module is held by reference, so every get call goes through the same module object and its
   * providesMilestoneManagementPresenter method.
   */
  private final MilestoneManagementModule module;

  private final Provider<IQtsRepository> qtsRepositoryProvider;

  private final Provider<IMilestoneRepository> milestoneRepositoryProvider;

  private final Provider<IProjectRepository> projectRepositoryProvider;

  public MilestoneManagementModule_ProvidesMilestoneManagementPresenterFactory(MilestoneManagementModule module, Provider<IQtsRepository> qtsRepositoryProvider, Provider<IMilestoneRepository> milestoneRepositoryProvider, Provider<IProjectRepository> projectRepositoryProvider) {
    this.module = module;
    this.qtsRepositoryProvider = qtsRepositoryProvider;
    this.milestoneRepositoryProvider = milestoneRepositoryProvider;
    this.projectRepositoryProvider = projectRepositoryProvider;
  }

  @Override
  public MilestoneManagementContract.UserActionsCallback get() {
    // Each call resolves the providers again and calls the module again, so whether callers share
    // one presenter depends on the providers' and the module's own behaviour, not on this factory.
    return provideInstance(module, qtsRepositoryProvider, milestoneRepositoryProvider, projectRepositoryProvider);
  }

  public static MilestoneManagementContract.UserActionsCallback provideInstance(MilestoneManagementModule module, Provider<IQtsRepository> qtsRepositoryProvider, Provider<IMilestoneRepository> milestoneRepositoryProvider, Provider<IProjectRepository> projectRepositoryProvider) {
    // The providers are resolved left to right (qts, then milestone, then project), which matches
    // the proxy's parameter order.
    return proxyProvidesMilestoneManagementPresenter(module, qtsRepositoryProvider.get(), milestoneRepositoryProvider.get(), projectRepositoryProvider.get());
  }

  public static MilestoneManagementModule_ProvidesMilestoneManagementPresenterFactory create(MilestoneManagementModule module, Provider<IQtsRepository> qtsRepositoryProvider, Provider<IMilestoneRepository> milestoneRepositoryProvider, Provider<IProjectRepository> projectRepositoryProvider) {
    return new MilestoneManagementModule_ProvidesMilestoneManagementPresenterFactory(module, qtsRepositoryProvider, milestoneRepositoryProvider, projectRepositoryProvider);
  }

  public static MilestoneManagementContract.UserActionsCallback proxyProvidesMilestoneManagementPresenter(MilestoneManagementModule instance, IQtsRepository qtsRepository, IMilestoneRepository milestoneRepository, IProjectRepository projectRepository) {
    // Dagger's checkNotNull throws a NullPointerException with this message if the module returns
    // null, so a null presenter never reaches an injected field.
    return Preconditions.checkNotNull(instance.providesMilestoneManagementPresenter(qtsRepository, milestoneRepository, projectRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
