/*
 * Builds the threads presenter, a ThreadsContract.UserActionsCallback, by calling
 * ThreadModule.providesThreadsPresenter with five dependencies. get delegates to provideInstance,
 * which pulls one value from each provider and passes them, with the module, to
 * proxyProvidesThreadsPresenter. That method calls the module and rejects a null result. Nothing
 * is cached here, so every get call invokes the module method again.
 */
package com.melvovex.android.chat.threads;

import com.melvovex.android.flcore.network.networkmanager.INetworkManager;
import com.melvovex.android.flcore.pagination.providers.IPaginationFactoryProvider;
import com.melvovex.android.flcore.repository.chat.thread.IThreadsRepository;
import com.melvovex.android.flcore.repository.qts.IQtsRepository;
import com.melvovex.android.websocket.IWebSocketManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ThreadModule_ProvidesThreadsPresenterFactory implements Factory<ThreadsContract.UserActionsCallback> {
  /**
   * The module whose providesThreadsPresenter builds the presenter; it is held directly, never
   * through a provider.
   */
  private final ThreadModule module;
  private final Provider<IQtsRepository> qtsRepositoryProvider;
  private final Provider<IThreadsRepository> threadsRepositoryProvider;
  private final Provider<INetworkManager> networkManagerProvider;
  private final Provider<IWebSocketManager> websocketManagerProvider;
  private final Provider<IPaginationFactoryProvider> paginationFactoryProvider;

  /**
   * The constructor only stores references, so building this factory resolves none of the
   * repositories or managers; that happens on each get.
   */
  public ThreadModule_ProvidesThreadsPresenterFactory (ThreadModule module, Provider<IQtsRepository> qtsRepositoryProvider, Provider<IThreadsRepository> threadsRepositoryProvider, Provider<INetworkManager> networkManagerProvider, Provider<IWebSocketManager> websocketManagerProvider, Provider<IPaginationFactoryProvider> paginationFactoryProvider) {
    this.module = module;
    this.qtsRepositoryProvider = qtsRepositoryProvider;
    this.threadsRepositoryProvider = threadsRepositoryProvider;
    this.networkManagerProvider = networkManagerProvider;
    this.websocketManagerProvider = websocketManagerProvider;
    this.paginationFactoryProvider = paginationFactoryProvider;
  }

  @Override
  public ThreadsContract.UserActionsCallback get() {
    return provideInstance(module, qtsRepositoryProvider, threadsRepositoryProvider, networkManagerProvider, websocketManagerProvider, paginationFactoryProvider);
  }

  /**
   * Static, so a caller with providers but no factory instance can still build a presenter. Java
   * evaluates the arguments left to right, so the providers are queried in this order: qts
   * repository, threads repository, network manager, web socket manager, then pagination factory,
   * all before the module runs.
   */
  public static ThreadsContract.UserActionsCallback provideInstance(ThreadModule module, Provider<IQtsRepository> qtsRepositoryProvider, Provider<IThreadsRepository> threadsRepositoryProvider, Provider<INetworkManager> networkManagerProvider, Provider<IWebSocketManager> websocketManagerProvider, Provider<IPaginationFactoryProvider> paginationFactoryProvider) {
    return proxyProvidesThreadsPresenter(module, qtsRepositoryProvider.get(), threadsRepositoryProvider.get(), networkManagerProvider.get(), websocketManagerProvider.get(), paginationFactoryProvider.get());
  }

  /**
   * Returns the concrete factory type rather than Factory, and stores the providers without
   * querying any of them.
   */
  public static ThreadModule_ProvidesThreadsPresenterFactory create(ThreadModule module, Provider<IQtsRepository> qtsRepositoryProvider, Provider<IThreadsRepository> threadsRepositoryProvider, Provider<INetworkManager> networkManagerProvider, Provider<IWebSocketManager> websocketManagerProvider, Provider<IPaginationFactoryProvider> paginationFactoryProvider) {
    return new ThreadModule_ProvidesThreadsPresenterFactory(module, qtsRepositoryProvider, threadsRepositoryProvider, networkManagerProvider, websocketManagerProvider, paginationFactoryProvider);
  }

  /**
   * Takes already resolved values. If the module returns null, checkNotNull throws a
   * NullPointerException, so callers never receive a null presenter.
   */
  public static ThreadsContract.UserActionsCallback proxyProvidesThreadsPresenter(ThreadModule instance, IQtsRepository qtsRepository, IThreadsRepository threadsRepository, INetworkManager networkManager, IWebSocketManager websocketManager, IPaginationFactoryProvider paginationFactory) {
    // The module result is handed to Preconditions.checkNotNull along with a message stating that this
    // non-@Nullable @Provides method must not return null.
    return Preconditions.checkNotNull(instance.providesThreadsPresenter(qtsRepository, threadsRepository, networkManager, websocketManager, paginationFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
