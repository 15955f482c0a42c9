/*
 * Supplies the UserActionsCallback presenter for the hourly invoices tab as a Dagger Factory. On
 * get, it resolves the project and QTS repository providers, passes their values and the stored
 * module to providesHourlyInvoicesPresenter, and rejects a null result. provideInstance and the
 * proxy method give static access to the same steps, and each call builds a new presenter because
 * nothing is cached.
 */
package com.melvovex.android.project.hourly.managebilling.invoices;

import com.melvovex.android.flcore.repository.projects.IProjectRepository;
import com.melvovex.android.flcore.repository.qts.IQtsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HourlyInvoicesModule_ProvidesHourlyInvoicesPresenterFactory implements Factory<HourlyInvoicesContract.UserActionsCallback> {
  /**
   * Module holding the construction logic for the invoices presenter.
   */
  private final HourlyInvoicesModule module;

  private final Provider<IProjectRepository> projectRepositoryProvider;

  private final Provider<IQtsRepository> qtsRepositoryProvider;

  public HourlyInvoicesModule_ProvidesHourlyInvoicesPresenterFactory(
      HourlyInvoicesModule module,
      Provider<IProjectRepository> projectRepositoryProvider,
      Provider<IQtsRepository> qtsRepositoryProvider) {
    this.module = module;
    this.projectRepositoryProvider = projectRepositoryProvider;
    this.qtsRepositoryProvider = qtsRepositoryProvider;
  }

  @Override
  public HourlyInvoicesContract.UserActionsCallback get() {
    // Delegates to the static path, so both entry points build the presenter identically.
    return provideInstance(module, projectRepositoryProvider, qtsRepositoryProvider);
  }

  public static HourlyInvoicesContract.UserActionsCallback provideInstance(
      HourlyInvoicesModule module,
      Provider<IProjectRepository> projectRepositoryProvider,
      Provider<IQtsRepository> qtsRepositoryProvider) {
    // The project repository is resolved before the QTS repository, in argument order.
    return proxyProvidesHourlyInvoicesPresenter(module, projectRepositoryProvider.get(), qtsRepositoryProvider.get());
  }

  public static HourlyInvoicesModule_ProvidesHourlyInvoicesPresenterFactory create(
      HourlyInvoicesModule module,
      Provider<IProjectRepository> projectRepositoryProvider,
      Provider<IQtsRepository> qtsRepositoryProvider) {
    return new HourlyInvoicesModule_ProvidesHourlyInvoicesPresenterFactory(module, projectRepositoryProvider, qtsRepositoryProvider);
  }

  /**
   * Proxies {@link HourlyInvoicesModule#providesHourlyInvoicesPresenter(IProjectRepository, com.melvovex.android.flcore.repository.qts.IQtsRepository)}
   */
  public static HourlyInvoicesContract.UserActionsCallback proxyProvidesHourlyInvoicesPresenter(
      HourlyInvoicesModule instance,
      IProjectRepository projectRepository,
      IQtsRepository qtsRepository) {
    // checkNotNull turns a null from the module into a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providesHourlyInvoicesPresenter(projectRepository, qtsRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
