/*
 * Supplies the project-type selection presenter to Dagger by calling the module's provides method
 * with a repository taken from an injected provider. The instance path (get) and the static path
 * (provideInstance, then the proxy) both end in the same null check. A module method that returns
 * null therefore fails at once with a NullPointerException and never hands null to the view.
 */
package com.melvovex.android.hireme.hireme.projecttype;

import com.melvovex.android.flcore.repository.qts.IQtsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProjectTypeSelectionModule_ProvidesProjectTypeSelectionPresenterFactory implements Factory<ProjectTypeSelectionContract.UserActionsCallback> {
  private final ProjectTypeSelectionModule module;

  /**
   * Resolved anew on every get call, so whether the presenter shares a repository depends on how
   * this provider is scoped.
   */
  private final Provider<IQtsRepository> qtsRepositoryProvider;

  public ProjectTypeSelectionModule_ProvidesProjectTypeSelectionPresenterFactory(ProjectTypeSelectionModule module, Provider<IQtsRepository> qtsRepositoryProvider) {
    this.module = module;
    this.qtsRepositoryProvider = qtsRepositoryProvider;
  }

  @Override
  public ProjectTypeSelectionContract.UserActionsCallback get() {
    return Preconditions.checkNotNull(
        module.providesProjectTypeSelectionPresenter(qtsRepositoryProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static route for callers that hold the module and provider but no factory; it resolves the
   * repository once and delegates to the proxy.
   */
  public static ProjectTypeSelectionContract.UserActionsCallback provideInstance(ProjectTypeSelectionModule module, Provider<IQtsRepository> qtsRepositoryProvider) {
    return proxyProvidesProjectTypeSelectionPresenter(module, qtsRepositoryProvider.get());
  }

  public static ProjectTypeSelectionModule_ProvidesProjectTypeSelectionPresenterFactory create(ProjectTypeSelectionModule module, Provider<IQtsRepository> qtsRepositoryProvider) {
    return new ProjectTypeSelectionModule_ProvidesProjectTypeSelectionPresenterFactory(module, qtsRepositoryProvider);
  }

  public static ProjectTypeSelectionContract.UserActionsCallback proxyProvidesProjectTypeSelectionPresenter(ProjectTypeSelectionModule instance, IQtsRepository qtsRepository) {
    return Preconditions.checkNotNull(
        instance.providesProjectTypeSelectionPresenter(qtsRepository), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
