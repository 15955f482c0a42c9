/*
 * Gives Dagger the management section's UserActionsCallback by calling ManagementSectionModule
 * with an IQtsRepository and an IUserRepository. get forwards the module and both Providers to
 * provideInstance. provideInstance resolves each repository and calls
 * proxyProvidesManagementSectionModule, which invokes the module method and turns a null result
 * into an exception. No result is stored, so repeated get calls rebuild the callback through the
 * module each time.
 */
package com.melvovex.android.project.timeline.management;

import com.melvovex.android.flcore.repository.qts.IQtsRepository;
import com.melvovex.android.flcore.repository.user.IUserRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ManagementSectionModule_ProvidesManagementSectionModuleFactory implements Factory<ManagementSectionContract.UserActionsCallback> {
  /**
   * Module that owns the build logic; the same instance serves every get on this factory.
   */
  private final ManagementSectionModule module;
  /**
   * Repository providers are kept unresolved so that each get reads current values instead of
   * values captured at construction.
   */
  private final Provider<IQtsRepository> qtsRepositoryProvider;
  private final Provider<IUserRepository> userRepositoryProvider;

  public ManagementSectionModule_ProvidesManagementSectionModuleFactory(ManagementSectionModule module, Provider<IQtsRepository> qtsRepositoryProvider, Provider<IUserRepository> userRepositoryProvider) {  
    this.module = module;
    this.qtsRepositoryProvider = qtsRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public ManagementSectionContract.UserActionsCallback get() {  
    return provideInstance(module, qtsRepositoryProvider, userRepositoryProvider);
  }

  public static ManagementSectionContract.UserActionsCallback provideInstance(ManagementSectionModule module, Provider<IQtsRepository> qtsRepositoryProvider, Provider<IUserRepository> userRepositoryProvider) {  
    // Arguments are evaluated left to right, so the qts repository is fetched before the user
    // repository on every call; both are fetched even if the module method then fails.
    return proxyProvidesManagementSectionModule(module, qtsRepositoryProvider.get(), userRepositoryProvider.get());
  }

  public static ManagementSectionModule_ProvidesManagementSectionModuleFactory create(ManagementSectionModule module, Provider<IQtsRepository> qtsRepositoryProvider, Provider<IUserRepository> userRepositoryProvider) {  
    return new ManagementSectionModule_ProvidesManagementSectionModuleFactory(module, qtsRepositoryProvider, userRepositoryProvider);
  }

  /** Proxies {@link ManagementSectionModule#providesManagementSectionModule(IQtsRepository, IUserRepository)}. */
  public static ManagementSectionContract.UserActionsCallback proxyProvidesManagementSectionModule(ManagementSectionModule instance, IQtsRepository qtsRepository, IUserRepository userRepository) {  
    // A null from providesManagementSectionModule makes Preconditions.checkNotNull throw a
    // NullPointerException with this text, so get never returns null.
    return Preconditions.checkNotNull(instance.providesManagementSectionModule(qtsRepository, userRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
