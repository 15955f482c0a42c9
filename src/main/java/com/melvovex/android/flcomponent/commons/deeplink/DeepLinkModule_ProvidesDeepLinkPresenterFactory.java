/*
 * Supplies the deep link presenter by passing a user repository and a qts repository to
 * DeepLinkModule.providesDeepLinkPresenter. get delegates to provideInstance, which resolves both
 * providers and hands the values to proxyProvidesDeepLinkPresenter. That method calls the module
 * and checks the result for null. Nothing is cached here, so each get call resolves the
 * repositories and calls the module again.
 */
package com.melvovex.android.flcomponent.commons.deeplink;

import com.melvovex.android.flcore.repository.qts.IQtsRepository;
import com.melvovex.android.flcore.repository.user.IUserRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DeepLinkModule_ProvidesDeepLinkPresenterFactory implements Factory<DeepLinkContract.UserActionsCallback> {
  private final DeepLinkModule module;

  private final Provider<IUserRepository> userRepositoryProvider;

  private final Provider<IQtsRepository> qtsRepositoryProvider;

  public DeepLinkModule_ProvidesDeepLinkPresenterFactory(DeepLinkModule module,
      Provider<IUserRepository> userRepositoryProvider,
      Provider<IQtsRepository> qtsRepositoryProvider) {
    this.module = module;
    this.userRepositoryProvider = userRepositoryProvider;
    this.qtsRepositoryProvider = qtsRepositoryProvider;
  }

  @Override
  public DeepLinkContract.UserActionsCallback get() {
    return provideInstance(module, userRepositoryProvider, qtsRepositoryProvider);
  }

  /**
   * Static path usable without a factory instance; the repositories are fetched from the providers
   * in argument order, user first and then qts.
   */
  public static DeepLinkContract.UserActionsCallback provideInstance(DeepLinkModule module,
      Provider<IUserRepository> userRepositoryProvider,
      Provider<IQtsRepository> qtsRepositoryProvider) {
    return proxyProvidesDeepLinkPresenter(module, userRepositoryProvider.get(), qtsRepositoryProvider.get());
  }

  public static DeepLinkModule_ProvidesDeepLinkPresenterFactory create(DeepLinkModule module,
      Provider<IUserRepository> userRepositoryProvider,
      Provider<IQtsRepository> qtsRepositoryProvider) {
    return new DeepLinkModule_ProvidesDeepLinkPresenterFactory(module, userRepositoryProvider, qtsRepositoryProvider);
  }

  /**
   * A null from the module method throws a NullPointerException with the given message instead of
   * returning, so callers never receive null from this factory.
   */
  public static DeepLinkContract.UserActionsCallback proxyProvidesDeepLinkPresenter(
      DeepLinkModule instance, IUserRepository userRepository, IQtsRepository qtsRepository) {
    return Preconditions.checkNotNull(instance.providesDeepLinkPresenter(userRepository, qtsRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
