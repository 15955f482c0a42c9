/*
 * Supplies the main screen's UserActionsCallback by calling MainModule.providesMainPresenter with
 * an IQtsRepository taken from its provider. get delegates to provideInstance, which resolves the
 * repository at call time and passes it to proxyProvidesMainPresenter for the module call and null
 * check. Nothing is cached here, so every get call runs the module method again and yields
 * whatever it returns.
 */
package com.melvovex.android.ppp.library.main.di;

import com.melvovex.android.flcore.repository.qts.IQtsRepository;
import com.melvovex.android.ppp.library.main.mvp.PPPMainContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_ProvidesMainPresenterFactory implements Factory<PPPMainContract.UserActionsCallback> {
  private final MainModule module;

  private final Provider<IQtsRepository> qtsRepositoryProvider;

  public MainModule_ProvidesMainPresenterFactory(
      MainModule module,
      Provider<IQtsRepository> qtsRepositoryProvider) {
    this.module = module;
    this.qtsRepositoryProvider = qtsRepositoryProvider;
  }

  @Override
  public PPPMainContract.UserActionsCallback get() {
    return provideInstance(module, qtsRepositoryProvider);
  }

  public static PPPMainContract.UserActionsCallback provideInstance(
      MainModule module,
      Provider<IQtsRepository> qtsRepositoryProvider) {
    // The repository is fetched only now, not in the constructor, so the provider's own scoping
    // decides whether each call sees the same repository or a fresh one.
    return proxyProvidesMainPresenter(module, qtsRepositoryProvider.get());
  }

  public static MainModule_ProvidesMainPresenterFactory create(
      MainModule module,
      Provider<IQtsRepository> qtsRepositoryProvider) {
    return new MainModule_ProvidesMainPresenterFactory(module, qtsRepositoryProvider);
  }

  public static PPPMainContract.UserActionsCallback proxyProvidesMainPresenter(
      MainModule instance,
      IQtsRepository qtsRepository) {
    // A null from the module method is turned into a NullPointerException carrying this message
    // instead of being handed to the caller.
    return Preconditions.checkNotNull(instance.providesMainPresenter(qtsRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
