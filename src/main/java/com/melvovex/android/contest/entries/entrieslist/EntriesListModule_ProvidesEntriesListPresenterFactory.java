/*
 * Produces the entries-list presenter by passing an entries repository, an IQtsRepository and an
 * auth header to EntriesListModule.providesEntriesListPresenter. The factory stores the module and
 * three providers. get runs provideInstance, which resolves each provider once and forwards the
 * values to proxyProvidesEntriesListPresenter, where the module method is called and a null result
 * is rejected. Callers holding providers use create or provideInstance, and callers with resolved
 * values use the proxy method.
 */
package com.melvovex.android.contest.entries.entrieslist;

import com.melvovex.android.flcore.network.IAuthHeader;
import com.melvovex.android.flcore.repository.entries.IEntriesRepository;
import com.melvovex.android.flcore.repository.qts.IQtsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EntriesListModule_ProvidesEntriesListPresenterFactory implements Factory<EntriesViewContract.UserActionsCallback> {
  private final EntriesListModule module;

  private final Provider<IEntriesRepository> entriesRepositoryProvider;

  private final Provider<IQtsRepository> qtsRepositoryProvider;

  private final Provider<IAuthHeader> authHeaderProvider;

  public EntriesListModule_ProvidesEntriesListPresenterFactory(EntriesListModule module,
      Provider<IEntriesRepository> entriesRepositoryProvider,
      Provider<IQtsRepository> qtsRepositoryProvider, Provider<IAuthHeader> authHeaderProvider) {
    this.module = module;
    this.entriesRepositoryProvider = entriesRepositoryProvider;
    this.qtsRepositoryProvider = qtsRepositoryProvider;
    this.authHeaderProvider = authHeaderProvider;
  }

  /**
   * Nothing is cached: each call resolves all three providers and calls the module again. Whether
   * presenters are shared is decided by the module method and the providers' scoping.
   */
  @Override
  public EntriesViewContract.UserActionsCallback get() {
    return provideInstance(module, entriesRepositoryProvider, qtsRepositoryProvider, authHeaderProvider);
  }

  /**
   * Providers are resolved in parameter order: entries repository, IQtsRepository, then auth
   * header. If any of them throws, the module is not called.
   */
  public static EntriesViewContract.UserActionsCallback provideInstance(EntriesListModule module,
      Provider<IEntriesRepository> entriesRepositoryProvider,
      Provider<IQtsRepository> qtsRepositoryProvider, Provider<IAuthHeader> authHeaderProvider) {
    return proxyProvidesEntriesListPresenter(module, entriesRepositoryProvider.get(), qtsRepositoryProvider.get(), authHeaderProvider.get());
  }

  public static EntriesListModule_ProvidesEntriesListPresenterFactory create(
      EntriesListModule module, Provider<IEntriesRepository> entriesRepositoryProvider,
      Provider<IQtsRepository> qtsRepositoryProvider, Provider<IAuthHeader> authHeaderProvider) {
    return new EntriesListModule_ProvidesEntriesListPresenterFactory(module, entriesRepositoryProvider, qtsRepositoryProvider, authHeaderProvider);
  }

  /**
   * Preconditions.checkNotNull throws a NullPointerException with this message when the module
   * returns null.
   */
  public static EntriesViewContract.UserActionsCallback proxyProvidesEntriesListPresenter(
      EntriesListModule instance, IEntriesRepository entriesRepository,
      IQtsRepository qtsRepository, IAuthHeader authHeader) {
    return Preconditions.checkNotNull(instance.providesEntriesListPresenter(entriesRepository, qtsRepository, authHeader), "Cannot return null from a non-@Nullable @Provides method");
  }
}
