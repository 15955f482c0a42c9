/*
 * Builds the contest-details presenter by handing a contest repository, a global download manager
 * and a local attachment repository to ContestDetailsModule.providesContestDetailsPresenter. The
 * factory keeps the module and three providers. get resolves each provider once through
 * provideInstance, which passes the values to proxyProvidesContestDetailsPresenter; there the
 * module method runs and its result is checked for null. The static methods let callers enter at
 * either stage, with providers or with already resolved values.
 */
package com.melvovex.android.contest.details;

import com.melvovex.android.flcore.downloadmanager.IGlobalDownloadManager;
import com.melvovex.android.flcore.repository.attachments.ILocalAttachmentRepository;
import com.melvovex.android.flcore.repository.contests.IContestRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContestDetailsModule_ProvidesContestDetailsPresenterFactory implements Factory<ContestDetailsContract.UserActionsCallback> {
  /**
   * The same module object serves every get call made on this factory.
   */
  private final ContestDetailsModule module;

  private final Provider<IContestRepository> contestRepositoryProvider;

  private final Provider<IGlobalDownloadManager> globalDownloadManagerProvider;

  private final Provider<ILocalAttachmentRepository> localAttachmentRepositoryProvider;

  public ContestDetailsModule_ProvidesContestDetailsPresenterFactory(ContestDetailsModule module,
      Provider<IContestRepository> contestRepositoryProvider,
      Provider<IGlobalDownloadManager> globalDownloadManagerProvider,
      Provider<ILocalAttachmentRepository> localAttachmentRepositoryProvider) {
    this.module = module;
    this.contestRepositoryProvider = contestRepositoryProvider;
    this.globalDownloadManagerProvider = globalDownloadManagerProvider;
    this.localAttachmentRepositoryProvider = localAttachmentRepositoryProvider;
  }

  /**
   * Nothing is cached here, and every call repeats the full resolution. Whether callers get one
   * shared presenter or a fresh one depends on the module method and on how the providers are
   * scoped, not on this class.
   */
  @Override
  public ContestDetailsContract.UserActionsCallback get() {
    return provideInstance(module, contestRepositoryProvider, globalDownloadManagerProvider, localAttachmentRepositoryProvider);
  }

  public static ContestDetailsContract.UserActionsCallback provideInstance(
      ContestDetailsModule module,
      Provider<IContestRepository> contestRepositoryProvider,
      Provider<IGlobalDownloadManager> globalDownloadManagerProvider,
      Provider<ILocalAttachmentRepository> localAttachmentRepositoryProvider) {
    // Providers are resolved in parameter order: contest repository, download manager, then
    // attachment repository. If any of them throws, the module method is never reached.
    return proxyProvidesContestDetailsPresenter(module, contestRepositoryProvider.get(), globalDownloadManagerProvider.get(), localAttachmentRepositoryProvider.get());
  }

  public static ContestDetailsModule_ProvidesContestDetailsPresenterFactory create(
      ContestDetailsModule module,
      Provider<IContestRepository> contestRepositoryProvider,
      Provider<IGlobalDownloadManager> globalDownloadManagerProvider,
      Provider<ILocalAttachmentRepository> localAttachmentRepositoryProvider) {
    return new ContestDetailsModule_ProvidesContestDetailsPresenterFactory(module, contestRepositoryProvider, globalDownloadManagerProvider, localAttachmentRepositoryProvider);
  }

  /**
   * A null from the module method makes Preconditions.checkNotNull throw a NullPointerException
   * carrying the given message, so a missing presenter fails here rather than where it is used.
   */
  public static ContestDetailsContract.UserActionsCallback proxyProvidesContestDetailsPresenter(
      ContestDetailsModule instance, IContestRepository contestRepository,
      IGlobalDownloadManager globalDownloadManager,
      ILocalAttachmentRepository localAttachmentRepository) {
    return Preconditions.checkNotNull(instance.providesContestDetailsPresenter(contestRepository, globalDownloadManager, localAttachmentRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
