/*
 * Builds the news feed tab's presenter, a NewsFeedContract.UserCallback, by taking one value from
 * each of five providers and passing them to NewsFeedTabModule.providesNewsFeedPresenter. get()
 * hands its stored module and providers to the static provideInstance. provideInstance resolves
 * every provider and passes the results to proxyProvidesNewsFeedPresenter, which rejects a null
 * presenter. The factory caches nothing, so each get() call asks the module again; whether that
 * gives a new presenter depends on the module and on any scoping placed around this factory.
 * create is a static equivalent of the constructor.
 */
package com.melvovex.android.newsfeed.notificationsTab;

import com.melvovex.android.flcore.network.IAuthHeader;
import com.melvovex.android.flcore.repository.entries.IEntriesRepository;
import com.melvovex.android.flcore.repository.newsfeed.INewsFeedRepository;
import com.melvovex.android.flcore.repository.qts.IQtsRepository;
import com.melvovex.android.newsfeed.notificationsTab.mvp.NewsFeedContract;
import com.melvovex.android.websocket.IWebSocketManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NewsFeedTabModule_ProvidesNewsFeedPresenterFactory implements Factory<NewsFeedContract.UserCallback> {
  /**
   * Module whose providesNewsFeedPresenter does the real construction; every get() call goes
   * through this same module object.
   */
  private final NewsFeedTabModule module;

  private final Provider<INewsFeedRepository> newsFeedRepositoryProvider;

  private final Provider<IAuthHeader> authHeaderProvider;

  private final Provider<IWebSocketManager> webSocketManagerProvider;

  private final Provider<IQtsRepository> qtsRepositoryProvider;

  private final Provider<IEntriesRepository> entriesRepositoryProvider;

  public NewsFeedTabModule_ProvidesNewsFeedPresenterFactory(NewsFeedTabModule module,
      Provider<INewsFeedRepository> newsFeedRepositoryProvider,
      Provider<IAuthHeader> authHeaderProvider,
      Provider<IWebSocketManager> webSocketManagerProvider,
      Provider<IQtsRepository> qtsRepositoryProvider,
      Provider<IEntriesRepository> entriesRepositoryProvider) {
    this.module = module;
    this.newsFeedRepositoryProvider = newsFeedRepositoryProvider;
    this.authHeaderProvider = authHeaderProvider;
    this.webSocketManagerProvider = webSocketManagerProvider;
    this.qtsRepositoryProvider = qtsRepositoryProvider;
    this.entriesRepositoryProvider = entriesRepositoryProvider;
  }

  @Override
  public NewsFeedContract.UserCallback get() {
    // Uses the static path so that callers holding only the module and providers can get the same
    // result without a factory instance.
    return provideInstance(module, newsFeedRepositoryProvider, authHeaderProvider, webSocketManagerProvider, qtsRepositoryProvider, entriesRepositoryProvider);
  }

  public static NewsFeedContract.UserCallback provideInstance(NewsFeedTabModule module,
      Provider<INewsFeedRepository> newsFeedRepositoryProvider,
      Provider<IAuthHeader> authHeaderProvider,
      Provider<IWebSocketManager> webSocketManagerProvider,
      Provider<IQtsRepository> qtsRepositoryProvider,
      Provider<IEntriesRepository> entriesRepositoryProvider) {
    // Each provider is asked once per call, in this order: news feed repository, auth header, web
    // socket manager, Qts repository, entries repository. Any side effects of those providers
    // happen in that order, before the module runs.
    return proxyProvidesNewsFeedPresenter(module, newsFeedRepositoryProvider.get(), authHeaderProvider.get(), webSocketManagerProvider.get(), qtsRepositoryProvider.get(), entriesRepositoryProvider.get());
  }

  public static NewsFeedTabModule_ProvidesNewsFeedPresenterFactory create(
      NewsFeedTabModule module,
      Provider<INewsFeedRepository> newsFeedRepositoryProvider,
      Provider<IAuthHeader> authHeaderProvider,
      Provider<IWebSocketManager> webSocketManagerProvider,
      Provider<IQtsRepository> qtsRepositoryProvider,
      Provider<IEntriesRepository> entriesRepositoryProvider) {
    return new NewsFeedTabModule_ProvidesNewsFeedPresenterFactory(module, newsFeedRepositoryProvider, authHeaderProvider, webSocketManagerProvider, qtsRepositoryProvider, entriesRepositoryProvider);
  }

  public static NewsFeedContract.UserCallback proxyProvidesNewsFeedPresenter(
      NewsFeedTabModule instance, INewsFeedRepository newsFeedRepository,
      IAuthHeader authHeader, IWebSocketManager webSocketManager,
      IQtsRepository qtsRepository, IEntriesRepository entriesRepository) {
    // If the module returns null, checkNotNull throws a NullPointerException with this message, so
    // get() never hands null to the fragment that receives the presenter.
    return Preconditions.checkNotNull(instance.providesNewsFeedPresenter(newsFeedRepository, authHeader, webSocketManager, qtsRepository, entriesRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
