/*
 * Supplies the local management section's UserActionsCallback to Dagger, built by
 * ManagementLocalSectionModule from three repositories: qts, user and bids. get passes the module
 * and the three Providers to provideInstance. provideInstance resolves each repository and calls
 * proxyProvidesManagementLocalSectionModule, which runs the module method and rejects null. The
 * factory holds only these four references, and every get goes back through the module.
 */
package com.melvovex.android.project.timeline.management.local;

import com.melvovex.android.flcore.repository.bids.IBidsRepository;
import com.melvovex.android.flcore.repository.qts.IQtsRepository;
import com.melvovex.android.flcore.repository.user.IUserRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ManagementLocalSectionModule_ProvidesManagementLocalSectionModuleFactory implements Factory<ManagementLocalSectionContract.UserActionsCallback> {
  /**
   * Module whose providesManagementLocalSectionModule creates the callback; it is shared across
   * all get calls.
   */
  private final ManagementLocalSectionModule module;
  /**
   * The three repository providers stay unresolved until get runs, so each build sees what the
   * providers return at that time.
   */
  private final Provider<IQtsRepository> qtsRepositoryProvider;
  private final Provider<IUserRepository> userRepositoryProvider;
  private final Provider<IBidsRepository> bidsRepositoryProvider;

  public ManagementLocalSectionModule_ProvidesManagementLocalSectionModuleFactory(ManagementLocalSectionModule module, Provider<IQtsRepository> qtsRepositoryProvider, Provider<IUserRepository> userRepositoryProvider, Provider<IBidsRepository> bidsRepositoryProvider) {  
    this.module = module;
    this.qtsRepositoryProvider = qtsRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.bidsRepositoryProvider = bidsRepositoryProvider;
  }

  @Override
  public ManagementLocalSectionContract.UserActionsCallback get() {  
    return provideInstance(module, qtsRepositoryProvider, userRepositoryProvider, bidsRepositoryProvider);
  }

  public static ManagementLocalSectionContract.UserActionsCallback provideInstance(ManagementLocalSectionModule module, Provider<IQtsRepository> qtsRepositoryProvider, Provider<IUserRepository> userRepositoryProvider, Provider<IBidsRepository> bidsRepositoryProvider) {  
    // Java evaluates arguments left to right, so the repositories are requested in the order qts,
    // user, bids on each call. If one provider throws, the ones after it are not reached and the
    // module is not called.
    return proxyProvidesManagementLocalSectionModule(module, qtsRepositoryProvider.get(), userRepositoryProvider.get(), bidsRepositoryProvider.get());
  }

  public static ManagementLocalSectionModule_ProvidesManagementLocalSectionModuleFactory create(ManagementLocalSectionModule module, Provider<IQtsRepository> qtsRepositoryProvider, Provider<IUserRepository> userRepositoryProvider, Provider<IBidsRepository> bidsRepositoryProvider) {  
    return new ManagementLocalSectionModule_ProvidesManagementLocalSectionModuleFactory(module, qtsRepositoryProvider, userRepositoryProvider, bidsRepositoryProvider);
  }

  /** Proxies {@link ManagementLocalSectionModule#providesManagementLocalSectionModule(IQtsRepository, IUserRepository, IBidsRepository)}. */
  public static ManagementLocalSectionContract.UserActionsCallback proxyProvidesManagementLocalSectionModule(ManagementLocalSectionModule instance, IQtsRepository qtsRepository, IUserRepository userRepository, IBidsRepository bidsRepository) {  
    // Preconditions.checkNotNull throws a NullPointerException with this message when the module
    // method returns null. The non-null result is returned as is.
    return Preconditions.checkNotNull(instance.providesManagementLocalSectionModule(qtsRepository, userRepository, bidsRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
