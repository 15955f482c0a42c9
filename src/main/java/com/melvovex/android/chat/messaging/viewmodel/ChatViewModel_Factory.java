/*
 * Builds ChatViewModel instances for Dagger from fourteen providers covering repositories, auth,
 * networking, websocket, download and notification services. get delegates to provideInstance,
 * which resolves every provider and passes the results to the ChatViewModel constructor, so each
 * get call yields a new view model. The static create method builds the factory itself, while
 * newChatViewModel skips providers entirely and takes dependencies that are already resolved.
 */
package com.melvovex.android.chat.messaging.viewmodel;

import com.melvovex.android.flcore.downloadmanager.IGlobalDownloadManager;
import com.melvovex.android.flcore.network.IAuthHeader;
import com.melvovex.android.flcore.network.networkmanager.INetworkManager;
import com.melvovex.android.flcore.repository.bids.IBidsRepository;
import com.melvovex.android.flcore.repository.chat.messages.IMessagesRepository;
import com.melvovex.android.flcore.repository.chat.thread.IThreadsRepository;
import com.melvovex.android.flcore.repository.contests.IContestRepository;
import com.melvovex.android.flcore.repository.entries.IEntriesRepository;
import com.melvovex.android.flcore.repository.milestone.IMilestoneRepository;
import com.melvovex.android.flcore.repository.projects.IProjectRepository;
import com.melvovex.android.flcore.repository.qts.IQtsRepository;
import com.melvovex.android.flcore.repository.user.IUserRepository;
import com.melvovex.android.notification.utility.INotificationCloser;
import com.melvovex.android.websocket.IWebSocketManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChatViewModel_Factory implements Factory<ChatViewModel> {
  /**
   * Each field keeps one unresolved provider, and the fields line up one for one with
   * ChatViewModel's constructor parameters.
   */
  private final Provider<IQtsRepository> qtsRepositoryProvider;

  private final Provider<IMessagesRepository> messagesRepositoryProvider;

  private final Provider<IAuthHeader> authHeaderProvider;

  private final Provider<IThreadsRepository> threadsRepositoryProvider;

  private final Provider<IWebSocketManager> websocketManagerProvider;

  private final Provider<IGlobalDownloadManager> globalDownloadManagerProvider;

  private final Provider<INetworkManager> networkManagerProvider;

  private final Provider<IUserRepository> userRepositoryProvider;

  private final Provider<IProjectRepository> projectRepositoryProvider;

  private final Provider<IMilestoneRepository> milestonesRepositoryProvider;

  private final Provider<IContestRepository> contestRepositoryProvider;

  private final Provider<IEntriesRepository> entriesRepositoryProvider;

  private final Provider<INotificationCloser> notificationCloserProvider;

  /**
   * This is the fourteenth provider. Adding a ChatViewModel dependency means adding a field, an
   * assignment, and a parameter or argument in the constructor, get, provideInstance, create and
   * newChatViewModel, all in the same position.
   */
  private final Provider<IBidsRepository> bidsRepositoryProvider;

  /**
   * Only stores the providers, so building the factory is cheap and resolves nothing until get; a
   * null provider surfaces as a NullPointerException at that later call.
   */
  public ChatViewModel_Factory(Provider<IQtsRepository> qtsRepositoryProvider,
      Provider<IMessagesRepository> messagesRepositoryProvider,
      Provider<IAuthHeader> authHeaderProvider,
      Provider<IThreadsRepository> threadsRepositoryProvider,
      Provider<IWebSocketManager> websocketManagerProvider,
      Provider<IGlobalDownloadManager> globalDownloadManagerProvider,
      Provider<INetworkManager> networkManagerProvider,
      Provider<IUserRepository> userRepositoryProvider,
      Provider<IProjectRepository> projectRepositoryProvider,
      Provider<IMilestoneRepository> milestonesRepositoryProvider,
      Provider<IContestRepository> contestRepositoryProvider,
      Provider<IEntriesRepository> entriesRepositoryProvider,
      Provider<INotificationCloser> notificationCloserProvider,
      Provider<IBidsRepository> bidsRepositoryProvider) {
    this.qtsRepositoryProvider = qtsRepositoryProvider;
    this.messagesRepositoryProvider = messagesRepositoryProvider;
    this.authHeaderProvider = authHeaderProvider;
    this.threadsRepositoryProvider = threadsRepositoryProvider;
    this.websocketManagerProvider = websocketManagerProvider;
    this.globalDownloadManagerProvider = globalDownloadManagerProvider;
    this.networkManagerProvider = networkManagerProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.projectRepositoryProvider = projectRepositoryProvider;
    this.milestonesRepositoryProvider = milestonesRepositoryProvider;
    this.contestRepositoryProvider = contestRepositoryProvider;
    this.entriesRepositoryProvider = entriesRepositoryProvider;
    this.notificationCloserProvider = notificationCloserProvider;
    this.bidsRepositoryProvider = bidsRepositoryProvider;
  }

  /**
   * Returns a fresh ChatViewModel on every call because provideInstance always uses new; any
   * sharing happens only among the dependencies, according to each provider's scope.
   */
  @Override
  public ChatViewModel get() {
    // Passes the fields in the order provideInstance declares its parameters; since every provider
    // has a distinct generic type, a swapped pair fails to compile rather than silently miswiring.
    return provideInstance(qtsRepositoryProvider, messagesRepositoryProvider, authHeaderProvider, threadsRepositoryProvider, websocketManagerProvider, globalDownloadManagerProvider, networkManagerProvider, userRepositoryProvider, projectRepositoryProvider, milestonesRepositoryProvider, contestRepositoryProvider, entriesRepositoryProvider, notificationCloserProvider, bidsRepositoryProvider);
  }

  /**
   * Being static, it lets callers that hold the providers build a view model without a factory
   * instance. Providers are resolved left to right in argument order, so one that throws stops
   * construction before the ChatViewModel constructor runs and skips the providers after it.
   */
  public static ChatViewModel provideInstance(
      Provider<IQtsRepository> qtsRepositoryProvider,
      Provider<IMessagesRepository> messagesRepositoryProvider,
      Provider<IAuthHeader> authHeaderProvider,
      Provider<IThreadsRepository> threadsRepositoryProvider,
      Provider<IWebSocketManager> websocketManagerProvider,
      Provider<IGlobalDownloadManager> globalDownloadManagerProvider,
      Provider<INetworkManager> networkManagerProvider,
      Provider<IUserRepository> userRepositoryProvider,
      Provider<IProjectRepository> projectRepositoryProvider,
      Provider<IMilestoneRepository> milestonesRepositoryProvider,
      Provider<IContestRepository> contestRepositoryProvider,
      Provider<IEntriesRepository> entriesRepositoryProvider,
      Provider<INotificationCloser> notificationCloserProvider,
      Provider<IBidsRepository> bidsRepositoryProvider) {
    // Worked count: two get calls on this factory make twenty-eight provider get calls and return
    // two distinct view models, even when every provider hands back the same shared objects.
    return new ChatViewModel(qtsRepositoryProvider.get(), messagesRepositoryProvider.get(), authHeaderProvider.get(), threadsRepositoryProvider.get(), websocketManagerProvider.get(), globalDownloadManagerProvider.get(), networkManagerProvider.get(), userRepositoryProvider.get(), projectRepositoryProvider.get(), milestonesRepositoryProvider.get(), contestRepositoryProvider.get(), entriesRepositoryProvider.get(), notificationCloserProvider.get(), bidsRepositoryProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor; it performs no resolution or validation, so
   * a bad provider is only noticed when get is called.
   */
  public static ChatViewModel_Factory create(Provider<IQtsRepository> qtsRepositoryProvider,
      Provider<IMessagesRepository> messagesRepositoryProvider,
      Provider<IAuthHeader> authHeaderProvider,
      Provider<IThreadsRepository> threadsRepositoryProvider,
      Provider<IWebSocketManager> websocketManagerProvider,
      Provider<IGlobalDownloadManager> globalDownloadManagerProvider,
      Provider<INetworkManager> networkManagerProvider,
      Provider<IUserRepository> userRepositoryProvider,
      Provider<IProjectRepository> projectRepositoryProvider,
      Provider<IMilestoneRepository> milestonesRepositoryProvider,
      Provider<IContestRepository> contestRepositoryProvider,
      Provider<IEntriesRepository> entriesRepositoryProvider,
      Provider<INotificationCloser> notificationCloserProvider,
      Provider<IBidsRepository> bidsRepositoryProvider) {
    return new ChatViewModel_Factory(qtsRepositoryProvider, messagesRepositoryProvider, authHeaderProvider, threadsRepositoryProvider, websocketManagerProvider, globalDownloadManagerProvider, networkManagerProvider, userRepositoryProvider, projectRepositoryProvider, milestonesRepositoryProvider, contestRepositoryProvider, entriesRepositoryProvider, notificationCloserProvider, bidsRepositoryProvider);
  }

  /**
   * Constructs a view model straight from concrete dependencies, bypassing providers and their
   * scoping entirely. Its argument order matches the ChatViewModel constructor exactly, so nothing
   * is resolved or checked here.
   */
  public static ChatViewModel newChatViewModel(IQtsRepository qtsRepository,
      IMessagesRepository messagesRepository, IAuthHeader authHeader,
      IThreadsRepository threadsRepository, IWebSocketManager websocketManager,
      IGlobalDownloadManager globalDownloadManager, INetworkManager networkManager,
      IUserRepository userRepository, IProjectRepository projectRepository,
      IMilestoneRepository milestonesRepository, IContestRepository contestRepository,
      IEntriesRepository entriesRepository, INotificationCloser notificationCloser,
      IBidsRepository bidsRepository) {
    return new ChatViewModel(qtsRepository, messagesRepository, authHeader, threadsRepository, websocketManager, globalDownloadManager, networkManager, userRepository, projectRepository, milestonesRepository, contestRepository, entriesRepository, notificationCloser, bidsRepository);
  }
}
