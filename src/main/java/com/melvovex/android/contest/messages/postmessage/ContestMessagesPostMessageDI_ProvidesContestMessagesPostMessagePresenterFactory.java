/*
 * Builds the post-message presenter by passing an IContestRepository to the module's provides
 * method. get() delegates to the static provideInstance, which takes the repository from its
 * provider and hands it to the proxy. The proxy calls the module and rejects a null result. The
 * module is kept as an instance rather than a provider, so every presenter comes from the same
 * module object.
 */
package com.melvovex.android.contest.messages.postmessage;

import com.melvovex.android.flcore.repository.contests.IContestRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContestMessagesPostMessageDI_ProvidesContestMessagesPostMessagePresenterFactory implements Factory<ContestMessagesPostMessageContract.UserActionsCallback> {
  private final ContestMessagesPostMessageDI module;

  private final Provider<IContestRepository> contestRepositoryProvider;

  public ContestMessagesPostMessageDI_ProvidesContestMessagesPostMessagePresenterFactory(
      ContestMessagesPostMessageDI module,
      Provider<IContestRepository> contestRepositoryProvider) {
    this.module = module;
    this.contestRepositoryProvider = contestRepositoryProvider;
  }

  @Override
  public ContestMessagesPostMessageContract.UserActionsCallback get() {
    return provideInstance(module, contestRepositoryProvider);
  }

  public static ContestMessagesPostMessageContract.UserActionsCallback provideInstance(
      ContestMessagesPostMessageDI module,
      Provider<IContestRepository> contestRepositoryProvider) {
    // The repository provider is read on each call, and no presenter is cached here, so every
    // get() reaches the module again.
    return proxyProvidesContestMessagesPostMessagePresenter(module, contestRepositoryProvider.get());
  }

  public static ContestMessagesPostMessageDI_ProvidesContestMessagesPostMessagePresenterFactory create(
      ContestMessagesPostMessageDI module,
      Provider<IContestRepository> contestRepositoryProvider) {
    return new ContestMessagesPostMessageDI_ProvidesContestMessagesPostMessagePresenterFactory(module, contestRepositoryProvider);
  }

  public static ContestMessagesPostMessageContract.UserActionsCallback proxyProvidesContestMessagesPostMessagePresenter(
      ContestMessagesPostMessageDI instance, IContestRepository contestRepository) {
    // A null return from the module makes Preconditions.checkNotNull throw a NullPointerException
    // carrying this message.
    return Preconditions.checkNotNull(instance.providesContestMessagesPostMessagePresenter(contestRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
