/*
 * Supplies IAcceptProjectActionManager to Dagger by calling the module's
 * provideAcceptProjectActionManager. get() resolves a bids repository from its provider. It then
 * passes that repository, together with the stored module instance, to the static proxy, which
 * rejects a null result.
 */
package com.melvovex.android.flcomponent.actionmanager.accept;

import com.melvovex.android.flcore.repository.bids.IBidsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AcceptProjectActionModule_ProvideAcceptProjectActionManagerFactory implements Factory<IAcceptProjectActionManager> {
  /**
   * The module is stored as a plain object, not a provider, so every get() calls the same module
   * instance.
   */
  private final AcceptProjectActionModule module;

  private final Provider<IBidsRepository> bidsRepositoryProvider;

  public AcceptProjectActionModule_ProvideAcceptProjectActionManagerFactory(
      AcceptProjectActionModule module, Provider<IBidsRepository> bidsRepositoryProvider) {
    this.module = module;
    this.bidsRepositoryProvider = bidsRepositoryProvider;
  }

  @Override
  public IAcceptProjectActionManager get() {
    return provideInstance(module, bidsRepositoryProvider);
  }

  public static IAcceptProjectActionManager provideInstance(
      AcceptProjectActionModule module, Provider<IBidsRepository> bidsRepositoryProvider) {
    // The repository is resolved on every call, so a new manager is requested from the module each
    // time.
    return proxyProvideAcceptProjectActionManager(module, bidsRepositoryProvider.get());
  }

  public static AcceptProjectActionModule_ProvideAcceptProjectActionManagerFactory create(
      AcceptProjectActionModule module, Provider<IBidsRepository> bidsRepositoryProvider) {
    return new AcceptProjectActionModule_ProvideAcceptProjectActionManagerFactory(module, bidsRepositoryProvider);
  }

  public static IAcceptProjectActionManager proxyProvideAcceptProjectActionManager(
      AcceptProjectActionModule instance, IBidsRepository bidsRepository) {
    // A null from the module method throws NullPointerException with this message instead of
    // reaching the classes that depend on the manager.
    return Preconditions.checkNotNull(instance.provideAcceptProjectActionManager(bidsRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
