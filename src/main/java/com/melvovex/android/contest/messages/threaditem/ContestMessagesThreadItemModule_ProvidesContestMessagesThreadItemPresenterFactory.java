/*
 * Produces the thread-item presenter from an IContestRepository through a module method. get(),
 * provideInstance and the proxy form one chain. The first forwards the stored module and provider,
 * the second resolves the repository, and the third calls the module and checks the result for
 * null. The static methods let callers that already hold a module and a provider, or a repository,
 * skip creating a factory.
 */
package com.melvovex.android.contest.messages.threaditem;

import com.melvovex.android.flcore.repository.contests.IContestRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContestMessagesThreadItemModule_ProvidesContestMessagesThreadItemPresenterFactory implements Factory<ContestMessagesThreadItemContract.UserActionsCallback> {
  private final ContestMessagesThreadItemModule module;

  private final Provider<IContestRepository> contestRepositoryProvider;

  public ContestMessagesThreadItemModule_ProvidesContestMessagesThreadItemPresenterFactory(
      ContestMessagesThreadItemModule module,
      Provider<IContestRepository> contestRepositoryProvider) {
    this.module = module;
    this.contestRepositoryProvider = contestRepositoryProvider;
  }

  @Override
  public ContestMessagesThreadItemContract.UserActionsCallback get() {
    return provideInstance(module, contestRepositoryProvider);
  }

  public static ContestMessagesThreadItemContract.UserActionsCallback provideInstance(
      ContestMessagesThreadItemModule module,
      Provider<IContestRepository> contestRepositoryProvider) {
    // A repository is requested from the provider on each call, so each get() asks the module for
    // a presenter again; nothing is remembered between calls.
    return proxyProvidesContestMessagesThreadItemPresenter(module, contestRepositoryProvider.get());
  }

  public static ContestMessagesThreadItemModule_ProvidesContestMessagesThreadItemPresenterFactory create(
      ContestMessagesThreadItemModule module,
      Provider<IContestRepository> contestRepositoryProvider) {
    return new ContestMessagesThreadItemModule_ProvidesContestMessagesThreadItemPresenterFactory(module, contestRepositoryProvider);
  }

  public static ContestMessagesThreadItemContract.UserActionsCallback proxyProvidesContestMessagesThreadItemPresenter(
      ContestMessagesThreadItemModule instance, IContestRepository contestRepository) {
    // Rejects null: the module's result passes through checkNotNull, which throws
    // NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providesContestMessagesThreadItemPresenter(contestRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
