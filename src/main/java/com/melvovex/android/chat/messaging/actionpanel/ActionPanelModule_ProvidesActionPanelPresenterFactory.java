/*
 * Builds the action panel presenter by asking ActionPanelModule for it. The factory holds the
 * module plus seven repository and service providers, and get passes them to provideInstance,
 * which resolves every provider. proxyProvidesActionPanelPresenter then calls the module's
 * providesActionPanelPresenter with the resolved values and rejects a null result. No result is
 * cached here, so each get call resolves the providers and calls the module method again.
 */
package com.melvovex.android.chat.messaging.actionpanel;

import com.melvovex.android.flcore.network.IAuthHeader;
import com.melvovex.android.flcore.repository.bids.IBidsRepository;
import com.melvovex.android.flcore.repository.contests.IContestRepository;
import com.melvovex.android.flcore.repository.entries.IEntriesRepository;
import com.melvovex.android.flcore.repository.qts.IQtsRepository;
import com.melvovex.android.flcore.repository.user.IUserRepository;
import com.melvovex.android.websocket.IWebSocketManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActionPanelModule_ProvidesActionPanelPresenterFactory implements Factory<ActionPanelContract.UserActionsCallback> {
  private final ActionPanelModule module;

  private final Provider<IBidsRepository> bidsRepositoryProvider;

  private final Provider<IAuthHeader> authHeaderProvider;

  private final Provider<IUserRepository> userRepositoryProvider;

  private final Provider<IContestRepository> contestRepositoryProvider;

  private final Provider<IEntriesRepository> entriesRepositoryProvider;

  private final Provider<IQtsRepository> qtsRepositoryProvider;

  private final Provider<IWebSocketManager> websockManagerProvider;

  /**
   * Keeps the module and providers unchecked, so a null module or provider shows up as a
   * NullPointerException at the first get call.
   */
  public ActionPanelModule_ProvidesActionPanelPresenterFactory(
      ActionPanelModule module,
      Provider<IBidsRepository> bidsRepositoryProvider,
      Provider<IAuthHeader> authHeaderProvider,
      Provider<IUserRepository> userRepositoryProvider,
      Provider<IContestRepository> contestRepositoryProvider,
      Provider<IEntriesRepository> entriesRepositoryProvider,
      Provider<IQtsRepository> qtsRepositoryProvider,
      Provider<IWebSocketManager> websockManagerProvider) {
    this.module = module;
    this.bidsRepositoryProvider = bidsRepositoryProvider;
    this.authHeaderProvider = authHeaderProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.contestRepositoryProvider = contestRepositoryProvider;
    this.entriesRepositoryProvider = entriesRepositoryProvider;
    this.qtsRepositoryProvider = qtsRepositoryProvider;
    this.websockManagerProvider = websockManagerProvider;
  }

  /**
   * Forwards the stored module and providers unchanged; all the work happens in the static methods
   * below.
   */
  @Override
  public ActionPanelContract.UserActionsCallback get() {
    return provideInstance(
        module, bidsRepositoryProvider, authHeaderProvider, userRepositoryProvider, contestRepositoryProvider, entriesRepositoryProvider, qtsRepositoryProvider, websockManagerProvider);
  }

  /**
   * Java evaluates the arguments left to right, so the providers are resolved in parameter order,
   * from the bids repository to the web socket manager. All of them are resolved before the module
   * method runs, so a failing provider stops the call before any presenter is built.
   */
  public static ActionPanelContract.UserActionsCallback provideInstance(
      ActionPanelModule module,
      Provider<IBidsRepository> bidsRepositoryProvider,
      Provider<IAuthHeader> authHeaderProvider,
      Provider<IUserRepository> userRepositoryProvider,
      Provider<IContestRepository> contestRepositoryProvider,
      Provider<IEntriesRepository> entriesRepositoryProvider,
      Provider<IQtsRepository> qtsRepositoryProvider,
      Provider<IWebSocketManager> websockManagerProvider) {
    return proxyProvidesActionPanelPresenter(
        module, bidsRepositoryProvider.get(), authHeaderProvider.get(), userRepositoryProvider.get(), contestRepositoryProvider.get(), entriesRepositoryProvider.get(), qtsRepositoryProvider.get(), websockManagerProvider.get());
  }

  /**
   * Returns a factory identical to one built with the constructor, and the arguments are stored,
   * not resolved.
   */
  public static ActionPanelModule_ProvidesActionPanelPresenterFactory create(
      ActionPanelModule module,
      Provider<IBidsRepository> bidsRepositoryProvider,
      Provider<IAuthHeader> authHeaderProvider,
      Provider<IUserRepository> userRepositoryProvider,
      Provider<IContestRepository> contestRepositoryProvider,
      Provider<IEntriesRepository> entriesRepositoryProvider,
      Provider<IQtsRepository> qtsRepositoryProvider,
      Provider<IWebSocketManager> websockManagerProvider) {
    return new ActionPanelModule_ProvidesActionPanelPresenterFactory(
        module, bidsRepositoryProvider, authHeaderProvider, userRepositoryProvider, contestRepositoryProvider, entriesRepositoryProvider, qtsRepositoryProvider, websockManagerProvider);
  }

  /**
   * Takes already resolved dependencies, so callers that hold the values can build a presenter
   * without providers. The remaining arguments reach the module method in the same order, after
   * the leading module instance.
   */
  public static ActionPanelContract.UserActionsCallback proxyProvidesActionPanelPresenter(
      ActionPanelModule instance,
      IBidsRepository bidsRepository,
      IAuthHeader authHeader,
      IUserRepository userRepository,
      IContestRepository contestRepository,
      IEntriesRepository entriesRepository,
      IQtsRepository qtsRepository,
      IWebSocketManager websockManager) {
    // checkNotNull throws a NullPointerException with the given message when the module method
    // returns null, so this factory never hands out a null presenter.
    return Preconditions.checkNotNull(instance.providesActionPanelPresenter(
        bidsRepository, authHeader, userRepository, contestRepository, entriesRepository, qtsRepository, websockManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
