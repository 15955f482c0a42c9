/*
 * Supplies ContestManagementViewContract.UserActionsCallback by asking ContestManagmentModule to
 * build it from an IEntriesRepository. get() delegates to provideInstance, which resolves the
 * repository from its provider and passes it to the proxy method. The proxy calls
 * providesContestManagmentPresenter and throws on a null result. Nothing is cached here, so each
 * get() yields whatever the module returns for that call.
 */
package com.melvovex.android.contest.management;

import com.melvovex.android.flcore.repository.entries.IEntriesRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContestManagmentModule_ProvidesContestManagmentPresenterFactory implements Factory<ContestManagementViewContract.UserActionsCallback> {
  private final ContestManagmentModule module;

  private final Provider<IEntriesRepository> entriesRepositoryProvider;

  public ContestManagmentModule_ProvidesContestManagmentPresenterFactory(
      ContestManagmentModule module, Provider<IEntriesRepository> entriesRepositoryProvider) {
    this.module = module;
    this.entriesRepositoryProvider = entriesRepositoryProvider;
  }

  @Override
  public ContestManagementViewContract.UserActionsCallback get() {
    return provideInstance(module, entriesRepositoryProvider);
  }

  /**
   * Static form of get(); the repository provider is queried once per call, right before the
   * module runs.
   */
  public static ContestManagementViewContract.UserActionsCallback provideInstance(
      ContestManagmentModule module, Provider<IEntriesRepository> entriesRepositoryProvider) {
    return proxyProvidesContestManagmentPresenter(module, entriesRepositoryProvider.get());
  }

  /**
   * Static factory that only stores the module and provider.
   */
  public static ContestManagmentModule_ProvidesContestManagmentPresenterFactory create(
      ContestManagmentModule module, Provider<IEntriesRepository> entriesRepositoryProvider) {
    return new ContestManagmentModule_ProvidesContestManagmentPresenterFactory(module, entriesRepositoryProvider);
  }

  public static ContestManagementViewContract.UserActionsCallback proxyProvidesContestManagmentPresenter(
      ContestManagmentModule instance, IEntriesRepository entriesRepository) {
    // Preconditions.checkNotNull turns a null module result into a NullPointerException carrying
    // this message instead of passing null on.
    return Preconditions.checkNotNull(instance.providesContestManagmentPresenter(entriesRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
