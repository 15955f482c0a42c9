/*
 * Supplies the timeline presenter, typed as TimelineContract.UserActionsCallback, from
 * TimelineModule.providesTimelinePresenter. The factory holds the module and seven providers:
 * project upgrade fees, project timeline, support agent, qts repository, auth header, web socket
 * manager and user repository. On get(), provideInstance resolves all seven in that order and
 * hands the values to proxyProvidesTimelinePresenter. That method makes the module call and throws
 * a NullPointerException if it returns null. Nothing is cached here, so each get() repeats the
 * resolution and the module call.
 */
package com.melvovex.android.project.timeline;

import com.melvovex.android.flcore.network.IAuthHeader;
import com.melvovex.android.flcore.repository.projectTimeline.IProjectTimelineRepository;
import com.melvovex.android.flcore.repository.projectUpgradeFees.IProjectUpgradeFeesRepository;
import com.melvovex.android.flcore.repository.qts.IQtsRepository;
import com.melvovex.android.flcore.repository.supportAgent.ISupportAgentRepository;
import com.melvovex.android.flcore.repository.user.IUserRepository;
import com.melvovex.android.websocket.IWebSocketManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TimelineModule_ProvidesTimelinePresenterFactory implements Factory<TimelineContract.UserActionsCallback> {
  /**
   * This module's provides method does the actual construction. It is fixed at construction and
   * shared by every get() call.
   */
  private final TimelineModule module;

  private final Provider<IProjectUpgradeFeesRepository> projectUpgradeFeesRepositoryProvider;

  private final Provider<IProjectTimelineRepository> projectTimelineRepositoryProvider;

  private final Provider<ISupportAgentRepository> supportAgentRepositoryProvider;

  private final Provider<IQtsRepository> qtsRepositoryProvider;

  private final Provider<IAuthHeader> authHeaderProvider;

  private final Provider<IWebSocketManager> webSocketManagerProvider;

  private final Provider<IUserRepository> userRepositoryProvider;

  /**
   * The constructor stores references only. No provider is read here, so a provider that fails is
   * only discovered on the first get().
   */
  public TimelineModule_ProvidesTimelinePresenterFactory(TimelineModule module,
      Provider<IProjectUpgradeFeesRepository> projectUpgradeFeesRepositoryProvider,
      Provider<IProjectTimelineRepository> projectTimelineRepositoryProvider,
      Provider<ISupportAgentRepository> supportAgentRepositoryProvider,
      Provider<IQtsRepository> qtsRepositoryProvider, Provider<IAuthHeader> authHeaderProvider,
      Provider<IWebSocketManager> webSocketManagerProvider,
      Provider<IUserRepository> userRepositoryProvider) {
    this.module = module;
    this.projectUpgradeFeesRepositoryProvider = projectUpgradeFeesRepositoryProvider;
    this.projectTimelineRepositoryProvider = projectTimelineRepositoryProvider;
    this.supportAgentRepositoryProvider = supportAgentRepositoryProvider;
    this.qtsRepositoryProvider = qtsRepositoryProvider;
    this.authHeaderProvider = authHeaderProvider;
    this.webSocketManagerProvider = webSocketManagerProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public TimelineContract.UserActionsCallback get() {
    // Delegates to the static form, so get() and any direct caller of provideInstance resolve
    // dependencies the same way.
    return provideInstance(module, projectUpgradeFeesRepositoryProvider, projectTimelineRepositoryProvider, supportAgentRepositoryProvider, qtsRepositoryProvider, authHeaderProvider, webSocketManagerProvider, userRepositoryProvider);
  }

  public static TimelineContract.UserActionsCallback provideInstance(TimelineModule module,
      Provider<IProjectUpgradeFeesRepository> projectUpgradeFeesRepositoryProvider,
      Provider<IProjectTimelineRepository> projectTimelineRepositoryProvider,
      Provider<ISupportAgentRepository> supportAgentRepositoryProvider,
      Provider<IQtsRepository> qtsRepositoryProvider, Provider<IAuthHeader> authHeaderProvider,
      Provider<IWebSocketManager> webSocketManagerProvider,
      Provider<IUserRepository> userRepositoryProvider) {
    // Resolves each of the seven providers once per call, left to right. One get() therefore makes
    // seven provider reads and one module call.
    return proxyProvidesTimelinePresenter(module, projectUpgradeFeesRepositoryProvider.get(), projectTimelineRepositoryProvider.get(), supportAgentRepositoryProvider.get(), qtsRepositoryProvider.get(), authHeaderProvider.get(), webSocketManagerProvider.get(), userRepositoryProvider.get());
  }

  public static TimelineModule_ProvidesTimelinePresenterFactory create(TimelineModule module,
      Provider<IProjectUpgradeFeesRepository> projectUpgradeFeesRepositoryProvider,
      Provider<IProjectTimelineRepository> projectTimelineRepositoryProvider,
      Provider<ISupportAgentRepository> supportAgentRepositoryProvider,
      Provider<IQtsRepository> qtsRepositoryProvider, Provider<IAuthHeader> authHeaderProvider,
      Provider<IWebSocketManager> webSocketManagerProvider,
      Provider<IUserRepository> userRepositoryProvider) {
    return new TimelineModule_ProvidesTimelinePresenterFactory(module, projectUpgradeFeesRepositoryProvider, projectTimelineRepositoryProvider, supportAgentRepositoryProvider, qtsRepositoryProvider, authHeaderProvider, webSocketManagerProvider, userRepositoryProvider);
  }

  /**
   * The web socket manager arrives as the parameter named manager. It is passed to the module in
   * sixth position, after the auth header.
   */
  public static TimelineContract.UserActionsCallback proxyProvidesTimelinePresenter(TimelineModule instance,
      IProjectUpgradeFeesRepository projectUpgradeFeesRepository,
      IProjectTimelineRepository projectTimelineRepository,
      ISupportAgentRepository supportAgentRepository, IQtsRepository qtsRepository,
      IAuthHeader authHeader, IWebSocketManager manager, IUserRepository userRepository) {
    // The message states that a provides method not marked @Nullable may not yield null. A null
    // presenter therefore surfaces here as a NullPointerException when the presenter is requested,
    // rather than later.
    return Preconditions.checkNotNull(instance.providesTimelinePresenter(projectUpgradeFeesRepository, projectTimelineRepository, supportAgentRepository, qtsRepository, authHeader, manager, userRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
