/*
 * Supplies the project list presenter, a ProjectListContract.UserActionsCallback, through
 * ProjectListModule.providesProjectListPresenter. get() calls provideInstance, which resolves the
 * qts and pagination providers and passes them to proxyProvidesProjectListPresenter. That method
 * calls the module and rejects a null result. create only stores the module and providers.
 */
package com.melvovex.android.browse.project;

import com.melvovex.android.flcore.pagination.providers.IPaginationFactoryProvider;
import com.melvovex.android.flcore.repository.qts.IQtsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProjectListModule_ProvidesProjectListPresenterFactory
    implements Factory<ProjectListContract.UserActionsCallback> {
  /**
   * The module method is called on every get(), so presenter reuse depends only on the module.
   */
  private final ProjectListModule module;

  private final Provider<IQtsRepository> qtsRepositoryProvider;

  private final Provider<IPaginationFactoryProvider> paginationFactoryProvider;

  public ProjectListModule_ProvidesProjectListPresenterFactory(
      ProjectListModule module,
      Provider<IQtsRepository> qtsRepositoryProvider,
      Provider<IPaginationFactoryProvider> paginationFactoryProvider) {
    this.module = module;
    this.qtsRepositoryProvider = qtsRepositoryProvider;
    this.paginationFactoryProvider = paginationFactoryProvider;
  }

  @Override
  public ProjectListContract.UserActionsCallback get() {
    return provideInstance(module, qtsRepositoryProvider, paginationFactoryProvider);
  }

  public static ProjectListContract.UserActionsCallback provideInstance(
      ProjectListModule module,
      Provider<IQtsRepository> qtsRepositoryProvider,
      Provider<IPaginationFactoryProvider> paginationFactoryProvider) {
    // The qts repository is resolved before the pagination factory provider. If either provider
    // throws, the module is never reached.
    return proxyProvidesProjectListPresenter(module, qtsRepositoryProvider.get(), paginationFactoryProvider.get());
  }

  public static ProjectListModule_ProvidesProjectListPresenterFactory create(
      ProjectListModule module,
      Provider<IQtsRepository> qtsRepositoryProvider,
      Provider<IPaginationFactoryProvider> paginationFactoryProvider) {
    return new ProjectListModule_ProvidesProjectListPresenterFactory(
        module, qtsRepositoryProvider, paginationFactoryProvider);
  }

  public static ProjectListContract.UserActionsCallback proxyProvidesProjectListPresenter(
      ProjectListModule instance,
      IQtsRepository qtsRepository,
      IPaginationFactoryProvider paginationFactoryProvider) {
    // A null from the module makes checkNotNull throw NullPointerException with this message, so
    // get() never returns null.
    return Preconditions.checkNotNull(
        instance.providesProjectListPresenter(qtsRepository, paginationFactoryProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
