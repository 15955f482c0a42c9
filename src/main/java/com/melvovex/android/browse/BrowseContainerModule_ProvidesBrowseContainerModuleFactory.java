/*
 * Produces a BrowseSearchActivityContract.UserActionsCallback from BrowseContainerModule, giving
 * it one IUserRepository taken from a provider on each get. get delegates to provideInstance,
 * which resolves the provider and hands the value to proxyProvidesBrowseContainerModule for the
 * module call and null check.
 */
package com.melvovex.android.browse;

import com.melvovex.android.browse.search.BrowseSearchActivityContract;
import com.melvovex.android.flcore.repository.user.IUserRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BrowseContainerModule_ProvidesBrowseContainerModuleFactory implements Factory<BrowseSearchActivityContract.UserActionsCallback> {
  private final BrowseContainerModule module;

  private final Provider<IUserRepository> userRepositoryProvider;

  public BrowseContainerModule_ProvidesBrowseContainerModuleFactory(
      BrowseContainerModule module, Provider<IUserRepository> userRepositoryProvider) {
    this.module = module;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public BrowseSearchActivityContract.UserActionsCallback get() {
    return provideInstance(module, userRepositoryProvider);
  }

  public static BrowseSearchActivityContract.UserActionsCallback provideInstance(BrowseContainerModule module,
      Provider<IUserRepository> userRepositoryProvider) {
    // The user repository is fetched on every call, so the module receives whatever the provider
    // returns at that moment.
    return proxyProvidesBrowseContainerModule(module, userRepositoryProvider.get());
  }

  public static BrowseContainerModule_ProvidesBrowseContainerModuleFactory create(
      BrowseContainerModule module, Provider<IUserRepository> userRepositoryProvider) {
    return new BrowseContainerModule_ProvidesBrowseContainerModuleFactory(module, userRepositoryProvider);
  }

  public static BrowseSearchActivityContract.UserActionsCallback proxyProvidesBrowseContainerModule(
      BrowseContainerModule instance, IUserRepository userRepository) {
    // providesBrowseContainerModule returns the search contract's callback, not a module. A null
    // from it raises a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providesBrowseContainerModule(userRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
