/*
 * Builds ChatDetailsViewModel instances from nine providers, one per constructor argument. The
 * constructor or create stores the providers, and get hands them to the static provideInstance.
 * provideInstance calls get() on each provider and passes the results straight to the view model
 * constructor. Nothing is cached, so every get call builds a new view model; whether the nine
 * dependencies are new or shared objects depends on how each provider is bound.
 * newChatDetailsViewModel skips providers and takes already-built dependencies.
 */
package com.melvovex.android.chat.messaging.details;

import com.melvovex.android.flcore.network.IAuthHeader;
import com.melvovex.android.flcore.network.networkmanager.INetworkManager;
import com.melvovex.android.flcore.repository.bids.IBidsRepository;
import com.melvovex.android.flcore.repository.chat.thread.IThreadsRepository;
import com.melvovex.android.flcore.repository.contests.IContestRepository;
import com.melvovex.android.flcore.repository.milestone.IMilestoneRepository;
import com.melvovex.android.flcore.repository.projects.IProjectRepository;
import com.melvovex.android.flcore.repository.qts.IQtsRepository;
import com.melvovex.android.websocket.IWebSocketManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * As a Factory this class is also a Provider<ChatDetailsViewModel>, so any holder of it receives a
 * newly constructed view model on each get call.
 */
public final class ChatDetailsViewModel_Factory implements Factory<ChatDetailsViewModel> {
  private final Provider<IAuthHeader> authHeaderProvider;

  private final Provider<INetworkManager> networkManagerProvider;

  private final Provider<IProjectRepository> projectRepositoryProvider;

  private final Provider<IMilestoneRepository> milestonesRepositoryProvider;

  private final Provider<IBidsRepository> bidsRepositoryProvider;

  private final Provider<IContestRepository> contestRepositoryProvider;

  private final Provider<IThreadsRepository> threadsRepositoryProvider;

  private final Provider<IQtsRepository> qtsRepositoryProvider;

  private final Provider<IWebSocketManager> webSocketManagerProvider;

  /**
   * The providers are stored but not called, so building the factory never triggers creation of
   * any repository, manager or header object.
   */
  public ChatDetailsViewModel_Factory(Provider<IAuthHeader> authHeaderProvider,
      Provider<INetworkManager> networkManagerProvider,
      Provider<IProjectRepository> projectRepositoryProvider,
      Provider<IMilestoneRepository> milestonesRepositoryProvider,
      Provider<IBidsRepository> bidsRepositoryProvider,
      Provider<IContestRepository> contestRepositoryProvider,
      Provider<IThreadsRepository> threadsRepositoryProvider,
      Provider<IQtsRepository> qtsRepositoryProvider,
      Provider<IWebSocketManager> webSocketManagerProvider) {
    this.authHeaderProvider = authHeaderProvider;
    this.networkManagerProvider = networkManagerProvider;
    this.projectRepositoryProvider = projectRepositoryProvider;
    this.milestonesRepositoryProvider = milestonesRepositoryProvider;
    this.bidsRepositoryProvider = bidsRepositoryProvider;
    this.contestRepositoryProvider = contestRepositoryProvider;
    this.threadsRepositoryProvider = threadsRepositoryProvider;
    this.qtsRepositoryProvider = qtsRepositoryProvider;
    this.webSocketManagerProvider = webSocketManagerProvider;
  }

  /**
   * Delegates to the static form, so construction lives in one place that also works without an
   * instance of this factory.
   */
  @Override
  public ChatDetailsViewModel get() {
    return provideInstance(authHeaderProvider, networkManagerProvider, projectRepositoryProvider, milestonesRepositoryProvider, bidsRepositoryProvider, contestRepositoryProvider, threadsRepositoryProvider, qtsRepositoryProvider, webSocketManagerProvider);
  }

  /**
   * Each call asks all nine providers for a value, even when the caller needs only one view model.
   */
  public static ChatDetailsViewModel provideInstance(Provider<IAuthHeader> authHeaderProvider,
      Provider<INetworkManager> networkManagerProvider,
      Provider<IProjectRepository> projectRepositoryProvider,
      Provider<IMilestoneRepository> milestonesRepositoryProvider,
      Provider<IBidsRepository> bidsRepositoryProvider,
      Provider<IContestRepository> contestRepositoryProvider,
      Provider<IThreadsRepository> threadsRepositoryProvider,
      Provider<IQtsRepository> qtsRepositoryProvider,
      Provider<IWebSocketManager> webSocketManagerProvider) {
    // Java evaluates arguments left to right, so the providers are queried in the listed order,
    // authHeader first and webSocketManager last. That order must match the view model
    // constructor's parameter order. A failure in any get() aborts before the constructor runs.
    return new ChatDetailsViewModel(authHeaderProvider.get(), networkManagerProvider.get(), projectRepositoryProvider.get(), milestonesRepositoryProvider.get(), bidsRepositoryProvider.get(), contestRepositoryProvider.get(), threadsRepositoryProvider.get(), qtsRepositoryProvider.get(), webSocketManagerProvider.get());
  }

  /**
   * Only wraps the providers; no dependency is requested until get is called.
   */
  public static ChatDetailsViewModel_Factory create(Provider<IAuthHeader> authHeaderProvider,
      Provider<INetworkManager> networkManagerProvider,
      Provider<IProjectRepository> projectRepositoryProvider,
      Provider<IMilestoneRepository> milestonesRepositoryProvider,
      Provider<IBidsRepository> bidsRepositoryProvider,
      Provider<IContestRepository> contestRepositoryProvider,
      Provider<IThreadsRepository> threadsRepositoryProvider,
      Provider<IQtsRepository> qtsRepositoryProvider,
      Provider<IWebSocketManager> webSocketManagerProvider) {
    return new ChatDetailsViewModel_Factory(authHeaderProvider, networkManagerProvider, projectRepositoryProvider, milestonesRepositoryProvider, bidsRepositoryProvider, contestRepositoryProvider, threadsRepositoryProvider, qtsRepositoryProvider, webSocketManagerProvider);
  }

  /**
   * Takes ready dependencies instead of providers, for callers that already hold them. The
   * arguments go to the constructor unchanged, in the same order as in provideInstance.
   */
  public static ChatDetailsViewModel newChatDetailsViewModel(IAuthHeader authHeader,
      INetworkManager networkManager, IProjectRepository projectRepository,
      IMilestoneRepository milestonesRepository, IBidsRepository bidsRepository,
      IContestRepository contestRepository, IThreadsRepository threadsRepository,
      IQtsRepository qtsRepository, IWebSocketManager webSocketManager) {
    return new ChatDetailsViewModel(authHeader, networkManager, projectRepository, milestonesRepository, bidsRepository, contestRepository, threadsRepository, qtsRepository, webSocketManager);
  }
}
