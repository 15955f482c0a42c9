/*
 * Supplies the UserActionsCallback presenter for the hourly billing tab as a Dagger Factory. Each
 * get resolves the project, bids and QTS repository providers and passes their values, with the
 * stored module, to providesHourlyBillingPresenter. A null result is rejected before it reaches
 * the caller. provideInstance and the proxy method expose the same two steps as static calls, and
 * no presenter is cached, so each get builds a fresh one through the module.
 */
package com.melvovex.android.project.hourly.managebilling.billing;

import com.melvovex.android.flcore.repository.bids.IBidsRepository;
import com.melvovex.android.flcore.repository.projects.IProjectRepository;
import com.melvovex.android.flcore.repository.qts.IQtsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HourlyBillingModule_ProvidesHourlyBillingPresenterFactory implements Factory<HourlyBillingContract.UserActionsCallback> {
  /**
   * Module that owns the real construction logic; this factory just feeds it arguments.
   */
  private final HourlyBillingModule module;

  private final Provider<IProjectRepository> projectRepositoryProvider;

  private final Provider<IBidsRepository> bidsRepositoryProvider;

  private final Provider<IQtsRepository> qtsRepositoryProvider;

  /**
   * Only records references; no provider is called here.
   */
  public HourlyBillingModule_ProvidesHourlyBillingPresenterFactory(
      HourlyBillingModule module, Provider<IProjectRepository> projectRepositoryProvider,
      Provider<IBidsRepository> bidsRepositoryProvider,
      Provider<IQtsRepository> qtsRepositoryProvider) {
    this.module = module;
    this.projectRepositoryProvider = projectRepositoryProvider;
    this.bidsRepositoryProvider = bidsRepositoryProvider;
    this.qtsRepositoryProvider = qtsRepositoryProvider;
  }

  @Override
  public HourlyBillingContract.UserActionsCallback get() {
    // Routes through the static method so that the instance and static paths cannot drift apart.
    return provideInstance(module, projectRepositoryProvider, bidsRepositoryProvider, qtsRepositoryProvider);
  }

  public static HourlyBillingContract.UserActionsCallback provideInstance(
      HourlyBillingModule module,
      Provider<IProjectRepository> projectRepositoryProvider,
      Provider<IBidsRepository> bidsRepositoryProvider,
      Provider<IQtsRepository> qtsRepositoryProvider) {
    // Resolves the providers in argument order, project, bids, then QTS; an exception from one
    // stops the later ones from being called.
    return proxyProvidesHourlyBillingPresenter(module, projectRepositoryProvider.get(), bidsRepositoryProvider.get(), qtsRepositoryProvider.get());
  }

  public static HourlyBillingModule_ProvidesHourlyBillingPresenterFactory create(
      HourlyBillingModule module,
      Provider<IProjectRepository> projectRepositoryProvider,
      Provider<IBidsRepository> bidsRepositoryProvider,
      Provider<IQtsRepository> qtsRepositoryProvider) {
    // Static helper that returns a new factory; it does no validation of its arguments.
    return new HourlyBillingModule_ProvidesHourlyBillingPresenterFactory(module, projectRepositoryProvider, bidsRepositoryProvider, qtsRepositoryProvider);
  }

  /**
   * Proxies {@link HourlyBillingModule#providesHourlyBillingPresenter(IProjectRepository, IBidsRepository, com.melvovex.android.flcore.repository.qts.IQtsRepository)}
   */
  public static HourlyBillingContract.UserActionsCallback proxyProvidesHourlyBillingPresenter(
      HourlyBillingModule instance,
      IProjectRepository projectRepository,
      IBidsRepository bidsRepository,
      IQtsRepository qtsRepository) {
    // checkNotNull throws a NullPointerException with this message if the module returns null, so
    // a null presenter fails at creation time rather than later in the fragment.
    return Preconditions.checkNotNull(instance.providesHourlyBillingPresenter(projectRepository, bidsRepository, qtsRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
