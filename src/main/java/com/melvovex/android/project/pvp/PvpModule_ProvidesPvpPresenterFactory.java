/*
 * Produces the presenter for the PvP screen, typed as PvpContract.UserActionsCallback, by calling
 * PvpModule.providesPvpPresenter with eight collaborators. The module and eight providers are
 * captured once through create or the constructor. Each get call runs provideInstance, which pulls
 * one value from every provider and passes them all to proxyProvidesPvpPresenter. That step calls
 * the module method and rejects a null result, so get either returns a non-null presenter or
 * throws.
 */
package com.melvovex.android.project.pvp;

import com.melvovex.android.flcore.downloadmanager.IGlobalDownloadManager;
import com.melvovex.android.flcore.network.IAuthHeader;
import com.melvovex.android.flcore.repository.IRemoteConfigRepository;
import com.melvovex.android.flcore.repository.attachments.ILocalAttachmentRepository;
import com.melvovex.android.flcore.repository.bids.IBidsRepository;
import com.melvovex.android.flcore.repository.projectTimeline.IProjectTimelineRepository;
import com.melvovex.android.flcore.repository.user.IUserRepository;
import com.melvovex.android.websocket.IWebSocketManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PvpModule_ProvidesPvpPresenterFactory implements Factory<PvpContract.UserActionsCallback> {
  /**
   * Held as an object rather than a provider because providesPvpPresenter is an instance method
   * that has to be called on it.
   */
  private final PvpModule module;

  private final Provider<IAuthHeader> authHeaderProvider;

  private final Provider<IUserRepository> userRepositoryProvider;

  private final Provider<IProjectTimelineRepository> projectTimelineRepositoryProvider;

  private final Provider<IBidsRepository> bidsRepositoryProvider;

  private final Provider<IWebSocketManager> webSocketManagerProvider;

  private final Provider<IGlobalDownloadManager> globalDownloadManagerProvider;

  private final Provider<ILocalAttachmentRepository> localAttachmentRepositoryProvider;

  private final Provider<IRemoteConfigRepository> remoteConfigRepositoryProvider;

  public PvpModule_ProvidesPvpPresenterFactory(
      PvpModule module, Provider<IAuthHeader> authHeaderProvider, Provider<IUserRepository> userRepositoryProvider, Provider<IProjectTimelineRepository> projectTimelineRepositoryProvider, Provider<IBidsRepository> bidsRepositoryProvider, Provider<IWebSocketManager> webSocketManagerProvider, Provider<IGlobalDownloadManager> globalDownloadManagerProvider, Provider<ILocalAttachmentRepository> localAttachmentRepositoryProvider, Provider<IRemoteConfigRepository> remoteConfigRepositoryProvider) {
    this.module = module;
    this.authHeaderProvider = authHeaderProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.projectTimelineRepositoryProvider = projectTimelineRepositoryProvider;
    this.bidsRepositoryProvider = bidsRepositoryProvider;
    this.webSocketManagerProvider = webSocketManagerProvider;
    this.globalDownloadManagerProvider = globalDownloadManagerProvider;
    this.localAttachmentRepositoryProvider = localAttachmentRepositoryProvider;
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
  }

  @Override
  public PvpContract.UserActionsCallback get() {
    // Nothing is cached here. Every get call runs the module method again, and whether that yields
    // a new presenter is up to providesPvpPresenter.
    return provideInstance(module, authHeaderProvider, userRepositoryProvider, projectTimelineRepositoryProvider, bidsRepositoryProvider, webSocketManagerProvider, globalDownloadManagerProvider, localAttachmentRepositoryProvider, remoteConfigRepositoryProvider);}

  public static PvpContract.UserActionsCallback provideInstance(PvpModule module,
      Provider<IAuthHeader> authHeaderProvider,
      Provider<IUserRepository> userRepositoryProvider,
      Provider<IProjectTimelineRepository> projectTimelineRepositoryProvider,
      Provider<IBidsRepository> bidsRepositoryProvider,
      Provider<IWebSocketManager> webSocketManagerProvider,
      Provider<IGlobalDownloadManager> globalDownloadManagerProvider,
      Provider<ILocalAttachmentRepository> localAttachmentRepositoryProvider,
      Provider<IRemoteConfigRepository> remoteConfigRepositoryProvider) {
    // Each provider is resolved here, in the order listed, just before the module method runs. If
    // any provider throws, the presenter is never built and the exception reaches the caller of
    // get.
    return proxyProvidesPvpPresenter(module, authHeaderProvider.get(), userRepositoryProvider.get(), projectTimelineRepositoryProvider.get(), bidsRepositoryProvider.get(), webSocketManagerProvider.get(), globalDownloadManagerProvider.get(), localAttachmentRepositoryProvider.get(), remoteConfigRepositoryProvider.get());}

  public static PvpModule_ProvidesPvpPresenterFactory create(PvpModule module,
      Provider<IAuthHeader> authHeaderProvider,
      Provider<IUserRepository> userRepositoryProvider,
      Provider<IProjectTimelineRepository> projectTimelineRepositoryProvider,
      Provider<IBidsRepository> bidsRepositoryProvider,
      Provider<IWebSocketManager> webSocketManagerProvider,
      Provider<IGlobalDownloadManager> globalDownloadManagerProvider,
      Provider<ILocalAttachmentRepository> localAttachmentRepositoryProvider,
      Provider<IRemoteConfigRepository> remoteConfigRepositoryProvider) {
    // Wraps the constructor so callers can hold the factory under its own type and reuse it for
    // many get calls.
    return new PvpModule_ProvidesPvpPresenterFactory(module, authHeaderProvider, userRepositoryProvider, projectTimelineRepositoryProvider, bidsRepositoryProvider, webSocketManagerProvider, globalDownloadManagerProvider, localAttachmentRepositoryProvider, remoteConfigRepositoryProvider);}

  /**
   * A static bridge for callers that already hold all eight values and need no providers. In this
   * class it is the only place that invokes the module method.
   */
  public static PvpContract.UserActionsCallback proxyProvidesPvpPresenter(PvpModule instance,
      IAuthHeader authHeader, IUserRepository userRepository,
      IProjectTimelineRepository projectTimelineRepository, IBidsRepository bidsRepository,
      IWebSocketManager webSocketManager, IGlobalDownloadManager globalDownloadManager,
      ILocalAttachmentRepository localAttachmentRepository,
      IRemoteConfigRepository remoteConfigRepository) {
    // If providesPvpPresenter returns null, Preconditions.checkNotNull throws a
    // NullPointerException carrying this message instead of passing null back to the caller of
    // get.
    return Preconditions.checkNotNull(instance.providesPvpPresenter(authHeader, userRepository, projectTimelineRepository, bidsRepository, webSocketManager, globalDownloadManager, localAttachmentRepository, remoteConfigRepository), "Cannot return null from a non-@Nullable @Provides method");}
}
