/*
 * Builds the ProjectContract presenter by calling ProjectModule.providesProjectPresenter with a
 * project repository, a websocket manager and a remote-config repository. get() delegates to
 * provideInstance, which resolves the three providers in that order. It then passes the results to
 * proxyProvidesProjectPresenter, the one place in the shown code where the module method is
 * called. The module and providers are held from construction, so every get() calls the module
 * method again.
 */
package com.melvovex.android.project;

import com.melvovex.android.flcore.repository.IRemoteConfigRepository;
import com.melvovex.android.flcore.repository.projects.IProjectRepository;
import com.melvovex.android.project.ProjectContract.UserActionsCallback;
import com.melvovex.android.websocket.IWebSocketManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProjectModule_ProvidesProjectPresenterFactory implements Factory<UserActionsCallback> {
  /**
   * Holds the object whose providesProjectPresenter method does the actual construction; this
   * class keeps no other state besides the three providers.
   */
  private final ProjectModule module;

  private final Provider<IProjectRepository> projectRepositoryProvider;

  private final Provider<IWebSocketManager> websocketManagerProvider;

  private final Provider<IRemoteConfigRepository> remoteConfigRepositoryProvider;

  public ProjectModule_ProvidesProjectPresenterFactory(ProjectModule module,
      Provider<IProjectRepository> projectRepositoryProvider,
      Provider<IWebSocketManager> websocketManagerProvider,
      Provider<IRemoteConfigRepository> remoteConfigRepositoryProvider) {
    this.module = module;
    this.projectRepositoryProvider = projectRepositoryProvider;
    this.websocketManagerProvider = websocketManagerProvider;
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
  }

  @Override
  public UserActionsCallback get() {
    return provideInstance(module, projectRepositoryProvider, websocketManagerProvider, remoteConfigRepositoryProvider);
  }

  /**
   * Static so a caller that already holds providers can get a presenter without a factory
   * instance; each call invokes get() on each of the three providers exactly once, repository
   * first.
   */
  public static UserActionsCallback provideInstance(ProjectModule module,
      Provider<IProjectRepository> projectRepositoryProvider,
      Provider<IWebSocketManager> websocketManagerProvider,
      Provider<IRemoteConfigRepository> remoteConfigRepositoryProvider) {
    return proxyProvidesProjectPresenter(module, projectRepositoryProvider.get(), websocketManagerProvider.get(), remoteConfigRepositoryProvider.get());
  }

  /**
   * Only forwards to the constructor; the module must be the same instance whose
   * providesProjectPresenter should be used for every later get().
   */
  public static ProjectModule_ProvidesProjectPresenterFactory create(ProjectModule module,
      Provider<IProjectRepository> projectRepositoryProvider,
      Provider<IWebSocketManager> websocketManagerProvider,
      Provider<IRemoteConfigRepository> remoteConfigRepositoryProvider) {
    return new ProjectModule_ProvidesProjectPresenterFactory(module, projectRepositoryProvider, websocketManagerProvider, remoteConfigRepositoryProvider);
  }

  /**
   * Takes already-resolved values instead of providers, so it can be called directly with
   * hand-built instances while still applying the same null check.
   */
  public static UserActionsCallback proxyProvidesProjectPresenter(ProjectModule instance,
      IProjectRepository projectRepository, IWebSocketManager websocketManager,
      IRemoteConfigRepository remoteConfigRepository) {
    // The module's result passes through Preconditions.checkNotNull along with a message saying the provider
    // method is not @Nullable. A null result from providesProjectPresenter is not meant to reach
    // callers.
    return Preconditions.checkNotNull(instance.providesProjectPresenter(projectRepository, websocketManager, remoteConfigRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
