/*
 * Supplies the inbox presenter (InboxContract.UserActionsCallback) by calling
 * InboxModule.providesInboxPresenter with a repository taken from a provider. get delegates to
 * provideInstance, which fetches the repository and passes it to proxyProvidesInboxPresenter, and
 * that last step rejects a null result. No result is cached here.
 */
package com.melvovex.android.chat;

import com.melvovex.android.flcore.repository.qts.IQtsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InboxModule_ProvidesInboxPresenterFactory implements Factory<InboxContract.UserActionsCallback> {
  private final InboxModule module;

  private final Provider<IQtsRepository> qtsRepositoryProvider;

  public InboxModule_ProvidesInboxPresenterFactory(InboxModule module,
      Provider<IQtsRepository> qtsRepositoryProvider) {
    this.module = module;
    this.qtsRepositoryProvider = qtsRepositoryProvider;
  }

  @Override
  public InboxContract.UserActionsCallback get() {
    return provideInstance(module, qtsRepositoryProvider);
  }

  public static InboxContract.UserActionsCallback provideInstance(InboxModule module,
      Provider<IQtsRepository> qtsRepositoryProvider) {
    // The repository is resolved and the module method is invoked on each call, so each get may
    // build a new presenter unless this factory is wrapped by a caching provider.
    return proxyProvidesInboxPresenter(module, qtsRepositoryProvider.get());
  }

  public static InboxModule_ProvidesInboxPresenterFactory create(InboxModule module,
      Provider<IQtsRepository> qtsRepositoryProvider) {
    return new InboxModule_ProvidesInboxPresenterFactory(module, qtsRepositoryProvider);
  }

  public static InboxContract.UserActionsCallback proxyProvidesInboxPresenter(InboxModule instance,
      IQtsRepository qtsRepository) {
    // Hands the module's result to Preconditions.checkNotNull, with a message saying it may not be null.
    return Preconditions.checkNotNull(instance.providesInboxPresenter(qtsRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
