/*
 * Supplies the messages-screen presenter as a Dagger Factory. The module is held as a plain
 * instance, while IQtsRepository and IUserRepository stay behind providers. Each get() goes
 * through the static provideInstance, which reads both providers and passes the two repositories
 * to the proxy. The proxy calls the module's provides method and rejects a null result. The static
 * create is the entry point that builds the factory.
 */
package com.melvovex.android.contest.messages;

import com.melvovex.android.flcore.repository.qts.IQtsRepository;
import com.melvovex.android.flcore.repository.user.IUserRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContestMessagesDI_ProvidesContestMessagesPresenterFactory implements Factory<ContestMessagesContract.UserActionsCallback> {
  private final ContestMessagesDI module;

  private final Provider<IQtsRepository> qtsRepositoryProvider;

  private final Provider<IUserRepository> userRepositoryProvider;

  public ContestMessagesDI_ProvidesContestMessagesPresenterFactory(ContestMessagesDI module,
      Provider<IQtsRepository> qtsRepositoryProvider,
      Provider<IUserRepository> userRepositoryProvider) {
    this.module = module;
    this.qtsRepositoryProvider = qtsRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public ContestMessagesContract.UserActionsCallback get() {
    return provideInstance(module, qtsRepositoryProvider, userRepositoryProvider);
  }

  public static ContestMessagesContract.UserActionsCallback provideInstance(
      ContestMessagesDI module, Provider<IQtsRepository> qtsRepositoryProvider,
      Provider<IUserRepository> userRepositoryProvider) {
    // Both providers are read on every call, IQtsRepository first, and nothing here caches the
    // result, so each get() asks the module again.
    return proxyProvidesContestMessagesPresenter(module, qtsRepositoryProvider.get(), userRepositoryProvider.get());
  }

  public static ContestMessagesDI_ProvidesContestMessagesPresenterFactory create(
      ContestMessagesDI module, Provider<IQtsRepository> qtsRepositoryProvider,
      Provider<IUserRepository> userRepositoryProvider) {
    return new ContestMessagesDI_ProvidesContestMessagesPresenterFactory(module, qtsRepositoryProvider, userRepositoryProvider);
  }

  public static ContestMessagesContract.UserActionsCallback proxyProvidesContestMessagesPresenter(
      ContestMessagesDI instance, IQtsRepository qtsRepository, IUserRepository userRepository) {
    // If the module method returns null, Preconditions.checkNotNull throws a NullPointerException
    // with this message instead of letting null reach an injected field.
    return Preconditions.checkNotNull(instance.providesContestMessagesPresenter(qtsRepository, userRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
