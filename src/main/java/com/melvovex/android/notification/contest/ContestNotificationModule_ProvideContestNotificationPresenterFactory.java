/*
 * Supplies a ContestNotificationPresenter by resolving the entries repository provider at get()
 * time and passing it to the module's presenter method. A null result is rejected instead of being
 * returned.
 */
package com.melvovex.android.notification.contest;

import com.melvovex.android.flcore.repository.entries.IEntriesRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContestNotificationModule_ProvideContestNotificationPresenterFactory implements Factory<ContestNotificationPresenter> {
  private final ContestNotificationModule module;

  /**
   * Kept as a provider rather than a value, so the repository is fetched again on every get().
   */
  private final Provider<IEntriesRepository> entriesRepositoryProvider;

  public ContestNotificationModule_ProvideContestNotificationPresenterFactory(
      ContestNotificationModule module,
      Provider<IEntriesRepository> entriesRepositoryProvider) {
    this.module = module;
    this.entriesRepositoryProvider = entriesRepositoryProvider;
  }

  @Override
  public ContestNotificationPresenter get() {
    return provideInstance(module, entriesRepositoryProvider);
  }

  public static ContestNotificationPresenter provideInstance(
      ContestNotificationModule module,
      Provider<IEntriesRepository> entriesRepositoryProvider) {
    // Makes one entriesRepositoryProvider.get() call per presenter. Whether calls share a
    // repository depends on the provider passed in, not on this class.
    return proxyProvideContestNotificationPresenter(module, entriesRepositoryProvider.get());
  }

  public static ContestNotificationModule_ProvideContestNotificationPresenterFactory create(
      ContestNotificationModule module,
      Provider<IEntriesRepository> entriesRepositoryProvider) {
    return new ContestNotificationModule_ProvideContestNotificationPresenterFactory(module, entriesRepositoryProvider);
  }

  public static ContestNotificationPresenter proxyProvideContestNotificationPresenter(ContestNotificationModule instance, IEntriesRepository entriesRepository) {
    // A null presenter from the module raises a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideContestNotificationPresenter(entriesRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
