/*
 * Builds the main screen's UserActionsCallback by resolving eleven provided dependencies and
 * passing them to MainModule.providesMainPresenter. The call path runs from get to
 * provideInstance, which calls get on each provider. It then goes to proxyProvidesMainPresenter,
 * which calls the module and rejects a null result. The factory only stores the module and
 * providers, and nothing is resolved until get runs. Each get calls the module method again, and
 * this class keeps no built presenter.
 */
package com.melvovex.android.messenger.main;

import com.melvovex.android.flcore.analytics.IPerformanceTracking;
import com.melvovex.android.flcore.network.IAuthHeader;
import com.melvovex.android.flcore.preference.memberships.IMembershipPreference;
import com.melvovex.android.flcore.preference.user.IUserPreference;
import com.melvovex.android.flcore.repository.IRemoteConfigRepository;
import com.melvovex.android.flcore.repository.chat.thread.IThreadsRepository;
import com.melvovex.android.flcore.repository.memberships.IMembershipsRepository;
import com.melvovex.android.flcore.repository.projects.list.IProjectListRepository;
import com.melvovex.android.flcore.repository.qts.IQtsRepository;
import com.melvovex.android.flcore.repository.user.IUserRepository;
import com.melvovex.android.websocket.IWebSocketManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_ProvidesMainPresenterFactory implements Factory<MainContract.UserActionsCallback> {
  /**
   * The receiver of providesMainPresenter on every get, kept as an instance because that method is
   * not static.
   */
  private final MainModule module;

  /**
   * This provider and the ten below are resolved only inside provideInstance, once per get, and
   * never at construction.
   */
  private final Provider<IUserRepository> userRepositoryProvider;

  private final Provider<IMembershipsRepository> membershipsRepositoryProvider;

  private final Provider<IProjectListRepository> projectListRepositoryProvider;

  private final Provider<IThreadsRepository> threadsRepositoryProvider;

  private final Provider<IQtsRepository> qtsRepositoryProvider;

  private final Provider<IMembershipPreference> membershipPreferenceProvider;

  private final Provider<IUserPreference> userPreferenceProvider;

  private final Provider<IAuthHeader> authHeaderProvider;

  private final Provider<IWebSocketManager> websocketManagerProvider;

  private final Provider<IPerformanceTracking> performanceTrackingProvider;

  private final Provider<IRemoteConfigRepository> remoteConfigRepositoryProvider;

  /**
   * Only stores its arguments, so building the factory triggers no dependency lookups.
   */
  public MainModule_ProvidesMainPresenterFactory(
      MainModule module, Provider<IUserRepository> userRepositoryProvider,
      Provider<IMembershipsRepository> membershipsRepositoryProvider,
      Provider<IProjectListRepository> projectListRepositoryProvider,
      Provider<IThreadsRepository> threadsRepositoryProvider,
      Provider<IQtsRepository> qtsRepositoryProvider,
      Provider<IMembershipPreference> membershipPreferenceProvider,
      Provider<IUserPreference> userPreferenceProvider,
      Provider<IAuthHeader> authHeaderProvider,
      Provider<IWebSocketManager> websocketManagerProvider,
      Provider<IPerformanceTracking> performanceTrackingProvider,
      Provider<IRemoteConfigRepository> remoteConfigRepositoryProvider) {
    this.module = module;
    this.userRepositoryProvider = userRepositoryProvider;
    this.membershipsRepositoryProvider = membershipsRepositoryProvider;
    this.projectListRepositoryProvider = projectListRepositoryProvider;
    this.threadsRepositoryProvider = threadsRepositoryProvider;
    this.qtsRepositoryProvider = qtsRepositoryProvider;
    this.membershipPreferenceProvider = membershipPreferenceProvider;
    this.userPreferenceProvider = userPreferenceProvider;
    this.authHeaderProvider = authHeaderProvider;
    this.websocketManagerProvider = websocketManagerProvider;
    this.performanceTrackingProvider = performanceTrackingProvider;
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
  }

  /**
   * Delegates to the static provideInstance with the stored fields, so the instance and static
   * paths build the presenter the same way.
   */
  @Override
  public MainContract.UserActionsCallback get() {
    return provideInstance(module, userRepositoryProvider, membershipsRepositoryProvider, projectListRepositoryProvider, threadsRepositoryProvider, qtsRepositoryProvider, membershipPreferenceProvider, userPreferenceProvider, authHeaderProvider, websocketManagerProvider, performanceTrackingProvider, remoteConfigRepositoryProvider);
  }

  /**
   * Lets a caller that holds the providers but no factory instance build a presenter.
   */
  public static MainContract.UserActionsCallback provideInstance(MainModule module,
      Provider<IUserRepository> userRepositoryProvider,
      Provider<IMembershipsRepository> membershipsRepositoryProvider,
      Provider<IProjectListRepository> projectListRepositoryProvider,
      Provider<IThreadsRepository> threadsRepositoryProvider,
      Provider<IQtsRepository> qtsRepositoryProvider,
      Provider<IMembershipPreference> membershipPreferenceProvider,
      Provider<IUserPreference> userPreferenceProvider,
      Provider<IAuthHeader> authHeaderProvider,
      Provider<IWebSocketManager> websocketManagerProvider,
      Provider<IPerformanceTracking> performanceTrackingProvider,
      Provider<IRemoteConfigRepository> remoteConfigRepositoryProvider) {
    // Java evaluates the arguments left to right, so the providers resolve in parameter order from
    // userRepositoryProvider to remoteConfigRepositoryProvider. If one of them throws, the
    // providers after it are not called, and no presenter is built.
    return proxyProvidesMainPresenter(module, userRepositoryProvider.get(), membershipsRepositoryProvider.get(), projectListRepositoryProvider.get(), threadsRepositoryProvider.get(), qtsRepositoryProvider.get(), membershipPreferenceProvider.get(), userPreferenceProvider.get(), authHeaderProvider.get(), websocketManagerProvider.get(), performanceTrackingProvider.get(), remoteConfigRepositoryProvider.get());
  }

  /**
   * Returns a new factory on each call, and no state is shared between factories made here.
   */
  public static MainModule_ProvidesMainPresenterFactory create(MainModule module,
      Provider<IUserRepository> userRepositoryProvider,
      Provider<IMembershipsRepository> membershipsRepositoryProvider,
      Provider<IProjectListRepository> projectListRepositoryProvider,
      Provider<IThreadsRepository> threadsRepositoryProvider,
      Provider<IQtsRepository> qtsRepositoryProvider,
      Provider<IMembershipPreference> membershipPreferenceProvider,
      Provider<IUserPreference> userPreferenceProvider,
      Provider<IAuthHeader> authHeaderProvider,
      Provider<IWebSocketManager> websocketManagerProvider,
      Provider<IPerformanceTracking> performanceTrackingProvider,
      Provider<IRemoteConfigRepository> remoteConfigRepositoryProvider) {
    return new MainModule_ProvidesMainPresenterFactory(module, userRepositoryProvider, membershipsRepositoryProvider, projectListRepositoryProvider, threadsRepositoryProvider, qtsRepositoryProvider, membershipPreferenceProvider, userPreferenceProvider, authHeaderProvider, websocketManagerProvider, performanceTrackingProvider, remoteConfigRepositoryProvider);
  }

  /**
   * Takes dependencies that are already resolved, so values obtained some other way can be passed
   * with no Provider wrapping.
   */
  public static MainContract.UserActionsCallback proxyProvidesMainPresenter(MainModule instance,
      IUserRepository userRepository, IMembershipsRepository membershipsRepository,
      IProjectListRepository projectListRepository, IThreadsRepository threadsRepository,
      IQtsRepository qtsRepository, IMembershipPreference membershipPreference,
      IUserPreference userPreference, IAuthHeader authHeader, IWebSocketManager websocketManager,
      IPerformanceTracking performanceTracking,
      IRemoteConfigRepository remoteConfigRepository) {
    // Preconditions.checkNotNull throws a NullPointerException with this message when the module
    // returns null, so get either returns a non-null presenter or throws.
    return Preconditions.checkNotNull(instance.providesMainPresenter(userRepository, membershipsRepository, projectListRepository, threadsRepository, qtsRepository, membershipPreference, userPreference, authHeader, websocketManager, performanceTracking, remoteConfigRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
