/*
 * Builds the EntryFullViewContract.UserActionsCallback presenter by delegating to
 * EntryFullViewModule. get() goes through provideInstance, which pulls the entries repository, the
 * IQtsRepository and the auth header from their providers. It then passes those plain values to
 * the proxy method, which calls the module's providesContestMessagesPostMessagePresenter and
 * rejects a null result. Nothing is cached, so every get() asks the module again.
 */
package com.melvovex.android.contest.entries.fullview;

import com.melvovex.android.flcore.network.IAuthHeader;
import com.melvovex.android.flcore.repository.entries.IEntriesRepository;
import com.melvovex.android.flcore.repository.qts.IQtsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EntryFullViewModule_ProvidesContestMessagesPostMessagePresenterFactory implements Factory<EntryFullViewContract.UserActionsCallback> {
  /**
   * Module whose provides method does the construction; the same instance serves every get() call.
   */
  private final EntryFullViewModule module;

  private final Provider<IEntriesRepository> entriesRepositoryProvider;

  private final Provider<IQtsRepository> qtsRepositoryProvider;

  private final Provider<IAuthHeader> authHeaderProvider;

  public EntryFullViewModule_ProvidesContestMessagesPostMessagePresenterFactory(
      EntryFullViewModule module, Provider<IEntriesRepository> entriesRepositoryProvider,
      Provider<IQtsRepository> qtsRepositoryProvider, Provider<IAuthHeader> authHeaderProvider) {
    this.module = module;
    this.entriesRepositoryProvider = entriesRepositoryProvider;
    this.qtsRepositoryProvider = qtsRepositoryProvider;
    this.authHeaderProvider = authHeaderProvider;
  }

  @Override
  public EntryFullViewContract.UserActionsCallback get() {
    return provideInstance(module, entriesRepositoryProvider, qtsRepositoryProvider, authHeaderProvider);
  }

  /**
   * Static form of get() that works without a factory instance; providers are resolved in argument
   * order (entries, then IQtsRepository, then auth header) before the module is called.
   */
  public static EntryFullViewContract.UserActionsCallback provideInstance(
      EntryFullViewModule module, Provider<IEntriesRepository> entriesRepositoryProvider,
      Provider<IQtsRepository> qtsRepositoryProvider, Provider<IAuthHeader> authHeaderProvider) {
    return proxyProvidesContestMessagesPostMessagePresenter(module, entriesRepositoryProvider.get(), qtsRepositoryProvider.get(), authHeaderProvider.get());
  }

  /**
   * Static factory; it only stores the module and providers, so no dependency is resolved until
   * get().
   */
  public static EntryFullViewModule_ProvidesContestMessagesPostMessagePresenterFactory create(
      EntryFullViewModule module, Provider<IEntriesRepository> entriesRepositoryProvider,
      Provider<IQtsRepository> qtsRepositoryProvider, Provider<IAuthHeader> authHeaderProvider) {
    return new EntryFullViewModule_ProvidesContestMessagesPostMessagePresenterFactory(module, entriesRepositoryProvider, qtsRepositoryProvider, authHeaderProvider);
  }

  public static EntryFullViewContract.UserActionsCallback proxyProvidesContestMessagesPostMessagePresenter(
      EntryFullViewModule instance, IEntriesRepository entriesRepository,
      IQtsRepository qtsRepository, IAuthHeader authProvider) {
    // checkNotNull throws a NullPointerException with this message when the module returns null,
    // so get() never hands null to its caller.
    return Preconditions.checkNotNull(instance.providesContestMessagesPostMessagePresenter(entriesRepository, qtsRepository, authProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
